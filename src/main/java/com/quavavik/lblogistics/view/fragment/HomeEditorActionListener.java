/*
 * Editor-action listener that delegates to onSearchEditorAction on the HomeFragment given to
 * create. It returns that method's boolean unchanged, which TextView treats as whether the action
 * was consumed.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.KeyEvent;
import android.widget.TextView;

final class HomeEditorActionListener implements TextView.OnEditorActionListener {
  private final HomeFragment fragment;

  private HomeEditorActionListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  public static TextView.OnEditorActionListener create(HomeFragment fragment) {
    return new HomeEditorActionListener(fragment);
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    return fragment.onSearchEditorAction(view, actionId, event);
  }
}
