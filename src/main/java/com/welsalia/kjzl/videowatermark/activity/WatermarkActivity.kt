/*
 * Lets the user type or paste a video link and send it off to be analysed. initView binds the
 * views, which initListener and initData then use, so it must run first. The analyse button goes
 * through AnalysisClickListener, which passes a VIP or free-mode flag to AnalyzeClickListener. The
 * companion's startVideoAnalysis reads the edit box, builds a signed POST and hands the reply to
 * AnalysisCallback. pageState follows onPause and onResume, and MemberDialog reads it before
 * showing a cached reward ad.
 */
package com.welsalia.kjzl.videowatermark.activity

import android.app.ProgressDialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import auth.AuthTokenProvider
import com.welsalia.base.util.DeviceUtil
import com.welsalia.common.AccountHelper
import com.welsalia.common.CommonLib
import com.welsalia.common.util.ConfigUtil
import com.welsalia.kjzl.videowatermark.R
import com.welsalia.kjzl.videowatermark.base.BaseActivity
import com.welsalia.kjzl.videowatermark.data.net.HttpBuiler
import com.welsalia.kjzl.videowatermark.data.net.JsonGenericsSerializator
import com.welsalia.kjzl.videowatermark.util.AesEncryptUtil
import com.welsalia.kjzl.videowatermark.util.ActivityStack
import com.welsalia.kjzl.videowatermark.util.SignUtil
import com.welsalia.kjzl.videowatermark.util.SpUtils
import com.welsalia.kjzl.videowatermark.util.UrlUtil
import com.welsalia.kjzl.videowatermark.view.HeaderLayout
import com.welsalia.kjzl.videowatermark.view.LoadingDialog
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.RewardVideoHelper
import com.alibaba.fastjson.JSON
import config.ServerConfig
import ui.listeners.AnalysisCallback
import ui.listeners.AnalyzeClickListener
import ui.listeners.WatermarkSeekListener
import page.PageStateOwner
import request.RequestCall
import request.StringPostRequest
import utils.EmptyUtils
import toast.ToastUtil
import java.util.HashMap

class WatermarkActivity : BaseActivity(), PageStateOwner {

    /**
     * These lateinit views are assigned only in initView, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerLayout: HeaderLayout
    lateinit var editVideoUrl: EditText
    lateinit var analysisButtonLayout: RelativeLayout
    lateinit var analysisNumText: TextView
    lateinit var pasteText: TextView
    lateinit var clearText: TextView

    /**
     * MemberDialog creates this on the first reward request and reuses it after that, so one
     * helper serves every later request.
     */
    var rewardHelper: RewardVideoHelper? = null
    @JvmField
    var isRewardLoaded = false
    @JvmField
    var loadingDialog: LoadingDialog? = null     // 加载弹框

    // 页面前后台状态
    var pageState = PageState.FOREGROUND



    public override fun getLayoutId(): Int {
        return R.layout.activity_watermark
    }

    override fun initView() {
        headerLayout = findViewById(R.id.header_layout)
        editVideoUrl = findViewById(R.id.edit_video_url)
        analysisButtonLayout = findViewById(R.id.layout_btn_analysis)
        analysisNumText = findViewById(R.id.tv_analysis_num)
        pasteText = findViewById(R.id.tv_handle_paste)
        clearText = findViewById(R.id.tv_handle_clear)
    }

