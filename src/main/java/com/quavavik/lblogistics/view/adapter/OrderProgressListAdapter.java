/*
 * Draws an order's progress log as a vertical timeline, one OrderProgressLogBean per row.
 * onCreateViewHolder inflates the progress row layout, and ButterKnife binds its views. In
 * onBindViewHolder, styleProgressNodes first restores the default lines and node image. The row's
 * place in the list then overrides the background, lines and image, and finally the bean's type,
 * content and time are copied into the text views.
 */
package com.quavavik.lblogistics.view.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.bean.OrderProgressLogBean;

import java.util.List;

public class OrderProgressListAdapter extends RecyclerView.Adapter {

    /**
     * The list is kept by reference. Its current size decides which position counts as first,
     * middle or last.
     */
    List<OrderProgressLogBean> logs;

    public OrderProgressListAdapter(List<OrderProgressLogBean> logs) {
        this.logs = logs;
    }

    @Override
    public int getItemCount() {
        // A null list throws NullPointerException here. An empty list gives a timeline with no
        // rows.
        return logs.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ViewHolder)holder,position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // Holders are recycled between positions. Without this reset, a holder last used for the
        // final row would keep its transparent bottom line and current-node image at a middle
        // position.
        styleProgressNodes(holder);
        OrderProgressLogBean bean = logs.get(position);
        // A single entry is both first and last. It gets the round background, the current-node
        // image and no top line, while its bottom line keeps the default color.
        if (logs.size() == 1) {
            holder.itemView.setBackgroundResource(R.drawable.round_bg);
            holder.mProgressNodeImage.setImageResource(R.drawable.order_progress_node_current);
            holder.mProgressNodeTopLine.setBackgroundResource(R.color.transparent);
        }
        else {
            // With four entries, for example, position 0 is the top, positions 1 and 2 are center
            // rows, and position 3 is the bottom.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.item_bg_order_progress_top);
                // The first node has nothing above it, so its upper connector is hidden. Its lower
                // line and reached image stay as set by the reset.
                holder.mProgressNodeTopLine.setBackgroundResource(R.color.transparent);
            }
            else if (position > 0 && position < logs.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.item_bg_order_progress_center);
            }
            else {
                // The last entry is drawn as the current node with no line below it. Earlier
                // entries keep the reached image from the reset.
                holder.itemView.setBackgroundResource(R.drawable.item_bg_order_progress_bottom);
                holder.mProgressNodeBottomLine.setBackgroundResource(R.color.transparent);
                holder.mProgressNodeImage.setImageResource(R.drawable.order_progress_node_current);
            }
        }
        holder.mOrderLeftText.setText(bean.type);
        holder.mProgressNodeDescText.setText(bean.content);
        holder.mProgressNodeDateText.setText(bean.createTime);
    }

    private void styleProgressNodes(ViewHolder holder) {
        holder.mProgressNodeTopLine.setBackgroundResource(R.color.colorLine);
        holder.mProgressNodeBottomLine.setBackgroundResource(R.color.colorLine);
        holder.mProgressNodeImage.setImageResource(R.drawable.order_progress_node_reached);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_progress, parent, false)
        );
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.order_left_text)
        TextView mOrderLeftText;
        @BindView(R.id.progress_node_top_line)
        View mProgressNodeTopLine;
        @BindView(R.id.progress_node_image)
        ImageView mProgressNodeImage;
        @BindView(R.id.progress_node_bottom_line)
        View mProgressNodeBottomLine;
        @BindView(R.id.progress_node_desc_text)
        TextView mProgressNodeDescText;
        @BindView(R.id.progress_node_date_text)
        TextView mProgressNodeDateText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }

    }
}
