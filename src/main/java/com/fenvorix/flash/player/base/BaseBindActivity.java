package com.fenvorix.flash.player.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** An activity whose content is the layout {@code layoutId}, inflated through its data binding. */
public abstract class BaseBindActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public final int layoutId;

    public VB binding;

    public BaseBindActivity(int layoutId) {
        this.layoutId = layoutId;
    }

    public final VB getBinding() {
        return binding;
    }

    public final Activity getContext() {
        return this;
    }

    /** Sets up the views once the binding exists. */
    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false, null);
        setContentView(binding.mRoot);
        initView();
    }
}
