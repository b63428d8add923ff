/*
 * Lets a SettingActivity act as an OptionPicker selection listener. Each accept call passes the
 * selected int option unchanged to logout, with no range check here.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.view.widget.OptionPicker;

final class SettingSelectionListener implements OptionPicker.OnOptionSelectedListener {
  private final SettingActivity activity;

  private SettingSelectionListener(SettingActivity activity) {
    this.activity = activity;
  }

  public static OptionPicker.OnOptionSelectedListener create(SettingActivity activity) {
    return new SettingSelectionListener(activity);
  }

  @Override public void accept(int option) {
    activity.logout(option);
  }
}
