/*
 * Visibility reports from setUserVisibleHint, onHiddenChanged, onPause, onResume and onCreateView
 * all pass through dispatchVisibleChange. That method records the state in visibleToUser and calls
 * lazyLoad on the first change to visible. The root view is inflated once and kept for later
 * onCreateView calls. onPause and onResume also forward to MobclickAgent for the host activity.
 */
package com.welsalia.kjzl.videowatermark.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.umeng.analytics.MobclickAgent;

import org.jetbrains.annotations.NotNull;

/**
 * 懒加载基类：视图创建后（先执行 {@link #initView}、{@link #initData}），首次可见时调用 {@link #lazyLoad}。
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    /** 当前是否处于可见状态 */
    public boolean visibleToUser = false;
    /** onCreateView 完成后才允许驱动 lazyLoad，避免 setUserVisibleHint 早于 onCreateView */
    public boolean viewCreated = false;
    /**
     * Cleared just before the first lazyLoad, and this class never sets it back, so lazyLoad runs
     * at most once per instance, even after onDestroyView and a new onCreateView.
     */
    public boolean firstLoad = true;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only the inflation is skipped on later calls; initView and initData run on every
        // onCreateView, so they must cope with running again on the same view.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        initView();
        initData();
        viewCreated = true;
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisibleChange(true);
        }
        return rootView;
    }

    /**
     * 统一：onResume / setUserVisibleHint / 进入隐藏 时都走这里，保证 lazyLoad 只在真正可见时触发
     */
    public final void dispatchVisibleChange(boolean visible) {
        // Repeated reports of the same state are dropped, for example onResume after
        // setUserVisibleHint(true) has already marked the fragment visible.
        if (visibleToUser == visible) {
            return;
        }
        visibleToUser = visible;
        if (visible && firstLoad) {
            firstLoad = false;
            lazyLoad();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView();

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 首次可见时触发
     */
    public abstract void lazyLoad();

    /**
     * 初始化数据（先于首次 lazyLoad 完成）
     */
    public abstract void initData();

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        // The view is gone, so it is no longer visible; onCreateView reports visibility again.
        visibleToUser = false;
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unlike setUserVisibleHint, this path is not gated by viewCreated.
        if (hidden) {
            dispatchVisibleChange(false);
        } else {
            dispatchVisibleChange(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MobclickAgent.onPause(getActivity());
        // 宿主 onPause 时视为不可见
        if (visibleToUser && getUserVisibleHint()) {
            dispatchVisibleChange(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MobclickAgent.onResume(getActivity());
        // 恢复时补判可见
        if (!firstLoad && !isHidden() && !visibleToUser && getUserVisibleHint()) {
            dispatchVisibleChange(true);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!viewCreated) {
            // onCreateView 尚未执行：不碰 lazyLoad，只在 onCreateView 里按 getUserVisibleHint() 再处理一次
            return;
        }
        if (isVisibleToUser && !visibleToUser) {
            dispatchVisibleChange(true);
        } else if (!isVisibleToUser && visibleToUser) {
            dispatchVisibleChange(false);
        }
    }
}
