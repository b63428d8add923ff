/*
 * Shows the signed-in user's contacts of one type in a pull-to-refresh list, where each one can be
 * edited, deleted, made the default, or picked and returned to the caller. The launching intent
 * carries the contact type and a request code. initData reads both, sets the title and calls
 * loadContacts; it runs on every onStart and on each pull-to-refresh. ContactApi calls are
 * subscribed with the Action1 fields, which pass results to showContacts or to the delete and
 * set-default handlers, and those reload the list after a success. The contacts list is shared
 * with ContactListAdapter, so it is refilled in place, and positions from adapter callbacks index
 * straight into it.
 */
package com.quavavik.lblogistics.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.orhanobut.logger.Logger;
import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.component.pull2refresh.PtrBannerFrameLayout;
import com.calberix.common.component.pull2refresh.helper.PtrHelper;
import com.calberix.common.prefs.UserSettings;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactStatus;
import com.quavavik.lblogistics.api.contact.ContactApi.ContactType;
import com.quavavik.lblogistics.model.ContactListModel;
import com.quavavik.lblogistics.model.Result;
import com.quavavik.lblogistics.model.bean.ContactBean;
import com.quavavik.lblogistics.view.adapter.ContactListAdapter;

import java.util.ArrayList;
import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import rx.Subscription;
import rx.functions.Action1;

public class ContactListActivity extends BaseActivity implements ContactListAdapter.OnItemButtonClickListener {

  /**
   * These codes are also written into the intent under "request_code_key" and read back into
   * requestCode, where onDetail uses them to choose between returning the tapped contact and
   * opening the editor.
   */
  public static int REQUEST_CODE_SELECT = 1;
  public static int REQUEST_CODE_ADD = 2;
  public static String RESULT_KEY = "result_key";
  @BindView(R.id.navigation_bar)
  NavigationBar mNavigationBar;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  @BindView(R.id.swipe_refresh)
  PtrBannerFrameLayout mSwipeRefresh;
  @BindView(R.id.contact_add_button)
  TextView mContactAddButton;
  @BindView(R.id.no_data)
  LinearLayout mNoData;
  //Activity传递的参数,联系人类型
  ContactType contactType;
  /**
   * The adapter is built around this same instance in initView, so showContacts clears and refills
   * it rather than assigning a new list, then notifies the adapter.
   */
  List<ContactBean> contacts = new ArrayList<>();
  /**
   * Set from the intent with a default of 0; with 0 neither branch in onDetail matches and tapping
   * an item does nothing.
   */
  int requestCode;

  /**
   * Select mode: the caller's onActivityResult gets REQUEST_CODE_SELECT, a result code from
   * onDetail (1 for SENDER, 2 for RECEIVER) and the chosen ContactBean under "result".
   */
  public static void startForResult(Activity activity, ContactType contactType) {
    Intent intent = new Intent(activity, ContactListActivity.class);
    intent.putExtra(ContactApi.contactTypeKey, contactType);
    intent.putExtra("request_code_key", REQUEST_CODE_SELECT);
    activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
  }

  /**
   * @param context 上下文
   * @param contactType 联系人类型（发货人或收货人）
   */
  public static void start(Context context, ContactType contactType) {
    Intent intent = new Intent(context, ContactListActivity.class);
    intent.putExtra(ContactApi.contactTypeKey, contactType);
    // REQUEST_CODE_ADD puts the screen in manage mode, where tapping an item opens the editor; no
    // result is sent back.
    intent.putExtra("request_code_key", REQUEST_CODE_ADD);
    context.startActivity(intent);
  }

  /**
   * Runs from the throttled click on mContactAddButton; the new contact appears afterwards because
   * onStart calls initData again when this activity is shown.
   */
  void openAddContact(TextView view) {
    ContactAddActivity.start(ContactListActivity.this, contactType);
  }

  void showContacts(ContactListModel model) {
    // On failure the message is shown and the list is still cleared, so stale rows give way to the
    // no-data view; for example, 3 rows followed by a failed reload leave 0 rows.
    if (!model.success) ToastUtils.showShort(model.message);
    contacts.clear();
    if (model.success) contacts.addAll(model.contactList);
    if (contacts.size() <= 0) {
      mNoData.setVisibility(View.VISIBLE);
    } else {
      mNoData.setVisibility(View.GONE);
    }
    // This has to run after the list changes; the next two calls end the pull-to-refresh spinner
    // and close the dialog opened by loadContacts.
    mRecyclerView.getAdapter().notifyDataSetChanged();
    mSwipeRefresh.refreshComplete();
    loadingDialog.dismiss();
  }

  void handleSetResult(Result result) {
    // A success reloads the whole list so the new default is shown; a failure keeps the current
    // rows and only shows the server's message.
    if (result.success) {
      ToastUtils.showShort("设置成功");
      loadContacts();
    } else {
      ToastUtils.showShort(result.message);
    }
  }

  void onBackClick(TextView view) {
    finish();
  }

  void handleDeleteResult(Result result) {
    // After a successful delete the list is fetched again instead of removing the row locally.
    if (result.success) {
      ToastUtils.showShort("删除成功");
      loadContacts();
    } else {
      ToastUtils.showShort(result.message);
    }
  }


  /**
   * Used by errorHandler for set-default failures, a short toast; showNetErrorToast below is the
   * long-toast variant used for delete failures. Neither one touches the loading dialog, which
   * onSetDefault and onRemove never open.
   */
  static void showNetError(Throwable error) {
    ToastUtils.showShortRes(R.string.net_error_desc);
    Logger.d(error.getMessage());
  }

  static void showNetErrorToast(Throwable error) {
    ToastUtils.showLongRes(R.string.net_error_desc);
    Logger.d(error.getMessage());
  }

