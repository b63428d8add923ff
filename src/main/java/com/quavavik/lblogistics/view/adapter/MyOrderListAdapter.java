/*
 * Shows orders in a RecyclerView and reports the order behind a tapped row to an optional
 * OnOrderClickListener. onCreateViewHolder inflates item_order2 and binds its eighteen views
 * through ButterKnife. onBindViewHolder fills them from the OrderBean at that position with
 * labelled text and tag visibility, and it sets a click listener built from this adapter and the
 * position. notifyOrderClick turns a position back into an order for the listener.
 */
package com.quavavik.lblogistics.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calberix.common.util.StringUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.bean.OrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的订单Adapter;
 */

public class MyOrderListAdapter extends RecyclerView.Adapter {

    /**
     * The empty initial list is replaced by the constructor's list, kept by reference, so the
     * caller must notify the adapter after changing it.
     */
    List<OrderBean> orders = new ArrayList<>();

    //订单点击回调;
    OnOrderClickListener listener;

    Context context;

    public MyOrderListAdapter(List<OrderBean> orders, Context context, OnOrderClickListener listener){
        this.orders = orders;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ViewHolder) holder, position);
    }

    /**
     * 绑定数据到view
     * @param viewHolder
     * @param position
     */
    public void bindViewHolder(ViewHolder viewHolder, int position) {
        OrderBean order = orders.get(position);

        viewHolder.mOrderIdText.setText(order.lbOrderNumber);
        // Rows are numbered from one: position 0 shows "1", and position 4 shows "5".
        viewHolder.mOrderPositionText.setText((position + 1) + "");
        viewHolder.mOrderTimeText.setText("发货时间：" + order.lbLoadingTime);
        viewHolder.mOrderNameText.setText(order.lbGoodsName);
        // Value and unit are joined with no space, so a weight of "2.5" with unit "t" shows
        // "重量：2.5t"; volume follows the same rule.
        viewHolder.mOrderWeightText.setText("重量：" + order.lbGoodsWeight + order.lbOrderUnit);
        viewHolder.mOrderVolumeText.setText("体积：" + order.lbGoodsVolume + order.lbOrderVolumeUnit);
        viewHolder.mOrderCarLengthText.setText("车长：" + order.lbCarLength);
        viewHolder.mOrderCarTypeText.setText("车型：" + order.lbCarModels);
        // The amount gets the yuan suffix, so 300 becomes "运费：300元".
        viewHolder.mOrderFeeText.setText("运费：" + order.lbOrderAmount + "元");
        viewHolder.mOrderDistanceText.setText("里程：" + order.lbOrderMiles);
        viewHolder.mOrderOriginText.setText(order.lbOrderCaddress);
        viewHolder.mOrderDestText.setText(order.lbOrderRaddress);
        // An empty instruction shows only the label "说明:"; otherwise the instruction follows the
        // label directly.
        viewHolder.mOrderInfoText.setText(StringUtils.isEmpty(order.lbOrderInstruction) ? "说明:" : "说明:" + order.lbOrderInstruction);

        // A value of "1" hides the insurance tag and any other value shows it; the package tag
        // below follows the same rule. Both fields must be non-null because equals is called on
        // them.
        viewHolder.mOrderTagInsurance.setVisibility(order.lbTransportInsurance.equals("1") ? View.GONE : View.VISIBLE);
        viewHolder.mOrderTagPackage.setVisibility(order.lbPackageIs.equals("1") ? View.GONE : View.VISIBLE);
        // Transport mode "1" labels the order 整车, and any other value labels it 拼车.
        viewHolder.mOrderTagZhengche.setText(order.lbTransportMode.equals("1") ? "整车" : "拼车");
        // The click listener gets this adapter and the position as of this bind.
        viewHolder.itemView.setOnClickListener(OrderClickListener.create(this, position));
    }

    /**
     * 实例化ViewHolder
     * @param parent
     * @param viewType
     * @return
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order2, parent, false);

        return new ViewHolder(view);
    }

    /**
     * 订单点击事件回调;
     * @param position
     */
    void notifyOrderClick(int position, View view) {
        // Clicks are ignored when no listener was given.
        if(listener != null){
            // The order is fetched from the list at click time by the stored position, so that
            // position must still be in range then.
            listener.onOrderClick(orders.get(position));
        }
    }

    public interface OnOrderClickListener{
        void onOrderClick(OrderBean order);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_position_text)
        TextView mOrderPositionText;
        @BindView(R.id.index_tag_layout)
        RelativeLayout mIndexTagLayout;
        @BindView(R.id.order_id_text)
        TextView mOrderIdText;
        @BindView(R.id.order_time_text)
        TextView mOrderTimeText;
        @BindView(R.id.order_car_img)
        ImageView mOrderCarImg;
        @BindView(R.id.order_name_text)
        TextView mOrderNameText;
        @BindView(R.id.order_weight_text)
        TextView mOrderWeightText;
        @BindView(R.id.order_car_length_text)
        TextView mOrderCarLengthText;
        @BindView(R.id.order_volume_text)
        TextView mOrderVolumeText;
        @BindView(R.id.order_car_type_text)
        TextView mOrderCarTypeText;
        @BindView(R.id.order_fee_text)
        TextView mOrderFeeText;
        @BindView(R.id.order_distance_text)
        TextView mOrderDistanceText;
        @BindView(R.id.order_origin_text)
        TextView mOrderOriginText;
        @BindView(R.id.order_dest_text)
        TextView mOrderDestText;
        @BindView(R.id.order_info_text)
        TextView mOrderInfoText;
        @BindView(R.id.order_tag_zhengche)
        TextView mOrderTagZhengche;
        @BindView(R.id.order_tag_insurance)
        TextView mOrderTagInsurance;
        @BindView(R.id.order_tag_package)
        TextView mOrderTagPackage;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
