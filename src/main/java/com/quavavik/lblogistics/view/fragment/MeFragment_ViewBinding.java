/*
 * Connects the views of the "me" screen layout to the matching fields of a MeFragment. The
 * constructor looks up each view by id in the source view, checks its type and stores it in the
 * fragment. unbind clears those fields and then drops the target, so the binding can be used once;
 * a second unbind throws.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.quavavik.lblogistics.R;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; a null value is what tells unbind
   * that the bindings are already gone.
   */
  protected T target;

  public MeFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the source or the view is not of
    // the given class; the quoted field name is only used in that error message.
    target.mNavigationBar = Utils.findRequiredViewAsType(source, R.id.navigation_bar, "field 'mNavigationBar'", NavigationBar.class);
    target.mUserAvatarImage = Utils.findRequiredViewAsType(source, R.id.user_avatar_image, "field 'mUserAvatarImage'", ImageView.class);
    target.mUserNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'mUserNameText'", TextView.class);
    target.mUserMobileText = Utils.findRequiredViewAsType(source, R.id.user_mobile_text, "field 'mUserMobileText'", TextView.class);
    target.mUserWalletButton = Utils.findRequiredViewAsType(source, R.id.user_wallet_button, "field 'mUserWalletButton'", LinearLayout.class);
    target.mUserSendersButton = Utils.findRequiredViewAsType(source, R.id.user_senders_button, "field 'mUserSendersButton'", LinearLayout.class);
    target.mUserReceiversButton = Utils.findRequiredViewAsType(source, R.id.user_receivers_button, "field 'mUserReceiversButton'", LinearLayout.class);
    target.mUserPassButton = Utils.findRequiredViewAsType(source, R.id.user_pass_button, "field 'mUserPassButton'", LinearLayout.class);
    target.mUserMessageButton = Utils.findRequiredViewAsType(source, R.id.user_message_button, "field 'mUserMessageButton'", LinearLayout.class);
    target.mUserNoticeButton = Utils.findRequiredViewAsType(source, R.id.user_notice_button, "field 'mUserNoticeButton'", LinearLayout.class);
    target.mUserHelpButton = Utils.findRequiredViewAsType(source, R.id.user_help_button, "field 'mUserHelpButton'", LinearLayout.class);
    target.mUserAdviceButton = Utils.findRequiredViewAsType(source, R.id.user_advice_button, "field 'mUserAdviceButton'", LinearLayout.class);
    target.mUserSettingButton = Utils.findRequiredViewAsType(source, R.id.user_setting_button, "field 'mUserSettingButton'", LinearLayout.class);
    // Unlike the other buttons, which are bound as LinearLayout, the hotline entry is bound as a
    // TextView, so the layout view with this id must be a TextView.
    target.mUserHotlineButton = Utils.findRequiredViewAsType(source, R.id.user_hotline_button, "field 'mUserHotlineButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Read into a local first so that a second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNavigationBar = null;
    target.mUserAvatarImage = null;
    target.mUserNameText = null;
    target.mUserMobileText = null;
    target.mUserWalletButton = null;
    target.mUserSendersButton = null;
    target.mUserReceiversButton = null;
    target.mUserPassButton = null;
    target.mUserMessageButton = null;
    target.mUserNoticeButton = null;
    target.mUserHelpButton = null;
    target.mUserAdviceButton = null;
    target.mUserSettingButton = null;
    target.mUserHotlineButton = null;

    // Clearing the reference last means that if any assignment above failed, a later unbind would
    // run again instead of throwing.
    this.target = null;
  }
}