  /**
   * A failed load must also stop the refresh and dismiss the dialog, or both would stay on screen.
   */
  void onLoadError(Throwable error) {
    ToastUtils.showLongRes(R.string.net_error_desc);
    mSwipeRefresh.refreshComplete();
    loadingDialog.dismiss();
    Logger.d(error.getMessage());
  }

  /**
   * The dialog opened here is closed only by showContacts or onLoadError. The subscription goes to
   * subscriptions so it is tied to this activity.
   */
  private void loadContacts() {
    loadingDialog.show();
    Subscription subscription = ContactApi.getContacts(UserSettings.loadUser().id, contactType,
        ContactStatus.NULL)
        .subscribe(
            handleContactResult,
            loadErrorHandler);
    subscriptions.add(subscription);
  }

  // 删除联系人
  @Override public void onRemove(int position) {
    // position indexes contacts, the same list the adapter was built from in initView.
    ContactBean bean = contacts.get(position);
    // The user id is read from UserSettings on each call, and the result is routed to
    // deleteResultHandler or errorToastHandler.
    Subscription subscription = ContactApi.deleteContact(UserSettings.loadUser().id, bean.contactId)
        .subscribe(deleteResultHandler, errorToastHandler);
    subscriptions.add(subscription);
  }

  // 编辑联系人
  @Override public void onEdit(int position) {
    ContactAddActivity.startWithBean(ContactListActivity.this, contactType, contacts.get(position),
        1);
  }

  // 设为默认联系人
  @Override public void onSetDefault(int position) {
    ContactBean bean = contacts.get(position);
    Subscription subscription = ContactApi
        .setDefaultContact(UserSettings.loadUser().id, bean.contactId, contactType)
        .subscribe(setDefaultResultHandler, errorHandler);
    subscriptions.add(subscription);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_contact_list;
  }

  /**
   * Each Action1 field only forwards to a method of this activity; being instance fields, they
   * exist before initView and loadContacts subscribe with them.
   */
  Action1<Result> deleteResultHandler = new Action1<Result>() {
    @Override public void call(Result result) {
      handleDeleteResult(result);
    }
  };

  Action1<Result> setDefaultResultHandler = new Action1<Result>() {
    @Override public void call(Result result) {
      handleSetResult(result);
    }
  };

  Action1<Throwable> errorHandler = new Action1<Throwable>() {
    @Override public void call(Throwable throwable) {
      showNetError(throwable);
    }
  };

  Action1<Throwable> errorToastHandler = new Action1<Throwable>() {
    @Override public void call(Throwable throwable) {
      showNetErrorToast(throwable);
    }
  };

  Action1<Throwable> loadErrorHandler = new Action1<Throwable>() {
    @Override public void call(Throwable throwable) {
      onLoadError(throwable);
    }
  };

  Action1<ContactListModel> handleContactResult = new Action1<ContactListModel>() {
    @Override public void call(ContactListModel result) {
      showContacts(result);
    }
  };

  // 点击条目：管理模式下编辑，选择模式下返回所选联系人
  @Override
  public void onDetail(int position) {
    if (requestCode == REQUEST_CODE_ADD) {
      onEdit(position);
    }
    // The two checks are independent, and this branch ends the activity right after setting the
    // result.
    if (requestCode == REQUEST_CODE_SELECT) {
      ContactBean bean = contacts.get(position);
      Intent intent = new Intent();
      intent.putExtra("result", bean);
      // Result code 1 is used for SENDER and 2 for RECEIVER; for any other type setResult is not
      // called here before finish.
      if (contactType == ContactType.SENDER) {
        setResult(1, intent);
      }
      if (contactType == ContactType.RECEIVER) {
        setResult(2, intent);
      }
      finish();
    }
  }

  @Override
  protected void initView() {
    ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(setLeftClick);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter receives this activity as its OnItemButtonClickListener, so onRemove, onEdit,
    // onSetDefault and onDetail are called back here with list positions.
    mRecyclerView.setAdapter(new ContactListAdapter(contacts, this));
    mRecyclerView.setHasFixedSize(true);
    PtrHelper.setup(mSwipeRefresh, new PtrDefaultHandler() {
      @Override
      public void onRefreshBegin(PtrFrameLayout frame) {
        // A pull reruns all of initData, which rereads the intent extras, resets the title and
        // reloads.
        initData();
      }

      @Override
      public boolean checkCanDoRefresh(final PtrFrameLayout frame, final View content,
          final View header) {
        // The list is passed instead of the given content view, so whether a pull may start
        // depends on the RecyclerView's scroll position.
        return super.checkCanDoRefresh(frame, mRecyclerView, header);
      }
    });
    ViewClickThrottle.throttleClicks(mContactAddButton).subscribe(setContactAddButton);
  }

  Action1<TextView> setLeftClick = new Action1<TextView>() {
    @Override public void call(TextView textView) {
      onBackClick(textView);
    }
  };

  Action1<TextView> setContactAddButton = new Action1<TextView>() {
    @Override public void call(TextView textView) {
      openAddContact(textView);
    }
  };

  @Override
  protected void initData() {
    // Reread on every call; a missing extra leaves contactType null, so no title is set and
    // loadContacts passes a null type.
    contactType =
        (ContactType) getIntent().getSerializableExtra(ContactApi.contactTypeKey);
    requestCode = getIntent().getIntExtra("request_code_key", 0);
    //设置页面的标题
    if (contactType == ContactType.SENDER) {
      mNavigationBar.centerView.setText("发货地址管理");
    }
    if (contactType == ContactType.RECEIVER) {
      mNavigationBar.centerView.setText("收货地址管理");
    }
    loadContacts();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Reloading here means changes made in ContactAddActivity show up when the user returns.
    initData();
  }
}
