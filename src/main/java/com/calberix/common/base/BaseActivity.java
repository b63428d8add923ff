package com.calberix.common.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of every screen: sets the layout, binds the views, then lets the subclass set them up.
 * The subclass loads its data itself, from initView or later, as it needs.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public ProgressDialog loadingDialog;
    public CompositeSubscription subscriptions;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        subscriptions = new CompositeSubscription();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
        loadingDialog.dismiss();
    }
}
