/*
 * Shows a dialog list of goods types loaded from OrderGoodsApi and reports the one tapped.
 * setupViews builds the adapter, wires item taps and the throttled done button, then calls
 * initData, which subscribes to getGoodsTypes(1) and adds the subscription to the inherited
 * subscriptions. A successful response is appended to both the adapter and goodsTypes. A tap sends
 * the chosen name to the inherited listener as interaction 1 under "goods_type" and closes the
 * dialog.
 */
package com.quavavik.lblogistics.view.fragment;

import com.orhanobut.logger.Logger;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderGoodsApi;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;
import com.quavavik.lblogistics.model.bean.OrderGoodsTypeBean;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import rx.Subscription;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物名称选择2
 */
public class GoodsNameFragment2 extends BaseDialogFragment {

    @BindView(R.id.list_view)
    ListView mListView;
    ArrayAdapter<OrderGoodsTypeBean> adapter;
    /**
     * Kept in the same order as the adapter's items because both are appended together, so a list
     * position indexes the matching bean here.
     */
    List<OrderGoodsTypeBean> goodsTypes = new ArrayList<>();
    @BindView(R.id.done)
    TextView mDone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_goods_name2;
    }

    @Override
    protected void initViews() {
        setupViews();
    }

    @Override
    protected void initData() {
        requestGoodsTypes();
    }

    final void onGoodsTypeSelected(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putString("goods_type", goodsTypes.get(position).name);
        listener.onFragmentInteraction(1, bundle);
        dismiss();
    }

    void onGoodsTypesLoaded(OrderGoodsTypeModel model) {
        // A reported failure only shows the server message and leaves the list as it was.
        if (!model.success) {
            ToastUtils.showShort(model.message);
        } else {
            adapter.addAll(model.list);
            goodsTypes.addAll(model.list);
        }
    }

    /**
     * Network errors show a fixed string resource and log the throwable's message.
     */
    static void showNetError(Throwable e) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        Logger.e(e.getMessage());
    }

    private void setupViews() {
        // With only a layout id, ArrayAdapter shows each bean's toString() in that layout's
        // TextView.
        adapter = new ArrayAdapter<OrderGoodsTypeBean>(getActivity(), R.layout.item_simple_list);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(this::onGoodsTypeSelected);

        ViewClickThrottle.throttleClicks(mDone).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView view) {
                dismiss();
            }
        });

        // The adapter must exist before initData starts the request, because onGoodsTypesLoaded
        // adds to it.
        initData();
    }

    private void requestGoodsTypes() {
        Subscription sub = OrderGoodsApi.getGoodsTypes(1).subscribe(this::onGoodsTypesLoaded, GoodsNameFragment2::showNetError);
        subscriptions.add(sub);
    }
}
