/*
 * Connects an OrderProgressListAdapter row holder to the six views of its layout and later
 * releases them. The constructor looks up each id in the row root. Text and image views are
 * checked for their type, while the two connector lines are taken as plain View. unbind nulls
 * every field and then the target.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class OrderProgressListAdapter$ViewHolder_ViewBinding<T extends OrderProgressListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public OrderProgressListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mOrderLeftText = Utils.findRequiredViewAsType(source, R.id.order_left_text, "field 'mOrderLeftText'", TextView.class);
    // A plain View is enough for the connector lines because the adapter only changes their
    // background.
    target.mProgressNodeTopLine = Utils.findRequiredView(source, R.id.progress_node_top_line, "field 'mProgressNodeTopLine'");
    target.mProgressNodeImage = Utils.findRequiredViewAsType(source, R.id.progress_node_image, "field 'mProgressNodeImage'", ImageView.class);
    target.mProgressNodeBottomLine = Utils.findRequiredView(source, R.id.progress_node_bottom_line, "field 'mProgressNodeBottomLine'");
    // If any of the six ids is missing, the constructor throws IllegalStateException and the
    // holder is never completed.
    target.mProgressNodeDescText = Utils.findRequiredViewAsType(source, R.id.progress_node_desc_text, "field 'mProgressNodeDescText'", TextView.class);
    target.mProgressNodeDateText = Utils.findRequiredViewAsType(source, R.id.progress_node_date_text, "field 'mProgressNodeDateText'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind leaves target null, so any later call throws here rather than clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOrderLeftText = null;
    target.mProgressNodeTopLine = null;
    target.mProgressNodeImage = null;
    target.mProgressNodeBottomLine = null;
    target.mProgressNodeDescText = null;
    target.mProgressNodeDateText = null;

    this.target = null;
  }
}
