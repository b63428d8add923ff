/*
 * Shows the stored user's inbox as a paged list, asking for 15 messages per request. initView
 * wires the adapter, swipe-refresh, navigation buttons and a scroll listener. initData fetches the
 * current page, and onInboxLoaded or onLoadError then appends the results and clears the loading
 * flag. page and loading are shared by all these paths. onResume calls reload, so the list is
 * fetched again from page one whenever the screen returns to the front.
 */
package com.quavavik.lblogistics.view.activity;

import com.orhanobut.logger.Logger;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.UserApi;
import com.quavavik.lblogistics.model.InBoxModel;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.MessageBean;
import com.quavavik.lblogistics.view.adapter.MailBoxAdapter;

import java.util.ArrayList;
import java.util.List;

public class MailBoxActivity extends BaseActivity {
    @BindView(R.id.navigation_bar) NavigationBar navigationBar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipeRefresh) SwipeRefreshLayout mSwipeRefresh;
    MailBoxAdapter adapter;
    /**
     * Next page to request. It starts at 1, rises by one after each successful load and is set
     * back to 1 by reload.
     */
    int page = 1;
    /**
     * True while a getInbox request is in flight. Only the scroll listener checks it, so a scroll
     * cannot start a second request.
     */
    boolean loading = false;
    List<MessageBean> messages;

    void onMarkAllReadClick(TextView v) {
        markAllRead();
    }

    /**
     * Only shows a toast and does not reload the list, so rows keep their old read state until the
     * next reload.
     */
    static void showMarkReadResult(Result read) {
        if (read.success) {
            ToastUtils.showShort("已全部置为已读");
        } else {
            ToastUtils.showShort(read.message);
        }
    }

    static void showNetError(Throwable throwable) {
        ToastUtils.showShortRes(R.string.net_error_desc);
    }

    void onBackClick(TextView v) {
        finish();
    }

    void openDetail(int position) {
        MailBoxDetailActivity.start(this, messages.get(position));
    }

    /**
     * On a failed result page stays unchanged, so the next trigger asks for the same page again.
     * Both branches stop the spinner and clear loading.
     */
    void onInboxLoaded(InBoxModel inBoxModel) {
        if (inBoxModel.success) {
            messages.addAll(inBoxModel.inboxList);
            adapter.notifyDataSetChanged();
            page++;
        } else {
            ToastUtils.showShort(inBoxModel.message);
        }
        mSwipeRefresh.setRefreshing(false);
        loading = false;
    }

    final void onLoadError(Throwable throwable) {
        mSwipeRefresh.setRefreshing(false);
        loading = false;
        ToastUtils.showShortRes(R.string.net_error_desc);
    }

    final void onRefresh() {
        reload();
    }

    /**
     * Starts again from the first page with an empty list, so rows read since are shown anew.
     */
    private void reload() {
        page = 1;
        messages.clear();
        adapter.notifyDataSetChanged();
        initData();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MailBoxActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mail_box;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        messages = new ArrayList<>();
        adapter = new MailBoxAdapter(messages, this, this::openDetail);
        recyclerView.setAdapter(adapter);

        mSwipeRefresh.setOnRefreshListener(this::onRefresh);

        ViewClickThrottle.throttleClicks(navigationBar.leftView).subscribe(this::onBackClick);
        ViewClickThrottle.throttleClicks(navigationBar.rightView2).subscribe(this::onMarkAllReadClick);

        // onScrolled also fires with dx and dy of 0 after a layout pass. With 15 rows, a last
        // visible position of 12 meets 12 >= 15 - 3 and loads the next page. An empty list gives
        // -1 >= -3, so it loads as well.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager =  (recyclerView.getLayoutManager());
                // The cast holds because this method installs a LinearLayoutManager above.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();
                if(lastVisibleItem >= totalItemCount-3){
                    if (loading) {
                        Logger.i("正在加载...");
                    } else {
                        initData();
                    }
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        reload();
    }

    @Override
    protected void initData() {
        loading = true;
        // page is sent as a string and the page size as the string "15". The user id comes from
        // the stored user.
        UserApi.getInbox(UserSettings.loadUser().id, page + "", "15").subscribe(this::onInboxLoaded, this::onLoadError);
    }

    public void markAllRead() {
        UserApi.readAllInbox().subscribe(MailBoxActivity::showMarkReadResult, MailBoxActivity::showNetError);
    }
}
