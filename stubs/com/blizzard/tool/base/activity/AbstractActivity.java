package com.blizzard.tool.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the maker's base Activity (not served): its creation makes the view binding with
 * createViewBinding(), shows the binding's root, then calls initView() and initData().
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends Activity {
    private VB viewBinding;

    public VB getViewBinding() {
        return viewBinding;
    }

    protected abstract VB createViewBinding(LayoutInflater inflater);

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = createViewBinding(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        initView();
        initData();
    }
}
