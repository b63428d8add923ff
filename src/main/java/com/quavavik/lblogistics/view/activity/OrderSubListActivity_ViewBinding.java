/*
 * Looks up the list and order-id views of OrderSubListActivity by id and assigns them to its
 * fields, naming the field in any failure. unbind clears both fields, and a second call throws.
 */
package com.quavavik.lblogistics.view.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class OrderSubListActivity_ViewBinding<T extends OrderSubListActivity> implements Unbinder {
  protected T target;

  public OrderSubListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mOrderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'mOrderId'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mOrderId = null;

    this.target = null;
  }
}
