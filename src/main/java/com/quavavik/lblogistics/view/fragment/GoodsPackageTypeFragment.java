/*
 * Shows a dialog list of package types loaded from OrderGoodsApi.getGoodsTypes(4) and returns the
 * tapped one. setupViews sets the title bar, attaches the adapter and item listener, then calls
 * initData to subscribe, so results only reach an adapter that already exists. A tap copies the
 * item's name into packageType. sendResult then hands it to the inherited listener as interaction
 * 3 under "goods_package_type", and the dialog closes.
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

public class GoodsPackageTypeFragment extends BaseDialogFragment {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.done)
    TextView mDone;
    @BindView(R.id.package_type_list_view)
    ListView mPackageTypeListView;

    /**
     * Holds the last chosen name; it is set on a tap just before sendResult reads it.
     */
    String packageType;

    ArrayAdapter<OrderGoodsTypeBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_package_type;
    }

    @Override
    protected void initViews() {
        setupViews();
    }

    @Override
    protected void initData() {
        loadPackageTypes();
    }

    final void onPackageTypeSelected(AdapterView<?> parent, View view, int position, long id) {
        packageType = adapter.getItem(position).name;
        sendResult();
        dismiss();
    }

    void onCloseClick(TextView view) {
        dismiss();
    }

    /**
     * A response with success false shows its message and leaves the list unchanged; otherwise its
     * list is appended after any earlier items.
     */
    void onPackageTypesLoaded(OrderGoodsTypeModel model) {
        if (!model.success) {
            ToastUtils.showShort(model.message);
        } else {
            adapter.addAll(model.list);
        }
    }

    /**
     * Network failures show a fixed string resource and log the throwable's message.
     */
    static void showNetError(Throwable e) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        Logger.e(e.getMessage());
    }

    private void setupTitleBar() {
        mTitle.setText("请选择包装类型");
        // The done view is relabelled to close and, through throttled clicks, dismisses without
        // sending any result.
        mDone.setText("关闭");

        ViewClickThrottle.throttleClicks(mDone)
                .subscribe(this::onCloseClick);
    }

    private void setupViews() {
        setupTitleBar();
        adapter = new ArrayAdapter<OrderGoodsTypeBean>(getActivity(), R.layout.item_simple_list);
        mPackageTypeListView.setAdapter(adapter);
        mPackageTypeListView.setOnItemClickListener(this::onPackageTypeSelected);

        initData();
    }

    private void loadPackageTypes() {
        Subscription sub = OrderGoodsApi.getGoodsTypes(4).subscribe(this::onPackageTypesLoaded, GoodsPackageTypeFragment::showNetError);
        subscriptions.add(sub);
    }

    private void sendResult() {
        Bundle bundle = new Bundle();
        bundle.putString("goods_package_type", packageType);
        listener.onFragmentInteraction(3, bundle);
    }
}
