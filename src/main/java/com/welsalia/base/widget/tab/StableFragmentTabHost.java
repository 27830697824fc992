/*
 * A TabHost that puts each tab's fragment into its tabcontent view through a FragmentManager.
 * Calls go in this order: construct, then setup(context, manager), then fill mTabs, then add the
 * tabs. The host is registered as TabHost's own change listener and keeps the caller's listener
 * apart, so each change first switches fragments and then notifies. switchTab builds one
 * transaction, and both callers commit it synchronously. No switch happens while the view is
 * detached or after the manager has saved its state.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * FragmentTabHost that keeps every tab's fragment: switching tabs hides the old one and shows the
 * new one instead of detaching it, so the fragments keep their views and state. Tabs are registered
 * in {@link #mTabs} before {@link #addTab} is called.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    public final ArrayList<TabInfo> mTabs = new ArrayList<>();
    public Context mContext;
    public FragmentManager mFragmentManager;
    public boolean mAttached;
    private int mContainerId;
    private TabInfo mLastTab;
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        this(context, null);
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Calls super directly because the override below only stores the caller's listener; this
        // host must stay TabHost's actual listener.
        super.setOnTabChangedListener(this);
    }

    public void setup(Context context, FragmentManager manager) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        // Fragments go into the standard tabcontent view, which is given that id when it has none.
        mContainerId = android.R.id.tabcontent;
        View content = findViewById(mContainerId);
        if (content != null && content.getId() == View.NO_ID) content.setId(mContainerId);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener l) {
        // Kept apart and called in onTabChanged after the fragment switch.
        mOnTabChangeListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        // Does nothing without a manager, which means setup was not called, or after state is
        // saved, when committing would throw IllegalStateException.
        if (mFragmentManager == null || mFragmentManager.isStateSaved()) return;
        // Shows the current tab's fragment once the host is attached; tab changes made before that
        // only notified.
        FragmentTransaction ft = switchTab(getCurrentTabTag(), null);
        if (ft != null) {
            ft.commitNow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        // Before attach, or after state is saved, a tab change only notifies the listener; the
        // fragment switch waits for onAttachedToWindow.
        if (mAttached && mFragmentManager != null && !mFragmentManager.isStateSaved()) {
            FragmentTransaction ft = switchTab(tabId, null);
            if (ft != null) ft.commitNow();
        }
        if (mOnTabChangeListener != null) mOnTabChangeListener.onTabChanged(tabId);
    }

    private FragmentTransaction switchTab(String tabId, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            // If several tabs share a tag, the last one wins.
            if (tab.tag.equals(tabId)) newTab = tab;
        }
        // For an unknown tag or the tab already shown, ft is returned unchanged, which is null
        // when the caller passed null, so nothing is committed.
        if (newTab == null || mLastTab == newTab) return ft;
        if (ft == null) ft = mFragmentManager.beginTransaction();
        if (mLastTab != null && mLastTab.fragment != null) ft.hide(mLastTab.fragment);
        if (newTab.fragment == null) {
            // Reuses a fragment the manager already holds under this tag, for example one restored
            // by the manager.
            newTab.fragment = mFragmentManager.findFragmentByTag(newTab.tag);
        }
        if (newTab.fragment == null) {
            // Created through the manager's FragmentFactory, with the tab's args set before it is
            // added.
            newTab.fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), newTab.clss.getName());
            newTab.fragment.setArguments(newTab.args);
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            // A detached fragment has no view, so it has to be attached again before show has any
            // effect.
            if (newTab.fragment.isDetached()) ft.attach(newTab.fragment);
            ft.show(newTab.fragment);
        }
        // Set only after a real switch, so the next switch knows which fragment to hide.
        mLastTab = newTab;
        return ft;
    }

    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public final Bundle args;
        /**
         * Filled in by switchTab; null until the tab is first shown.
         */
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss) {
            this(tag, clss, null);
        }

        public TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            this.args = args;
        }
    }

    /** Content factory for tabs whose content is a fragment: an empty placeholder view. */
    public static final class EmptyTabFactory implements TabContentFactory {
        private final Context mContext;

        public EmptyTabFactory(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            // A zero-size view, so TabHost has tab content while the fragment fills tabcontent.
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }
}
