// Stand-in for com.huawei.hms.audioeditor.ui.common.BaseFragment
// (HMS Audio Editor UI kit, served by no registry): only the members that the project's files call.
package com.huawei.hms.audioeditor.ui.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.audioeditor.common.network.NetworkUtil;

/**
 * Base of the editor panels: sets activity, factory and navController on attach (the panels live in
 * the editor's NavHostFragment), then builds the view from getLayoutId and the four init steps.
 */
public abstract class BaseFragment extends Fragment {
    protected FragmentActivity activity;
    protected ViewModelProvider.Factory factory;
    protected NavController navController;

    public abstract int getLayoutId();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        NetworkUtil.init(context);
        activity = requireActivity();
        factory = new ViewModelProvider.AndroidViewModelFactory(activity.getApplication());
        navController = NavHostFragment.findNavController(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutId(), container, false);
        initView(root);
        initObject();
        initData();
        initEvent();
        return root;
    }

    public void initView(View view) {
    }

    public void initObject() {
    }

    public void initData() {
    }

    public void initEvent() {
    }
}
