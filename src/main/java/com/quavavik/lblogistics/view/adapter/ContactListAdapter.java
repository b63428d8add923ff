/*
 * Shows contact addresses in a RecyclerView and turns taps on a row's remove, edit and set-default
 * buttons, and on the row itself, into calls on an OnItemButtonClickListener. RecyclerView gets
 * each row from onCreateViewHolder, which inflates item_contact and binds its views through
 * ButterKnife. onBindViewHolder then fills the row from the ContactBean at that position. The
 * listener is not passed in but taken from the context in onAttachedToRecyclerView, so the context
 * must implement the interface and the adapter must be attached before any notify method runs.
 */
package com.quavavik.lblogistics.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.model.bean.ContactBean;

import java.util.List;

/**
 * 联系人列表页adapter;
 */

public class ContactListAdapter extends RecyclerView.Adapter{

    /**
     * The constructor stores the caller's list itself; its indexes are the positions given to the
     * listener, so the caller must notify the adapter after changing it.
     */
    List<ContactBean> contacts;
    //联系人点击回调;
    OnItemButtonClickListener listener;

    Context context;

    public ContactListAdapter(List<ContactBean> contacts, Context context) {
        this.contacts = contacts;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        bindViewHolder((ViewHolder) holder, position);
    }

    /**
     * 绑定数据到item;
     * @param viewHolder
     * @param position
     */
    public void bindViewHolder(ViewHolder viewHolder, final int position) {
        final ContactBean contactBean = contacts.get(position);
        viewHolder.mContactName.setText(contactBean.lbAdrName);
        viewHolder.mContactMobile.setText(contactBean.lbAdrPhone);
        // Province, city, district and street are joined with no separator, and a null part
        // appears as the text "null".
        viewHolder.mContactDetail.setText(contactBean.lbAdrProvince + contactBean.lbAdrCity
                + contactBean.lbAdrDistrict + contactBean.lbAdrAddress);

        String defaultAddressStatus;
        int defaultAddressColor;
        Drawable drawable;

        // Status 1 marks the default address: a yellow "默认地址" label with the selected icon. Any
        // other status shows the black "设为默认" prompt with the normal icon. Both branches set all
        // three values because rows are reused.
        if(contactBean.getStatus() == 1){
            defaultAddressStatus = "默认地址";
            defaultAddressColor = R.color.colorYellow;
            drawable = context.getResources().getDrawable(R.drawable.contact_as_default_selected);
        }else{
            defaultAddressStatus = "设为默认";
            defaultAddressColor = R.color.colorBlack333;
            drawable = context.getResources().getDrawable(R.drawable.contact_as_default_normal);
        }
        viewHolder.mContactDefaultButton.setText(defaultAddressStatus);
        // defaultAddressColor is a color resource id, so it is resolved to a color value here.
        viewHolder.mContactDefaultButton.setTextColor(context.getResources().getColor(defaultAddressColor));
        viewHolder.mContactDefaultButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

        // Each bind subscribes throttled click streams for the three buttons and the row, and each
        // callback is built from this adapter and the position at bind time.
        ViewClickThrottle.throttleClicks(viewHolder.mContactRemoveButton).subscribe(ContactRemoveCallback.create(this, position));
        ViewClickThrottle.throttleClicks(viewHolder.mContactEditButton).subscribe(ContactEditCallback.create(this, position));
        ViewClickThrottle.throttleClicks(viewHolder.mContactDefaultButton).subscribe(ContactSetDefaultCallback.create(this, position));
        ViewClickThrottle.throttleClicks(viewHolder.itemView).subscribe(ContactViewCallback.create(this, position));

    }

    /**
     * 实例化ViewHolder;
     * @param parent
     * @param viewType
     * @return
     */
    public ViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row itself; the parent only supplies
        // layout params.
        View contactViewHolder = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_contact, parent, false);

        return new ViewHolder(contactViewHolder);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contact_name_text)
        TextView mContactName;
        @BindView(R.id.contact_mobile_text)
        TextView mContactMobile;
        @BindView(R.id.contact_detail_address_text)
        TextView mContactDetail;
        @BindView(R.id.contact_set_as_default_button)
        TextView mContactDefaultButton;
        @BindView(R.id.contact_edit_button)
        TextView mContactEditButton;
        @BindView(R.id.contact_remove_button)
        TextView mContactRemoveButton;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 通知删除联系人事件;
     * @param position
     */
    void notifyRemove(int position, View textView) {
        // listener stays null until onAttachedToRecyclerView runs, so these notify methods depend
        // on the adapter being attached first.
        listener.onRemove(position);
    }

    /**
     * 通知联系人编辑;
     * @param position
     */
    void notifyEdit(int position, TextView textView) {
        listener.onEdit(position);
    }

    /**
     * 通知请求，设置默认联系人;
     * @param position
     */
    void notifySetDefault(int position, TextView textView) {
        listener.onSetDefault(position);
    }

    /**
     * 通知查看联系人详情;
     * @param position
     */
    void notifyDetail(int position, View view) {
        listener.onDetail(position);
    }

    /**
     * 重写，从context获取事件回调;
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Fails fast with a RuntimeException naming the context when the context lacks the
        // callback interface.
        if(!(context instanceof OnItemButtonClickListener)){
            throw new RuntimeException(context.toString() + " must implement OnItemButtonClickListener");
        }
        listener = (OnItemButtonClickListener)context;
    }

    //事件回调;
    public interface OnItemButtonClickListener{
        //删除联系人;
        void onRemove(int index);
        //设为默认地址;
        void onSetDefault(int index);
        //编辑联系人;
        void onEdit(int index);
        //联系人详情;
        void onDetail(int index);
    }
}
