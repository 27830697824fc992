// Stand-in for com.huawei.hms.audioeditor.ui.editor.panel.fragments.MaterialPagerAdapter
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** One SoundEffectItemFragment page per material column. */
public class MaterialPagerAdapter extends FragmentStateAdapter {
    private final List<?> columns;

    public MaterialPagerAdapter(Fragment fragment, FragmentManager fragmentManager, Lifecycle lifecycle, List<?> columns) {
        super(fragmentManager, lifecycle);
        this.columns = columns;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return new SoundEffectItemFragment();
    }

    @Override
    public int getItemCount() {
        return columns.size();
    }
}
