/*
 * onPageCreated feeds VipViewModel.goods into a CommonAdapter on priceRecyclerView, maps the pay
 * radio group to payChannel, and wires the re-check button. pay is the bound entry point for
 * paying, and each result ends in a toast.
 */
package com.elvadex.mtifilemanagement.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvadex.mtifilemanagement.BR
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentVipBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtil

/** VIP page: the price list (item_good), WeChat or Alipay, pay, and a re-check of the VIP state. */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    val viewModel by viewModel<VipViewModel>()

    override fun provideViewModel(): VipViewModel = viewModel

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Each item_good row gets its GoodInfoWrap as BR.viewModel. A click calls select, which
        // sets select to true only on the clicked wrap and false on all the others.
        val adapter = CommonAdapter<GoodInfoWrap>(
            brId = BR.viewModel,
            onItemClickListener = { _, _, item, _ -> viewModel.select(item) },
            layoutId = R.layout.item_good
        )
        binding.priceRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.priceRecyclerView.adapter = adapter
        // The list is built once when the view model is created, so it is submitted only once
        // here.
        adapter.submitList(viewModel.goods)
        binding.radioGroupPay.setOnCheckedChangeListener { _, checkedId ->
            viewModel.payChannel = if (checkedId == R.id.rbWxpay) PayChannel.WEPAY else PayChannel.ALIPAY
        }
        binding.reCheckVip.setOnClickListener {
            viewModel.recheckVip()
            // recheckVip sets isVip with setValue, so the value read on this line is already the
            // fresh one.
            ToastUtil.show(this, if (viewModel.isVip.value == true) "会员已开通" else "暂未开通会员")
        }
    }

    fun pay(view: View) {
        viewModel.pay(requireActivity()) { paid, message, _ ->
            ToastUtil.show(this, if (paid) "支付成功" else (message ?: "支付未完成"))
        }
    }
}
