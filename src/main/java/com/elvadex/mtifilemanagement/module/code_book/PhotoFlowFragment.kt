/*
 * Pages horizontally through every PrivacyGallery row stored by LitePal in a ViewPager2, rendering
 * each page with item_photo_flow. The view model is passed the fragment's arguments and can supply
 * a starting page. The binding gets the view model, this page and the view lifecycle owner before
 * the adapter is filled.
 */
package com.elvadex.mtifilemanagement.module.code_book

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.data.bean.PrivacyGallery
import com.elvadex.mtifilemanagement.databinding.FragmentPhotoFlowBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.code_book.viewModel.PhotoFlowViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

/**
 * 照片流
 */
class PhotoFlowFragment : MYBaseFragment<FragmentPhotoFlowBinding, PhotoFlowViewModel>() {
    companion object{
        const val DEFAULT_INDEX = 0
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (binding as FragmentPhotoFlowBinding).viewModel = viewModel
        (binding as FragmentPhotoFlowBinding).page = this
        (binding as FragmentPhotoFlowBinding).lifecycleOwner = this.viewLifecycleOwner
        (binding as FragmentPhotoFlowBinding).viewPager2.adapter = object : CommonAdapter<PrivacyGallery>(ListHelper.getSimpleItemCallback(), { _, _, _, _ -> }){
            override fun getItemLayoutId(position: Int): Int {
               return R.layout.item_photo_flow
            }

        }

         ((binding as FragmentPhotoFlowBinding).viewPager2.adapter as CommonAdapter<PrivacyGallery>).submitList(LitePal.findAll(PrivacyGallery::class.java))

        (binding as FragmentPhotoFlowBinding).viewPager2.orientation =ViewPager2.ORIENTATION_HORIZONTAL
        // Jumps only when a position is set, otherwise the pager stays on its first page. Passing
        // false to setCurrentItem moves straight there without a scroll animation.
        if (null!=viewModel.position){
            viewModel.position?.let {
                (binding as FragmentPhotoFlowBinding).viewPager2.setCurrentItem(it.toInt() ,false)
            }
        }
    }
    //Kotlin by关键字实现
    private val viewModel :PhotoFlowViewModel by viewModel { parametersOf(arguments) }
    override fun provideViewModel(): PhotoFlowViewModel {
        return viewModel
    }

}
