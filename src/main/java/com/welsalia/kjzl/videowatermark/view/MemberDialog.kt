/*
 * Shows a dialog that offers to close, to unlock by watching a reward video, or to open VIP, and
 * every branch ends by dismissing it. Both action branches reach the WatermarkActivity through the
 * listener, cast to WatermarkMemberCallback. The reward branch shows the activity's loading dialog
 * and creates its rewardHelper once. It then registers the placement with TopOn auto-loading and,
 * if an ad is already cached and the page is in the foreground, shows that ad at once. The VIP
 * branch starts video analysis only in free mode or for a logged-in VIP.
 */
package com.welsalia.kjzl.videowatermark.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsalia.common.AccountHelper
import com.welsalia.common.CommonLib
import com.welsalia.common.util.ConfigUtil
import com.welsalia.kjzl.videowatermark.R
import com.welsalia.kjzl.videowatermark.activity.WatermarkActivity
import com.welsalia.kjzl.videowatermark.activity.WatermarkMemberCallback
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import ui.listeners.AutoLoadListener
import ui.listeners.RewardAdListener
import viewholder.ViewHolder

class MemberDialog : BaseDialog(), View.OnClickListener {

    var closeIcon: ImageView? = null
    var receiveButton: TextView? = null
    var openVipButton: TextView? = null

    /**
     * MemberActionCallback declares no members, so onClick casts this to WatermarkMemberCallback.
     * Any other implementation fails with ClassCastException when clicked.
     */
    @JvmField
    var listener: MemberActionCallback? =
        null // 动作回调

    override fun getLayoutResId(): Int {
        return R.layout.dialog_member_alert
    }

    override fun onBindView(holder: ViewHolder, dialog: BaseDialog) {
        closeIcon = holder.getView(R.id.iv_close) as ImageView?
        receiveButton = holder.getView(R.id.tv_handle_receive) as TextView?
        openVipButton = holder.getView(R.id.tv_handle_openvip) as TextView?
        closeIcon!!.setOnClickListener(this)
        receiveButton!!.setOnClickListener(this)
        openVipButton!!.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        val id = view.id

        if (id == R.id.iv_close) {
            dismiss()
        } else if (id == R.id.tv_handle_receive) {
            // 看视频解锁
            if (listener != null) {
                val watermarkActivity = (listener as WatermarkMemberCallback).host

                watermarkActivity.let {
                    // 等待框
                    if (it.loadingDialog == null) {
                        it.loadingDialog = LoadingDialog.newInstance("加载中...")
                    }
                    // The width margin and outside-cancel setting are applied again every time the
                    // reused dialog is shown.
                    val loading: BaseDialog = it.loadingDialog!!
                    loading.widthMargin = 35
                    loading.outsideCancelable = true
                    loading.showDialog(it.supportFragmentManager)
                    if (it.rewardHelper == null) {
                        // The activity is passed as both of the first two arguments. Later,
                        // rewardHelper.pageStateOwner is cast back to WatermarkActivity.
                        it.rewardHelper = com.welsalia.topon.module.reward.RewardVideoHelper(
                            it,
                            it,
                            RewardAdListener(it)
                        )
                    }
                    val rewardHelper = it.rewardHelper!!
                    val autoLoadListener = AutoLoadListener(it)
                    // topon 加载
                    val placementIds = rewardHelper.placementIds
                    val hostActivity = rewardHelper.activity
                    // On the first request the set is empty, so the placement is added and
                    // auto-loading is initialised. The check that follows then finds the id and
                    // skips. A set that already holds other ids only gets this id added.
                    if (placementIds.isEmpty()) {
                        placementIds.add("YOUR_PLACEMENT_ID")
                        ATRewardVideoAutoAd.init(
                            hostActivity,
                            arrayOf("YOUR_PLACEMENT_ID"),
                            RewardAutoLoadListener(rewardHelper, autoLoadListener)
                        )
                    }
                    if (!placementIds.contains("YOUR_PLACEMENT_ID")) {
                        placementIds.add("YOUR_PLACEMENT_ID")
                        ATRewardVideoAutoAd.addPlacementId("YOUR_PLACEMENT_ID")
                    }
                    // When no ad is ready, isWaitingLoad stays true and nothing is shown here.
                    // Showing is left to the auto-load path.
                    rewardHelper.isWaitingLoad = !ATRewardVideoAutoAd.isAdReady("YOUR_PLACEMENT_ID")
                    if (!rewardHelper.isWaitingLoad) {
                        // 已有缓存广告，前台时直接展示
                        autoLoadListener.onRewardVideoAutoLoaded("cache")
                        if ((rewardHelper.pageStateOwner as WatermarkActivity).pageState == PageState.FOREGROUND) {
                            ATRewardVideoAutoAd.show(hostActivity, "YOUR_PLACEMENT_ID", rewardHelper.rewardVideoListener)
                        }
                    }

                }


            }
            // The dialog closes straight away, while the loading dialog stays up.
            dismiss()
        } else if (id == R.id.tv_handle_openvip) {
            // 开通会员
            if (listener != null) {
                val watermarkActivity = (listener as WatermarkMemberCallback).host

                watermarkActivity.let {
                    // 会员直接解析视频
                    if (ConfigUtil.isFreeMode() || (AccountHelper.getUser(it) != null && CommonLib.hasVip(it))) {
                        WatermarkActivity.startVideoAnalysis(it)
                    }
                }
            }
            dismiss()
        }
    }

    interface MemberActionCallback {
    }


}
