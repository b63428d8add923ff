/*
 * Shows a fixed pair of help rows built from the help-problem layout. No list backs it: the count
 * is constant, and bindItem changes each row only by its position. The first row hides its content
 * text. The second row hides its image and sets a fixed title string.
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

public class ProblemAdapter extends RecyclerView.Adapter {
    @Override
    public int getItemCount() {
        // Because the count is constant, only positions 0 and 1 are ever bound.
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateViewHolder is the only source of holders.
        bindItem((ViewHolder) holder, position);
    }

    public void bindItem(ViewHolder holder, int position) {
        if (position == 0) {
            holder.mProblemContent.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.mProblemImg.setVisibility(View.GONE);
            // The title text is set only on the second row. The first row shows whatever the
            // layout defines.
            holder.mProblemName.setText("每日司机最佳评选");
        }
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
            // Fills the annotated fields through ProblemAdapter$ViewHolder_ViewBinding, which
            // throws if any of the four ids is missing from the row layout.
            ButterKnife.bind(this,view);
        }
    }
}
