/*
 * Shows in-site messages in a RecyclerView and reports a tapped row's position to an optional
 * OnMessageClickListener. onCreateViewHolder inflates item_in_box and binds its views through
 * ButterKnife. onBindViewHolder fills the title, date and read icon from the MessageBean at that
 * position and sets the row's click listener.
 */
package com.quavavik.lblogistics.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.bean.MessageBean;

import java.util.List;

/**
 * 站内信列表adapter;
 */

public class MailBoxAdapter extends RecyclerView.Adapter {
    //站内信数据集合;
    List<MessageBean> messages;
    //Item点击回调;
    OnMessageClickListener listener;

    Context context;

    public MailBoxAdapter(List<MessageBean> messages, Context context, OnMessageClickListener listener) {
        this.messages = messages;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list would throw here.
        return messages.size();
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
     * 绑定数据到ViewHolder;
     * @param viewHolder
     * @param position
     */
    public void bindViewHolder(ViewHolder viewHolder, final int position) {
        final MessageBean data = messages.get(position);
        viewHolder.title.setText(data.title);
        // The content view shows the creation date, not a message body.
        viewHolder.content.setText(data.createDate);

        // isRead "0" picks the message_read drawable and any other value picks message_gray.
        // isRead must be non-null because equals is called on it.
        if(data.isRead.equals("0")){
            viewHolder.featureIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.message_read));
        }else{
            viewHolder.featureIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.message_gray));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null, in which case clicks are ignored.
                if(listener != null){
                    // Reports the position captured at bind time, not a freshly looked-up adapter
                    // position.
                    listener.onMessageClick(position);
                }
            }
        });
    }

    /**
     * 实例化ViewHolder
     * @param parent
     * @param viewType
     * @return
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_in_box, parent, false);
        return new ViewHolder(view);
    }

    /**
     * 站内信点击事件
     */
    public interface OnMessageClickListener{
        void onMessageClick(int index);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.feature_icon)
        ImageView featureIcon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
