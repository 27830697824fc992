/*
 * Supplies the data-binding lookup tables for this module and lists the mappers of the libraries
 * it depends on. Its own layout tables are empty, so layout lookups here yield 0 or null, and only
 * the BR id table returns names.
 */
package com.welsalia.kjzl.videowatermark;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get() returns the SparseIntArray default of 0 for every key; both getDataBinder
     * overloads therefore take their null path.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    /**
     * Maps BR ids 0 to 22 to their property names; SparseArray.get gives null for any id outside
     * that range, such as 23 or -1.
     */
    public static final class BrIdNames {
        public static final SparseArray<String> NAMES;

        static {
            SparseArray<String> sparseArray = new SparseArray<>(23);
            NAMES = sparseArray;
            sparseArray.put(0, "_all");
            sparseArray.put(1, "checked");
            sparseArray.put(2, "descColor");
            sparseArray.put(3, "detail");
            sparseArray.put(4, "goneImage");
            sparseArray.put(5, "goneRight");
            sparseArray.put(6, "icon");
            sparseArray.put(7, "imgRs");
            sparseArray.put(8, "isGone");
            sparseArray.put(9, "lineColor");
            sparseArray.put(10, "loadMoreState");
            sparseArray.put(11, "onClickBack");
            sparseArray.put(12, "onClickCancel");
            sparseArray.put(13, "onClickClose");
            sparseArray.put(14, "onClickConfirm");
            sparseArray.put(15, "onClickJump");
            sparseArray.put(16, "onItemClickListener");
            sparseArray.put(17, "page");
            sparseArray.put(18, "position");
            sparseArray.put(19, "title");
            sparseArray.put(20, "titleColor");
            sparseArray.put(21, "url");
            sparseArray.put(22, "viewModel");
        }
    }

    public static final class LayoutIdMap {
        /**
         * Holds no entries, so getLayoutId finds no tag here.
         */
        public static final HashMap<String, Integer> IDS = new HashMap<>(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Builds a new list of eleven mappers on every call, one per dependent library, so
        // bindings declared in those libraries can be resolved through this mapper.
        ArrayList arrayList = new ArrayList(11);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.base.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.common.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.kjzl.apis.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.statistics.DataBinderMapperImpl());
        arrayList.add(new com.welsalia.topon.DataBinderMapperImpl());
        arrayList.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        arrayList.add(new com.rainy.dialog.DataBinderMapperImpl());
        arrayList.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        arrayList.add(new com.rainy.ui_view.DataBinderMapperImpl());
        arrayList.add(new com.zhihu.matisse.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final String convertBrIdToString(int i) {
        return BrIdNames.NAMES.get(i);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // With LAYOUT_IDS empty, i2 is 0, so the tag check is skipped and null is returned; even a
        // positive entry would only demand a tagged view and then still fall through to null.
        int i2 = LAYOUT_IDS.get(i);
        if (i2 > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A null or empty array, or an unknown layout id, returns null before any view is touched.
        if (viewArr == null || viewArr.length == 0 || LAYOUT_IDS.get(i) <= 0) {
            return null;
        }
        if (viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // Null tags and tags absent from the map both give 0; num is assigned inside the
        // condition, so the map is searched only once.
        if (str == null || (num = LayoutIdMap.IDS.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
