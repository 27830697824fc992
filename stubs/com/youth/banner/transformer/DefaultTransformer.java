// Stand-in for com.youth.banner.transformer.DefaultTransformer
// (banner 1.4.10, served by no registry): only the members that the project's files call.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The plain slide between pages. */
public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
}
