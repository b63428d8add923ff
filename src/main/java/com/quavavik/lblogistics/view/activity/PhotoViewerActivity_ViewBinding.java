/*
 * Assigns PhotoViewerActivity's pager and page label from the given source view, requiring each id
 * to exist with the expected type, and clears both fields on unbind; a second unbind throws
 * because the target is already gone.
 */
package com.quavavik.lblogistics.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.viewpager.HackyViewPager;
import com.quavavik.lblogistics.R;

public class PhotoViewerActivity_ViewBinding<T extends PhotoViewerActivity> implements Unbinder {
  protected T target;

  public PhotoViewerActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'mPageIndicator'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mPageIndicator = null;

    this.target = null;
  }
}