    override fun onPause() {
        super.onPause()
        // While this is BACKGROUND, MemberDialog reports a cached reward ad as loaded but does not
        // show it. onResume sets the state back to FOREGROUND.
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun initListener() {
        headerLayout.setOnLeftImageViewClickListener(object : HeaderLayout.OnLeftImageViewClickListener {
            override fun onClick() {
                finish()
            }
        })

        headerLayout.setOnRightImageViewClickListener(object : HeaderLayout.OnRightClickListener {
            override fun onClick() {
                startActivity(Intent(this@WatermarkActivity, AnalysisVideoListActivity::class.java))
            }
        })


        // The listener keeps a reference to this activity so that it can check the account and VIP
        // state each time the button is clicked.
        analysisButtonLayout.setOnClickListener(AnalysisClickListener(this))

        // 清空
        clearText.setOnClickListener(View.OnClickListener { // 清空编辑框
            editVideoUrl!!.setText("")
            // Makes sure an ActivityStack instance exists before its activity stack is read.
            if (ActivityStack.instance == null) {
                ActivityStack.instance = ActivityStack()
            }
            // 清空剪切板
            val cmb = ActivityStack.activities.lastElement().getSystemService("clipboard") as ClipboardManager?
            if (cmb != null) {
                // The !! on primaryClip throws when the clipboard has no clip. The catch prints
                // that error, so the clipboard is left as it was, but the edit box has already
                // been cleared.
                try {
                    cmb.setPrimaryClip(cmb.primaryClip!!)
                    cmb.text = null
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // 粘贴
        pasteText.setOnClickListener(
            View.OnClickListener {
                // 获取粘贴板内容
                val manager = getSystemService("clipboard") as ClipboardManager
                val clipData = manager.primaryClip
                var clip: String? = null
                if (clipData != null && clipData.itemCount > 0) {
                    // Only the first clip item is read, and coerceToText turns non-text items such
                    // as URIs into text.
                    clip = clipData.getItemAt(0).coerceToText(this).toString()
                }
                if (EmptyUtils.isEmpty(clip)) {
                    // 粘贴板暂时无可用的链接
                    ToastUtil.show(this@WatermarkActivity, "粘贴板暂时无内容~")
                } else {
                    // The pasted text is reduced to the extracted link, so surrounding share text
                    // never reaches the edit box.
                    editVideoUrl.setText(UrlUtil.extractUrl(clip))
                }
            }
        )
    }


    override fun initData() {
        // -1 is the default when no count has been stored. For example, with config 3 and nothing
        // stored, the label reads "3次免费机会 (还剩3次)". When the config value is missing, both numbers
        // are shown as 0.
        var hasAnalysisNum = SpUtils.getAdNum(this, -1) as Int
        var analysisNum: Int? = ConfigUtil.getInt("analysis_video_num")
        if (analysisNum == null) {
            analysisNum = 0
            hasAnalysisNum = 0
        } else if (hasAnalysisNum == -1) {
            hasAnalysisNum = analysisNum
        }

        analysisNumText.text = "$analysisNum" + "次免费机会" + " (还剩${hasAnalysisNum}" + "次)"


        // The seek listener is built only when a token exists. It is made visible in free mode or
        // for a VIP, and otherwise hidden.
        if (AuthTokenProvider.getToken(this) != null) {
            val clickListener = WatermarkSeekListener(this, 0)
            if (AuthTokenProvider.getToken(this) != null) {
                clickListener.updateVisibility(
                    ConfigUtil.isFreeMode() || (AuthTokenProvider.getToken(
                        this
                    ) != null && CommonLib.hasVip(this))
                )
            } else {
                clickListener.updateVisibility(false)
            }
        }

    }

    /**
     * The analyse button: checks VIP, then hands on to AnalyzeClickListener.analyzeLink.
     */
    class AnalysisClickListener(@JvmField val activity: WatermarkActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            // analyzeLink receives true in free mode or for a logged-in user with a token and VIP.
            // Without a logged-in user, it always receives false.
            val clickListener = AnalyzeClickListener(this, 0)
            if (AccountHelper.getUser(activity) != null) {
                clickListener.analyzeLink(ConfigUtil.isFreeMode() || (AuthTokenProvider.getToken(activity) != null && CommonLib.hasVip(activity)))
            } else {
                clickListener.analyzeLink(false)
            }
        }
    }

    // 请求解析视频

    companion object {

        const val ZERO_INDEX = 0

        @JvmStatic
        fun startVideoAnalysis(activity: WatermarkActivity) {
            // The progress dialog is shown here and is not dismissed anywhere in this method.
            activity.progressDialog = ProgressDialog(activity)
            activity.progressDialog?.setTitle("提示")
            activity.progressDialog?.setMessage("视频解析中，请稍后...")
            activity.progressDialog?.show()

            // 获取url
            val videoUrl = UrlUtil.extractUrl(activity.editVideoUrl.text.toString())

            // This single timestamp string goes into both the signed value and the timestamp
            // field, so both must come from this one read.
            val timestamp = System.currentTimeMillis().toString()
            val baseUrl = ServerConfig.protocol + "://" + ServerConfig.host + ":" + ServerConfig.port
            val url = "/app-centre/app/watermark_num/get_url"
            val params = HashMap<String, String?>()
            params["url"] = videoUrl

            val seriaJson = HttpBuiler
                .postStringBuilder(
                    baseUrl + url,
                    ""
                )
            // The body {"url": videoUrl} is stored in fileName, which is then passed as the fourth
            // StringPostRequest argument.
            seriaJson.fileName = JSON.toJSONString(params)
            // The signature covers the URL, then the timestamp, then the secret, concatenated in
            // that order. Changing the order or any part changes the result.
            seriaJson.put("data", SignUtil.sign(videoUrl + timestamp + "YOUR_SIGN_SECRET"))
            seriaJson.put("appId", "YOUR_APP_ID")
            // The device id is AES-encrypted and Base64-encoded by AesEncryptUtil before it is
            // sent.
            seriaJson.put("deviceNum", AesEncryptUtil.encrypt(DeviceUtil.getDeviceId(activity)))
            seriaJson.put("timestamp", timestamp)

            val postRequest = RequestCall(
                StringPostRequest(
                    seriaJson.key,
                    seriaJson.headers,
                    seriaJson.extras,
                    seriaJson.fileName,
                    seriaJson.mediaType
                )
            )

            // AnalysisCallback gets the activity and a JSON serializer to handle the response.
            postRequest
                .execute(AnalysisCallback(activity, JsonGenericsSerializator()))




        }
    }
}
