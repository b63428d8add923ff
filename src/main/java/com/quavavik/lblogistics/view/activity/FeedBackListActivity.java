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
import com.calberix.common.component.pull2refresh.helper.PullRefreshHelper;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.FeedBack;
import com.quavavik.lblogistics.model.bean.FeedBackBean;
import com.quavavik.lblogistics.view.adapter.FeedBackListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's submitted feedback. It reloads from the server on every resume and on every
 * pull-to-refresh.
 */
public class FeedBackListActivity extends BaseActivity {
    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.pull2refresh)
    PtrBannerFrameLayout mPull2refresh;
    @BindView(R.id.complaint_button)
    TextView mComplaintButton;
    @BindView(R.id.proposal_button)
    TextView mProposalButton;
    @BindView(R.id.no_data)
    LinearLayout mNoData;
    FeedBackListAdapter adapter;
    /**
     * The adapter holds this list by reference, so it is cleared and refilled in place. Assigning
     * a new list would leave the adapter showing the old items.
     */
    List<FeedBackBean> feedBackList= new ArrayList<>();
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedBackListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    protected void initView() {
         adapter= new FeedBackListAdapter(feedBackList,this, new FeedBackListAdapter.OnFeedBackClickListener() {
             @Override
             public void onFeedBackClick(FeedBackBean feedBackBean) {
                 FeedBackDetailActivity.start(FeedBackListActivity.this,feedBackBean);

             }
         });
        //  投诉按钮
        ViewClickThrottle.throttleClicks(mComplaintButton).b(new e.c.b_2<TextView>() {
            @Override
            public void a(TextView textView) {
                // The complaint button passes 0 to the feedback form and the proposal button
                // passes 1.
                FeedBackActivity.start(FeedBackListActivity.this,0);
            }
        });
        //  建议按钮
        ViewClickThrottle.throttleClicks(mProposalButton).b(new e.c.b_2<TextView>() {
            @Override
            public void a(TextView textView) {
                FeedBackActivity.start(FeedBackListActivity.this,1);
            }
        });
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).b(new e.c.b_2<TextView>() {
            @Override
            public void a(TextView textView) {
                finish();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        PullRefreshHelper.setup(mPull2refresh, new a.a.a.a.a.b_2() {
            @Override
            public void a(a.a.a.a.a.c_2 frame) {
                // Cleared first because initData appends to the list rather than replacing it.
                feedBackList.clear();
                initData();
            }
        });
    }



    @Override
    protected void initData() {
        // Both the success and the error handler below dismiss this dialog.
        loadingDialog.show();
        UserApi.getFeedbacks().a(
                new e.c.b_2<FeedBack>() {
                    @Override
                    public void a(FeedBack result) {
                        if (result.success){
                            // Appends, so every caller must clear the list beforehand.
                            feedBackList.addAll(result.list);
                            // The empty placeholder is updated only on a successful response. A
                            // failure leaves it as it was.
                            if (feedBackList.size()<= 0){
                                mNoData.setVisibility(View.VISIBLE);
                            }else {
                                mNoData.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            ToastUtils.showShort(result.message);
                        }
                        // These two calls run whether or not the response succeeded, and the error
                        // handler repeats them.
                        mPull2refresh.c();
                        loadingDialog.dismiss();
                    }
                }, new e.c.b_2<Throwable>() {
                    @Override
                    public void a(Throwable error) {
                        ToastUtils.showShortRes(R.string.net_error_desc);
                        mPull2refresh.c();
                        loadingDialog.dismiss();
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the list is current after returning from the feedback form
        // or the detail screen. It is cleared first because initData appends.
        feedBackList.clear();
        initData();
    }
}
