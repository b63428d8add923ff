/*
 * Connects the layout's RecyclerView to OrderDetailFragment2's field and clears it again on
 * unbind; a second unbind throws.
 */
package com.quavavik.lblogistics.view.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class OrderDetailFragment2_ViewBinding<T extends OrderDetailFragment2> implements Unbinder {
  protected T target;

  public OrderDetailFragment2_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is null only after an earlier unbind, so this makes the binding usable once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
