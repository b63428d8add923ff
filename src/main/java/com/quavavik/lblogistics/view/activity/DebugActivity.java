/*
 * Shows the primary base URL stored in AppSettings and lets it be changed from a dialog. Tapping
 * the URL row opens DebugBaseURLFragment. That fragment reports back through
 * onFragmentInteraction, where type 0 stores the String under "key" as the new primary URL and
 * refreshes the displayed text. The back button finishes the activity, and initData does nothing.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.prefs.AppSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.fragment.DebugBaseURLFragment;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import rx.functions.Action1;

public class DebugActivity extends BaseActivity implements BaseDialogFragment.OnFragmentInteractionListener {
  public static int mode = 0;
  @BindView(R.id.base_url_text)
  TextView mBaseUrlText;
  @BindView(R.id.base_url_layout)
  LinearLayout mBaseUrlLayout;
  @BindView(R.id.navigation_bar)
  NavigationBar mNavigationBar;

  public static void start(Context context) {
    context.startActivity(new Intent(context, DebugActivity.class));
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_debug;
  }

  @Override
  protected void initView() {
    mBaseUrlText.setText(AppSettings.getPrimaryUrl());
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(setOnBackClick);
    ViewClickThrottle.throttleClicks(mBaseUrlLayout).subscribe(setOnBaseUrlClick);
  }

  @Override
  protected void initData() {

  }

  void onBaseUrlClick(LinearLayout layout) {
    // Shown without a tag; the chosen value comes back through onFragmentInteraction, not a return
    // value.
    DebugBaseURLFragment.newInstance().show(getSupportFragmentManager(), null);
  }

  void onBackClick(TextView view) {
    finish();
  }

  Action1<TextView> setOnBackClick = new Action1<TextView>() {
    @Override
    public void call(TextView textView) {
      onBackClick(textView);
    }
  };

  Action1<LinearLayout> setOnBaseUrlClick = new Action1<LinearLayout>() {
    @Override
    public void call(LinearLayout linearLayout) {
      onBaseUrlClick(linearLayout);
    }
  };

  @Override
  public void onFragmentInteraction(final int type, final Bundle args) {
    // Only type 0 is handled and every other type is ignored; the "key" value is cast to String,
    // so a value of another class throws ClassCastException.
    switch (type) {
      case 0:
        AppSettings.setPrimaryUrl((String) args.get("key"));
        // The text is read back from AppSettings rather than taken from args, so it shows what was
        // actually stored.
        mBaseUrlText.setText(AppSettings.getPrimaryUrl());
        break;
      default:
        break;
    }
  }
}
