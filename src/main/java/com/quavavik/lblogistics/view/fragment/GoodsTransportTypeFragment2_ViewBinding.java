/*
 * Binds the three views of GoodsTransportTypeFragment2 by resource id and later clears them. The
 * constructor fills the fields; unbind nulls them and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class GoodsTransportTypeFragment2_ViewBinding<T extends GoodsTransportTypeFragment2> implements Unbinder {
  protected T target;

  public GoodsTransportTypeFragment2_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type, naming the field in the message.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mTitleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'mTitleName'", TextView.class);
    target.mDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mDone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mTitleName = null;
    target.mDone = null;

    this.target = null;
  }
}
