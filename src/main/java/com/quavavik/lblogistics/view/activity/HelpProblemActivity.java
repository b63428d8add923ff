/*
 * Shows a list of common problems from ProblemAdapter inside a pull-to-refresh container, with a
 * back arrow that closes the screen. The adapter is created with no arguments, and the screen
 * fetches nothing. A pull therefore only ends the refresh straight away and leaves the list as it
 * was.
 */
package com.quavavik.lblogistics.view.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.adapter.ProblemAdapter;

public class HelpProblemActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.pull2refresh)
    PtrBannerFrameLayout mPull2refresh;
    @BindView(R.id.activity_help_problem)
    LinearLayout mActivityHelpProblem;
    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;

    /**
     * A plain Intent with no extras, as HelpActivity uses when it opens this screen.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HelpProblemActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_problem;
    }

    @Override
    protected void initView() {
        // The clicked view passed to the lambda is ignored; any throttled click closes the screen.
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(view -> finish());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list content comes from ProblemAdapter alone; nothing here feeds it data.
        mRecyclerView.setAdapter(new ProblemAdapter());
        PtrHelper.setup(mPull2refresh, new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Nothing is reloaded, so the refresh has to be completed right away, or the pull
                // indicator would keep spinning.
                mPull2refresh.refreshComplete();
            }
        });
    }

    /**
     * Left empty because the list's content comes from the adapter, not from a request.
     */
    @Override
    protected void initData() {

    }
}
