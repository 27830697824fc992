/*
 * onPageCreated wires the binding, writes the app version, and points the no-VIP card and the VIP
 * service row at openVip. It then inflates five MineItemBinding rows into llMineItems and observes
 * isVip to switch between the two cards. onResume calls refreshVip, so the cards follow the stored
 * VIP state each time the tab comes back. openVip is shared by three entry points: llNoVip,
 * VipService and the first row.
 */
package com.elvadex.mtifilemanagement.module.mine

import android.os.Bundle
import android.view.View
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentMineBinding
import com.elvadex.mtifilemanagement.databinding.MineItemBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.code_book.CodeBookPageFragment
import com.elvadex.mtifilemanagement.module.mine.vip.VipFragment
import com.elvadex.mtifilemanagement.module.soft.SoftFragment
import com.elvadex.mtifilemanagement.module.tool.ExtractionAudioFragment
import com.elvadex.mtifilemanagement.module.tool.RemoveWaterFragment
import com.welsalia.base.util.IntentStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Mine tab: the VIP card (VIP: llVip with tvDate; otherwise llNoVip, which opens the VIP page), the
 * VIP service row for VIP users, the rows (VIP centre, installed apps, the video tools, the code
 * book behind its gesture lock), and the app version.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * The Koin viewModel delegate gives an instance scoped to this fragment.
     */
    val viewModel by viewModel<MineViewModel>()

    override fun provideViewModel(): MineViewModel = viewModel

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        // With a lifecycle owner, layout expressions that read LiveData update by themselves.
        binding.lifecycleOwner = this
        // Reads this app's own package info; flag 0 asks for no extra data.
        val info = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        // If versionName is null, the label shows nothing after the prefix.
        binding.tvVersion.text = "版本 ${info.versionName ?: ""}"
        binding.llNoVip.setOnClickListener { openVip() }
        binding.VipService.setOnClickListener { openVip() }
        // The row bindings are not kept. Each row gets its values once here, and setting icon,
        // title and onClickItem marks bits 0x1, 0x2 and 0x4 in the row binding, so its views
        // update on the next rebind pass.
        val rows = view.findViewById<android.widget.LinearLayout>(R.id.llMineItems)
        MineItemBinding.inflate(layoutInflater, rows).apply {
            icon = R.drawable.ic_tab_mine_selected
            title = "会员中心"
            onClickItem = View.OnClickListener { openVip() }
        }
        MineItemBinding.inflate(layoutInflater, rows).apply {
            icon = R.drawable.soft_ic_apps
            title = "软件列表"
            onClickItem = View.OnClickListener { IntentStarter(this@MineFragment).startFragment(SoftFragment::class.java) }
        }
        MineItemBinding.inflate(layoutInflater, rows).apply {
            icon = R.drawable.tool_ic_watermark
            title = "视频去水印"
            onClickItem = View.OnClickListener { IntentStarter(this@MineFragment).startFragment(RemoveWaterFragment::class.java) }
        }
        MineItemBinding.inflate(layoutInflater, rows).apply {
            icon = R.drawable.tool_ic_audio
            title = "提取音频"
            onClickItem = View.OnClickListener { IntentStarter(this@MineFragment).startFragment(ExtractionAudioFragment::class.java) }
        }
        MineItemBinding.inflate(layoutInflater, rows).apply {
            icon = R.drawable.cb_ic_type
            title = "私密空间"
            onClickItem = View.OnClickListener { IntentStarter(this@MineFragment).startFragment(CodeBookPageFragment::class.java) }
        }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not collect a second one. isVip starts as false, so the no-VIP card
        // shows until refreshVip reports otherwise.
        viewModel.isVip.observe(viewLifecycleOwner) { vip ->
            binding.llVip.visibility = if (vip) View.VISIBLE else View.GONE
            binding.VipService.visibility = if (vip) View.VISIBLE else View.GONE
            binding.llNoVip.visibility = if (vip) View.GONE else View.VISIBLE
            binding.tvDate.text = if (vip) "会员权益已生效" else ""
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a purchase made on VipFragment shows as soon as the user comes
        // back.
        viewModel.refreshVip()
    }

    fun openVip() {
        IntentStarter(this).startFragment(VipFragment::class.java)
    }
}
