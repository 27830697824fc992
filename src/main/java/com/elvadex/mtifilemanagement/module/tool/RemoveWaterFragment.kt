/*
 * Turns a pasted share link into a watermark-free result: the URL field only recolors the action
 * button, and analyzeUrl posts the link with a timestamped signature, app id and encrypted device
 * id. A successful JSON reply opens either the video share flow or NetPhotoWaterMarkActivity for
 * image posts. A failed or empty reply shows a toast instead, and both callbacks dismiss the
 * lazily built loading dialog.
 */
package com.elvadex.mtifilemanagement.module.tool

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.util.DeviceUtil
import com.welsalia.kjzl.videowatermark.activity.NetPhotoWaterMarkActivity
import com.welsalia.kjzl.videowatermark.data.net.GenericsCallback
import com.welsalia.kjzl.videowatermark.data.net.HttpBuiler
import com.welsalia.kjzl.videowatermark.data.net.JsonGenericsSerializator
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisPhotoBean
import com.welsalia.kjzl.videowatermark.data.watermark.AnalysisResultBean
import com.welsalia.kjzl.videowatermark.data.watermark.VideoBeanData
import com.welsalia.kjzl.videowatermark.util.AesEncryptUtil
import com.welsalia.kjzl.videowatermark.util.SignUtil
import com.alibaba.fastjson.JSON
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentRemoveWatermarkBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.tool.viewModel.RemoveWaterViewModel
import config.ServerConfig
import dialogs.LoadingDialog2
import toast.showToast
import request.RequestCall
import request.StringPostRequest
import okhttp3.Call
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemoveWaterFragment : MYBaseFragment<FragmentRemoveWatermarkBinding, RemoveWaterViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    val viewModel by viewModel<RemoveWaterViewModel>()

    /**
     * Built on first use from requireContext(), so it must not be touched before the fragment is
     * attached.
     */
    val loadingDialog by lazy {
        LoadingDialog2(requireContext())
    }
    override fun provideViewModel(): RemoveWaterViewModel {
        return viewModel
    }

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)

        // Exposes the fragment to the layout's binding expressions and lets LiveData in the
        // binding follow this fragment's lifecycle.
        binding.page = this@RemoveWaterFragment;
        binding.lifecycleOwner = this@RemoveWaterFragment

        binding.etUrl.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Whitespace-only text counts as empty: "  " keeps the button gray, while any
                // visible character turns it red; only the color changes here.
                if (s.toString().isNotBlank()) {

                    binding.btnAction.setBackgroundColor(
                        requireContext().resources.getColor(R.color.red)
                    )

                } else {

                    binding.btnAction.setBackgroundColor(
                        requireContext().resources.getColor(R.color.gray)
                    )

                }
            }
        })

    }

    fun analyzeUrl(url: String?) {
        // One millisecond timestamp feeds both the signature and the timestamp field, so the two
        // always match within a request.
        val t = System.currentTimeMillis().toString()
        //开始请求接口
        val baseUrl = ServerConfig.protocol + "://" + ServerConfig.host + ":" + ServerConfig.port

        val builder = HttpBuiler
            .postStringBuilder("$baseUrl/app-centre/app/watermark_num/get_url", "")
        val smap: MutableMap<String, String?> = HashMap()
        smap["url"] = url
        // The body is the JSON object {"url": url}, carried in fileName and passed on as the post
        // content of StringPostRequest.
        builder.fileName = JSON.toJSONString(smap)
        // Signs the url, the timestamp and the salt joined in that order; a null url is joined as
        // the text "null" by Kotlin's nullable string concatenation.
        builder.put("data", SignUtil.sign(url + t + "YOUR_SIGN_SALT"))
        builder.put("appId", "YOUR_APP_ID")
        val deviceId = DeviceUtil.getDeviceId(requireContext())

        builder.put("deviceNum", AesEncryptUtil.encrypt(deviceId))

        builder.put("timestamp", t)

        RequestCall(StringPostRequest(builder.key, builder.headers, builder.extras, builder.fileName, builder.mediaType))
            .execute(object : GenericsCallback<VideoBeanData?>(JsonGenericsSerializator()) {
            override fun onError(call: Call?, e: Exception?, id: Int) {
                loadingDialog.dismiss()
                showToast("解析失败")
            }

            override fun onResponse(response: VideoBeanData?, id: Int) {

                loadingDialog.dismiss()

                // A reply without data shows the failure toast, while a reply with data but a code
                // other than 200 only closes the dialog.
                if (response != null && response.data != null) {
                    val resultBean: AnalysisResultBean = (response.data)
                    if (response.code == 200) {
                        // Only the exact, case-sensitive types "image" and "img" take the photo
                        // path; every other type is handed to the share helper as a video.
                        if (!resultBean.type.equals("image") && !resultBean.type.equals("img")) {
                            VideoPlayFragment.VideoShareHelper.share(this@RemoveWaterFragment, resultBean.content.url, true, resultBean.content)
                        } else {
                            // Copies just the image list and title into a new bean, which reaches
                            // the photo screen as the "result" extra.
                            val photoBean = AnalysisPhotoBean()
                            photoBean.setImages(resultBean.content.images)
                            photoBean.title = (resultBean.content.title)

                            val intent = Intent(requireContext(), NetPhotoWaterMarkActivity::class.java)
                            intent.putExtra("result", photoBean)
                            startActivity(intent)
                        }
                    }
                } else {
                    showToast("解析失败")
                }
            }
        })
    }

}
