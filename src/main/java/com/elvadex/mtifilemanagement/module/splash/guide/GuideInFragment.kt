/*
 * Shows the guide images in a ViewPager through a PagerAdapter: instantiateItem builds a
 * full-size, centre-cropped ImageView for the drawable at that position and adds it to the pager,
 * and destroyItem removes it again. The page count is the size of guidePages, so adding a drawable
 * there adds a page. The fragment uses no view model.
 */
package com.elvadex.mtifilemanagement.module.splash.guide

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.elvadex.mtifilemanagement.R
import com.elvadex.mtifilemanagement.databinding.FragmentGuideInBinding
import com.elvadex.mtifilemanagement.module.base.MYBaseFragment
import com.elvadex.mtifilemanagement.module.base.MYBaseViewModel

/** First-run guide: one image per page; btnNext turns the page, and on the last one opens the home screen. */
class GuideInFragment : MYBaseFragment<FragmentGuideInBinding, MYBaseViewModel>() {

    /**
     * Three pages, in display order; position n shows guidePages[n].
     */
    val guidePages = listOf(R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3)

    /**
     * Null because this page needs no view model.
     */
    override fun provideViewModel(): MYBaseViewModel? = null

    override fun onPageCreated(view: View, savedInstanceState: Bundle?) {
        super.onPageCreated(view, savedInstanceState)
        binding.page = this
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = guidePages.size

            // instantiateItem returns the ImageView itself as the page key, so identity is enough
            // to match view and key.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                image.setImageResource(guidePages[position])
                // Each image fills the pager in both directions.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // item is the ImageView that instantiateItem returned for this position.
                container.removeView(item as View)
            }
        }
    }
}
