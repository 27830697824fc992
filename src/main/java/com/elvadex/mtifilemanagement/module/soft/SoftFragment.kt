/*
 * Shows the app list built by SoftViewModel in a vertical RecyclerView without load-more paging,
 * and opens the app the user taps. The fragment serves as the adapter's click listener, so row
 * taps come back to onItemClick, which asks the package manager for that app's launch intent.
 * Loading starts once the page is created, and the back key is published as a BackPressedEvent on
 * EventBus.
 */
package com.elvadex.mtifilemanagement.module.soft

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.elvadex.mtifilemanagement.data.bean.LocalAppInfo
import com.elvadex.mtifilemanagement.databinding.FragmentSoftBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseListFragment
import com.elvadex.mtifilemanagement.util.InterstitialActionRunner
import event.BackPressedEvent
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/**
 * 软件列表Fragment：展示本机已安装的应用，点击列表项可跳转至对应App。
 */
class SoftFragment : MYBaseListFragment<FragmentSoftBinding, SoftViewModel, LocalAppInfo>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        // 设置状态栏颜色
        activity?.window?.statusBarColor = requireActivity().getColor(com.welsalia.library.R.color.ahzy_color_white)
        binding.lifecycleOwner = this
        // 加载已安装的应用列表
        vm.loadData()


        // The back icon finishes the whole hosting activity, not just this fragment.
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        InterstitialActionRunner.runWithInterstitial(
            requireActivity(),
            "soft_inter_ad"
        ) {
        }

    }

    /**
     * 列表项点击：打开对应App
     */
    override fun onItemClick(itemView: View, view: View, item: LocalAppInfo, position: Int) {
        // 查询第三方应用
        val launchIntent = requireContext()
            .packageManager
            .getLaunchIntentForPackage("${item.package_name.trim()}")
        // The package manager returns null when the package has no launcher entry or is no longer
        // installed, so such taps only show the failure toast.
        if (launchIntent != null) {
            requireContext().startActivity(launchIntent)
        } else {
            ToastUtil.show(this, "打开失败")
        }
    }

    private val vm by viewModel<SoftViewModel>()

    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    /**
     * 使用 by lazy 懒加载适配器，首次访问时才创建
     */
    private val mAdapter: SoftAppAdapter by lazy {
        // Passing this fragment in means that item taps land in onItemClick.
        SoftAppAdapter(
            this, diffCallback
        )
    }

    override fun getAdapter(): CommonAdapter<LocalAppInfo> = mAdapter

    override fun provideViewModel() = vm

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    /**
     * 处理返回键事件：发送返回事件
     */
    override fun onBackPressed(): Boolean {
        // Any subscriber on the default EventBus is told about the back press.
        EventBus.getDefault().post(BackPressedEvent())
        return false
    }

}
