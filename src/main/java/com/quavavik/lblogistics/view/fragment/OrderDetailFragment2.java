/*
 * Shows the progress log of an order as a vertical list. initView sets up the RecyclerView with an
 * adapter over the progressLogs list and a decoration that adds space at the ends. initData then
 * refills that same list from the OrderDetailModel in the arguments bundle and tells the adapter
 * to redraw, so the adapter must already be installed when it runs.
 */
package com.quavavik.lblogistics.view.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.OrderDetailModel;
import com.quavavik.lblogistics.model.bean.OrderProgressLogBean;
import com.quavavik.lblogistics.view.adapter.OrderProgressListAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailFragment2 extends BaseFragment {
  @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

  /**
   * The adapter is given this list object, so it is only ever cleared and refilled, never
   * replaced.
   */
  private List<OrderProgressLogBean> progressLogs = new ArrayList<>();

  public static OrderDetailFragment2 newInstance() {
    return new OrderDetailFragment2();
  }

  private void initRecyclerView() {
    mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mRecyclerView.setAdapter(new OrderProgressListAdapter(progressLogs));
    mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
      @Override
      public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The first item gets a 10 dp top gap; outRect.set replaces every side, so any earlier
        // offset is dropped.
        if (parent.getChildAdapterPosition(view) == 0) {
          outRect.set(0, ViewUtils.dp2px(10.0F), 0, 0);
        }
        //noinspection ConstantConditions
        if (mRecyclerView.getAdapter().getItemCount() != 1
            && parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
          outRect.set(0, 0, 0, ViewUtils.dp2px(10.0F));
        }
      }
    });
  }

  @Override
  public void initData(Bundle args) {
    super.initData(args);
    OrderDetailModel detail = (OrderDetailModel) args.getSerializable("order_bean_key");
    // Clearing first means calling initData again replaces the log rather than adding to it; a
    // null log list in the model throws in addAll.
    progressLogs.clear();
    progressLogs.addAll(detail.goodsOrderLogsList);
    // Depends on initRecyclerView having installed the adapter; without it getAdapter returns null
    // and this line throws.
    mRecyclerView.getAdapter().notifyDataSetChanged();
  }

  @Override
  protected void initView() {
    initRecyclerView();
  }

  @Override protected void loadData() {
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_order_detail2;
  }
}
