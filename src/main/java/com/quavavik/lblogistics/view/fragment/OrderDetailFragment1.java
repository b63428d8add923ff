/*
 * Shows one order's details, taken from an OrderDetailModel passed in the arguments bundle.
 * initData reads the model and hands its OrderBean to showOrder. showOrder fills the order,
 * sender, receiver and driver views, sets up two photo grids and wires two tabs through a merged
 * click stream into selectTab. selectTab marks one tab selected and shows only the grid at the
 * same position. loadData is empty, so nothing is fetched; everything shown comes from the bundle
 * and is set once per initData call.
 */
package com.quavavik.lblogistics.view.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.StringUtils;
import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.OrderDetailModel;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.view.activity.OrderSubListActivity;
import com.quavavik.lblogistics.view.activity.PhotoViewerActivity;
import com.quavavik.lblogistics.view.adapter.ImageGridAdapter;
import com.quavavik.lblogistics.view.widget.MyGridView;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailFragment1 extends BaseFragment {

  @BindView(R.id.order_id_text) TextView mOrderIdText;
  @BindView(R.id.order_time_text) TextView mOrderTimeText;
  @BindView(R.id.order_car_img) ImageView mOrderTruckTypeImg;
  @BindView(R.id.order_name_text) TextView mOrderNameText;
  @BindView(R.id.order_weight_text) TextView mOrderWeightText;
  @BindView(R.id.order_car_length_text) TextView mOrderTruckLengthText;
  @BindView(R.id.order_volume_text) TextView mOrderVolumeText;
  @BindView(R.id.order_car_type_text) TextView mOrderTruckTypeText;
  @BindView(R.id.order_fee_text) TextView mOrderFeeText;
  @BindView(R.id.order_distance_text) TextView mOrderDistanceText;
  @BindView(R.id.order_origin_text) TextView mOrderOriginText;
  @BindView(R.id.order_dest_text) TextView mOrderDestText;
  @BindView(R.id.order_info_text) TextView mOrderInfoText;
  @BindView(R.id.order_tag_zhengche) TextView mOrderTagZhengche;
  @BindView(R.id.order_tag_insurance) TextView mOrderTagInsurance;
  @BindView(R.id.order_tag_package) TextView mOrderTagPackage;

  @BindView(R.id.sender_address_detail_text) TextView mSenderAddressDetailText;
  @BindView(R.id.sender_name_text) TextView mSenderNameText;
  @BindView(R.id.sender_mobile_text) TextView mSenderMobileText;
  @BindView(R.id.sender_send_time_text) TextView mSenderSendTimeText;
  @BindView(R.id.sender_info_layout) LinearLayout mSenderInfoLayout;

  @BindView(R.id.receiver_address_detail_text) TextView mReceiverAddressDetailText;
  @BindView(R.id.receiver_name_text) TextView mReceiverNameText;
  @BindView(R.id.receiver_mobile_text) TextView mReceiverMobileText;
  @BindView(R.id.receiver_receive_time_text) TextView mReceiverReceiveTimeText;
  @BindView(R.id.receiver_info_layout) LinearLayout mReceiverInfoLayout;

  @BindView(R.id.chauffeud_name_text) TextView mChauffeudNameText;
  @BindView(R.id.chauffeur_mobile_text) TextView mChauffeurMobileText;
  @BindView(R.id.chauffeur_layout) LinearLayout mChauffeurLayout;

  @BindView(R.id.tab_receipt) RelativeLayout mTabReceipt;
  @BindView(R.id.tab_damage) RelativeLayout mTabDamage;
  @BindView(R.id.receipt_tab_layout) LinearLayout mReceiptTabLayout;
  @BindView(R.id.order_receipt_grid_view) MyGridView mOrderReceiptGridView;
  @BindView(R.id.order_damage_grid_view) MyGridView mOrderDamageGridView;
  @BindView(R.id.order_receipt_layout) LinearLayout mOrderReceiptLayout;

  @BindView(R.id.index_tag_layout) RelativeLayout mIndexTagLayout;
  @BindView(R.id.scroll_view) NestedScrollView mNestedScrollView;

  public static OrderDetailFragment1 newInstance() {
    return new OrderDetailFragment1();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_order_detail1;
  }

  @Override
  public void initData(Bundle args) {
    super.initData(args);
    // The bundle must hold an OrderDetailModel under this key; a missing entry gives null and the
    // next line then throws, and any other serialized type fails the cast.
    OrderDetailModel order = (OrderDetailModel) args.getSerializable("order_bean_key");
    OrderBean bean = order.orderDetail;
    showOrder(bean);
  }

  @Override
  protected void initView() {
    // The index tag block stays hidden for the whole life of this fragment; nothing here shows it
    // again.
    ViewUtils.hide(mIndexTagLayout);
  }

  @Override
  protected void loadData() {
  }

  /**
   * Every field used with equals below must be non-null, or this method throws partway through and
   * leaves the later views unfilled.
   */
  private void showOrder(OrderBean b) {
    // Labels and values are joined by string concatenation, so a null field appears as the word
    // null after its label.
    mOrderIdText.setText("订单号：" + b.lbOrderNumber);
    // The order number leads to the orders split from this one.
    ViewClickThrottle.throttleClicks(mOrderIdText).subscribe(v -> OrderSubListActivity.start(getContext(), b.lbOrderNumber));
    // The loading time is shown twice: here with a label, and again without one in the sender
    // block.
    mOrderTimeText.setText("发货时间：" + b.lbLoadingTime);
    mOrderNameText.setText(b.lbGoodsName);
    mOrderWeightText.setText("重量：" + b.lbGoodsWeight + b.lbOrderUnit);
    mOrderVolumeText.setText("体积：" + b.lbGoodsVolume + b.lbOrderVolumeUnit);
    mOrderTruckLengthText.setText("车长：" + b.lbCarLength);
    mOrderTruckTypeText.setText("车型：" + b.lbCarModels);
    // The amount is shown as stored, followed by a fixed currency suffix; no formatting or
    // rounding is applied.
    mOrderFeeText.setText("运费：" + b.lbOrderAmount + "元");
    mOrderDistanceText.setText("里程：" + b.lbOrderMiles);
    mOrderOriginText.setText(b.lbOrderCaddress);
    mOrderDestText.setText(b.lbOrderRaddress);
    // An empty or null instruction still leaves the label visible, so the line never disappears.
    mOrderInfoText.setText(StringUtils.isEmpty(b.lbOrderInstruction) ? "说明:" : "说明:" + b.lbOrderInstruction);
    // A flag of exactly "1" hides the tag; any other value, including an empty string, shows it.
    mOrderTagInsurance.setVisibility(b.lbTransportInsurance.equals("1") ? View.GONE : View.VISIBLE);
    mOrderTagPackage.setVisibility(b.lbPackageIs.equals("1") ? View.GONE : View.VISIBLE);
    // Only a mode of exactly "1" picks the first label; every other value falls to the second.
    mOrderTagZhengche.setText(b.lbTransportMode.equals("1") ? "整车" : "拼车");

    mSenderAddressDetailText.setText(b.caddress);
    mSenderNameText.setText(b.lbOrderConsignor);
    mSenderSendTimeText.setText(b.lbLoadingTime);

    mReceiverAddressDetailText.setText(b.raddress);
    mReceiverNameText.setText(b.lbOrderReceiver);
    mSenderMobileText.setText(b.lbOrderCmobile);
    mReceiverReceiveTimeText.setText(b.lbArriveTime);
    mReceiverMobileText.setText(b.lbOrderRmobile);

    // The driver block needs both a name and a mobile number; if either is empty the whole block
    // is hidden and its text views keep whatever they held.
    if (StringUtils.isEmpty(b.wlRealName) || StringUtils.isEmpty(b.wlMobile)) {
      ViewUtils.hide(mChauffeurLayout);
    } else {
      ViewUtils.show(mChauffeurLayout);
      mChauffeudNameText.setText(b.wlRealName);
      mChauffeurMobileText.setText(b.wlMobile);
    }

    // The photo section is hidden only when both lists are null or empty; for example, two receipt
    // paths and a null damage list still show it.
    if ((b.wlPathList == null || b.wlPathList.size() == 0) && (b.wlDamageList == null || b.wlDamageList.size() == 0)) {
      ViewUtils.hide(mOrderReceiptLayout);
    } else {
      ViewUtils.show(mOrderReceiptLayout);
    }

    // Each adapter click passes the grid position, which is used as the start index into the same
    // list in the photo viewer.
    mOrderReceiptGridView.setAdapter(new ImageGridAdapter(getContext(), b.wlPathList, pos -> showReceiptPhoto(b, pos)));
    mOrderDamageGridView.setAdapter(new ImageGridAdapter(getContext(), b.wlDamageList, pos -> showDamagePhoto(b, pos)));

    // Both tab streams feed one subscriber; the cast assumes each stream emits the clicked tab
    // view.
    Observable.merge(
        ViewClickThrottle.throttleClicks(mTabReceipt),
        ViewClickThrottle.throttleClicks(mTabDamage)).subscribe(tab -> selectTab((RelativeLayout) tab));

    // Simulating a click runs the subscriber set up just above, so the receipt tab starts
    // selected; moving this line before the merge would leave no tab chosen.
    mTabReceipt.performClick();
  }

  /**
   * Opens the viewer on the whole receipt list, starting at the clicked position.
   */
  final void showReceiptPhoto(OrderBean b, Integer pos) {
    PhotoViewerActivity.start(getContext(), b.wlPathList, pos);
  }

  /**
   * Same as the receipt viewer, but over the damage photo list.
   */
  final void showDamagePhoto(OrderBean b, Integer pos) {
    PhotoViewerActivity.start(getContext(), b.wlDamageList, pos);
  }

  /**
   * Grids and tabs are listed in the same order, so tab i pairs with grid i. Clicking the damage
   * tab gives index 1, which selects that tab, hides the receipt grid and shows the damage grid. A
   * view that is not one of the two tabs gives index -1, which clears both selections and hides
   * both grids.
   */
  void selectTab(RelativeLayout tab) {

    List<View> gridViews = new ArrayList<>();
    gridViews.add(mOrderReceiptGridView);
    gridViews.add(mOrderDamageGridView);

    List<RelativeLayout> tabs = new ArrayList<>();
    tabs.add(mTabReceipt);
    tabs.add(mTabDamage);

    int index = tabs.indexOf(tab);

    for (ViewGroup group : tabs) {
      group.setSelected(group == tab);
    }
    for (View view : gridViews) {
      view.setVisibility(gridViews.indexOf(view) == index ? View.VISIBLE : View.GONE);
    }

  }

}
