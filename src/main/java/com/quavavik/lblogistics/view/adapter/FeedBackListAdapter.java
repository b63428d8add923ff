/*
 * Shows feedback entries in a RecyclerView and reports a tap on a row to an
 * OnFeedBackClickListener given in the constructor. onCreateViewHolder inflates item_feedback_list
 * and binds its views through ButterKnife. onBindViewHolder fills the views from the FeedBackBean
 * at that position and attaches a click listener that hands that bean over.
 */
package com.quavavik.lblogistics.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.bean.FeedBackBean;

import java.util.ArrayList;
import java.util.List;

/**
 *意见反馈列表adapter;
 */

public class FeedBackListAdapter extends RecyclerView.Adapter{

    /**
     * The empty initial list is replaced by the constructor's list, which is kept by reference.
     */
    private List<FeedBackBean> feedbacks = new ArrayList<>();

    Context context;
    OnFeedBackClickListener listener;

    public FeedBackListAdapter(List<FeedBackBean> feedbacks, Context context, OnFeedBackClickListener listener) {
        this.feedbacks = feedbacks;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return feedbacks.size();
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
     * 绑定数据到ViewHolder
     * @param viewHolder
     * @param position
     */
    public void bindViewHolder(ViewHolder viewHolder, int position) {

        final FeedBackBean feedback = feedbacks.get(position);

        // Type "0" shows 投诉 and "1" shows 建议; any other value leaves the previous text on a reused
        // row. type must be non-null because equals is called on it.
        if(feedback.type.equals("0")){
            viewHolder.mFeedbackTypeText.setText("投诉");

        }else if(feedback.type.equals("1")){
            viewHolder.mFeedbackTypeText.setText("建议");
        }
        viewHolder.mFeedbackTitleText.setText(feedback.title);
        viewHolder.mFeedbackContentText.setText(feedback.content);
        viewHolder.mFeedbackTimeText.setText(feedback.createDate);
        // The click handler captures the bean itself, not the position, so a click reports the
        // entry that was bound even if the list shifts later.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // listener is not null-checked here, so the constructor must receive a non-null
                // one.
                listener.onFeedBackClick(feedback);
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
                .inflate(R.layout.item_feedback_list, parent, false);

        return new ViewHolder(view);
    }

    public interface OnFeedBackClickListener{
        void onFeedBackClick(FeedBackBean feedBack);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.feedback_type_text)
        TextView mFeedbackTypeText;
        @BindView(R.id.feedback_title_text)
        TextView mFeedbackTitleText;
        @BindView(R.id.feedback_new_back)
        TextView mFeedbackNewBack;
        @BindView(R.id.feedback_content_text)
        TextView mFeedbackContentText;
        @BindView(R.id.feedback_time_text)
        TextView mFeedbackTimeText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
