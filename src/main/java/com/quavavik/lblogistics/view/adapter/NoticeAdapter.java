/*
 * Feeds a RecyclerView from a list of NoticeBean. onCreateViewHolder inflates the help-problem row
 * layout, and the ViewHolder constructor lets ButterKnife bind its views. onBindViewHolder then
 * copies one bean's title, content and creation date into those views. The constructor keeps the
 * list it is given, and every count and bind reads that list, so any change made to it shows once
 * the RecyclerView is notified.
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
import com.quavavik.lblogistics.model.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one notice per row: its title, content and date.
 */
public class NoticeAdapter extends RecyclerView.Adapter {

    /**
     * The empty default is replaced in the constructor. A null argument makes getItemCount throw
     * NullPointerException.
     */
    public List<NoticeBean> notices = new ArrayList<>();

    public NoticeAdapter(List<NoticeBean> notices) {
        this.notices = notices;
    }

    @Override
    public int getItemCount() {
        return notices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because there is one view type and every holder comes from
        // inflateViewHolder.
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        // position comes from the RecyclerView and must be below notices.size(), or get throws
        // IndexOutOfBoundsException.
        NoticeBean bean = notices.get(position);
        holder.mProblemName.setText(bean.title);
        holder.mProblemContent.setText(bean.content);
        holder.mProblemTime.setText(bean.createDate);
    }

    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_help_problem, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.problem_name)
        TextView mProblemName;
        @BindView(R.id.problem_img)
        ImageView mProblemImg;
        @BindView(R.id.problem_content)
        TextView mProblemContent;
        @BindView(R.id.problem_time)
        TextView mProblemTime;

        public ViewHolder(View view) {
            super(view);
            // Fills the four annotated fields through NoticeAdapter$ViewHolder_ViewBinding. That
            // binding throws if any of the ids is missing from the row layout.
            ButterKnife.bind(this,view);
        }
    }
}
