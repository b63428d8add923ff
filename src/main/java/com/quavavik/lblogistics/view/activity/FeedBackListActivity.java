/*
 * Shows the user's feedback entries in a pull-to-refresh list, and links to the feedback forms and
 * to a detail screen. initView points the adapter at the shared feedBackList and wires the two
 * form buttons and the back arrow. initData asks UserApi for the feedbacks, appends them to that
 * same list and then notifies the adapter. Because initData only appends, both of its callers,
 * onResume and the pull-to-refresh handler, clear feedBackList first so entries are not
 * duplicated. Each response path, whether success, server failure or error, ends the refresh
 * animation and dismisses the loading dialog.
 */
package com.quavavik.lblogistics.view.activity;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.functions.Action1;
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
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.FeedBack;
import com.quavavik.lblogistics.model.bean.FeedBackBean;
import com.quavavik.lblogistics.view.adapter.FeedBackListAdapter;

import java.util.ArrayList;
import java.util.List;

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
    /**
     * The adapter reads feedBackList itself, so changes to the list show only after
     * notifyDataSetChanged.
     */
    FeedBackListAdapter adapter;
    /**
     * The one list that the adapter displays and initData fills; it is cleared before every
     * reload.
     */
    List<FeedBackBean> feedBackList= new ArrayList<>();
    /**
     * Uses a plain Intent with no extras, because the screen loads its own data.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedBackListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back_list;
    }

    @Override
    protected void initView() {
         // Tapping an item opens the detail screen for that item's bean.
         adapter= new FeedBackListAdapter(feedBackList,this, new FeedBackListAdapter.OnFeedBackClickListener() {
             @Override
             public void onFeedBackClick(FeedBackBean feedBackBean) {
                 FeedBackDetailActivity.start(FeedBackListActivity.this,feedBackBean);

             }
         });
        //  投诉按钮
        ViewClickThrottle.throttleClicks(mComplaintButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                // The form opens with type 0 from this button and with type 1 from the proposal
                // button below.
                FeedBackActivity.start(FeedBackListActivity.this,0);
            }
        });
        //  建议按钮
        ViewClickThrottle.throttleClicks(mProposalButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                FeedBackActivity.start(FeedBackListActivity.this,1);
            }
        });
        // The back arrow in the navigation bar closes the screen.
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                finish();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        // A pull empties the list before reloading, so initData's append rebuilds the list from
        // scratch.
        PtrHelper.setup(mPull2refresh, new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                feedBackList.clear();
                initData();
            }
        });
    }



    @Override
    protected void initData() {
        // The dialog is dismissed in both the success and the error callback.
        loadingDialog.show();
        UserApi.getFeedbacks().subscribe(
                new Action1<FeedBack>() {
                    @Override
                    public void call(FeedBack result) {
                        if (result.success){
                            // The response is appended, not assigned, so the list must already be
                            // empty here.
                            feedBackList.addAll(result.list);
                            // The empty-state view is toggled only on success; a failed request
                            // leaves it as it was.
                            if (feedBackList.size()<= 0){
                                mNoData.setVisibility(View.VISIBLE);
                            }else {
                                mNoData.setVisibility(View.GONE);
                            }
                            adapter.notifyDataSetChanged();
                        }else {
                            // A server-side failure shows the server's own message and leaves the
                            // list unchanged.
                            ToastUtils.showShort(result.message);
                        }
                        mPull2refresh.refreshComplete();
                        loadingDialog.dismiss();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable error) {
                        ToastUtils.showShortRes(R.string.net_error_desc);
                        mPull2refresh.refreshComplete();
                        loadingDialog.dismiss();
                    }
                }
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is cleared and fetched again each time the screen returns to the foreground,
        // including when it is first shown.
        feedBackList.clear();
        initData();
    }
}
