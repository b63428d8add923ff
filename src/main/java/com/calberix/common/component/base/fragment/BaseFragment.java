package com.calberix.common.component.base.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Base of the tab and order-detail pages: inflates getLayoutId(), binds the views, then calls
 * initView(). Data handed over with setData reaches initData once the views exist.
 */
public abstract class BaseFragment extends Fragment {

    public ProgressDialog loadingView;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    private Unbinder unbinder;
    private Bundle pendingData;
    private boolean viewReady;
    private boolean loaded;
    private final LazyLoader lazyLoader = new LazyLoader();

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void loadData() {
    }

    /**
     * Receives the bundle given to setData, after initView.
     */
    public void initData(Bundle args) {
    }

    public void setData(Bundle data) {
        if (viewReady) {
            initData(data);
        } else {
            pendingData = data;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        loadingView = new ProgressDialog(getActivity());
        initView();
        viewReady = true;
        if (pendingData != null) {
            Bundle data = pendingData;
            pendingData = null;
            initData(data);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loaded = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        loadingView.dismiss();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    /**
     * Lets an item through only while this fragment still has its views.
     */
    public <T> Func1<T, Boolean> bindToLifecycle() {
        return item -> viewReady && isAdded();
    }

    public LazyLoader getLazyLoader() {
        return lazyLoader;
    }

    /**
     * Loads a page's data the first time its tab is chosen. A page that has already been shown
     * loads its own data, so this then does nothing.
     */
    public class LazyLoader {
        public void load() {
            if (!loaded && viewReady) {
                loaded = true;
                loadData();
            }
        }
    }
}
