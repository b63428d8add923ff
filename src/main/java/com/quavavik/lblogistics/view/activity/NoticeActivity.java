/*
 * Lists notices of one type in pages, with pull-to-refresh and load-more. The type comes from the
 * intent. initView sets the title from it, wires both gestures to initData and loads the first
 * page. page and notices are shared state: initData always asks for the current page and appends
 * the results, pull-to-refresh resets both first, and each successful reply moves page forward by
 * one.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.RecyclerLoadMore;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.model.Notice;
import com.quavavik.lblogistics.model.bean.NoticeBean;
import com.quavavik.lblogistics.view.adapter.NoticeAdapter;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.functions.Action0;
import rx.functions.Action1;

public class NoticeActivity extends BaseActivity {

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.pull2refresh) PtrBannerFrameLayout mPull2refresh;
    NoticeAdapter adapter;
    @BindView(R.id.no_data) LinearLayout mNoData;
    @BindView(R.id.navigation_bar) NavigationBar mNavigationBar;
    @BindView(R.id.activity_help_problem) LinearLayout mActivityHelpProblem;
    List<NoticeBean> notices = new ArrayList<>();
    /**
     * Next page to request. It only advances after a successful reply.
     */
    int page = 1;
    int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, NoticeActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_problem;
    }

    void onBackClick(TextView v) {
        finish();
    }

    @Override
    protected void initView() {
        // A missing extra gives 0, the ordinal of the first NoticeType constant. Types other than
        // SYSTEM and ORDER keep the layout's own title.
        type = getIntent().getIntExtra("type", 0);
        if (type == CommonApi.NoticeType.SYSTEM.ordinal()) {
            mNavigationBar.centerView.setText("最新消息");
        } else if (type ==  CommonApi.NoticeType.ORDER.ordinal()) {
            mNavigationBar.centerView.setText("订单动态");
        }
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(this::onBackClick);
        adapter = new NoticeAdapter(notices);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        PtrHelper.setup(mPull2refresh, new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Resetting page and clearing notices before the fetch makes the reply replace the
                // list rather than add to it.
                page = 1;
                notices.clear();
                initData();
            }
        });

        // Load-more calls initData with the current page, which the last success has already
        // advanced.
        RecyclerLoadMore.setLoadMoreListener(mRecyclerView, new Action0(){

            @Override
            public void call() {
                initData();
            }
        });

        initData();
    }

    @Override
    protected void initData() {
        // loadingDialog is inherited. Both callbacks dismiss it and end the pull animation, so
        // neither stays up after a reply or an error.
        loadingDialog.show();
        CommonApi.getNotices(page, type).subscribe(new Action1<Notice>() {
            @Override
            public void call(Notice notice) {
                if (notice.success) {
                    notices.addAll(notice.inboxList);
                    adapter.notifyDataSetChanged();
                    page++;
                } else {
                    ToastUtils.showShort(notice.message);
                }
                // The empty view follows the list size after any server reply, including a failed
                // one. A network error leaves it as it was.
                if (notices.size() <= 0) {
                    mNoData.setVisibility(View.VISIBLE);
                } else {
                    mNoData.setVisibility(View.GONE);
                }
                mPull2refresh.refreshComplete();
                loadingDialog.dismiss();
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShortRes(R.string.net_error_desc);
                mPull2refresh.refreshComplete();
                loadingDialog.dismiss();
            }
        });
    }
}
