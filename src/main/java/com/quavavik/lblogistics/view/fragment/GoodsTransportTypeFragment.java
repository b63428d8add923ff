/*
 * Runs a three-step dialog picker: the user chooses a transport type from two fixed labels, then a
 * car type, then a car length. The car type and car length lists are fetched from OrderGoodsApi
 * when their step opens. Each step shows its list over the previous one, disables the list beneath
 * and rewires the shared navigation bar; its left view steps back and its right view closes the
 * dialog. Choices build up in fields and are reported together in one Bundle through the listener
 * only once a car length is tapped, after which the dialog dismisses itself.
 */
package com.quavavik.lblogistics.view.fragment;

import com.orhanobut.logger.Logger;
import rx.Subscription;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderGoodsApi;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;
import com.quavavik.lblogistics.model.bean.OrderGoodsTypeBean;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import java.util.Arrays;
import java.util.List;

public class GoodsTransportTypeFragment extends BaseDialogFragment {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.transport_type_list_view)
    ListView mTransportTypeListView;
    @BindView(R.id.car_type_list_view)
    ListView mCarTypeListView;
    @BindView(R.id.car_length_list_view)
    ListView mCarLengthListView;

    /**
     * Car type and length adapters are recreated whenever their step opens, so a step reached
     * again starts empty and is refilled by a fresh request.
     */
    ArrayAdapter<String> transportTypeAdapter;
    ArrayAdapter<OrderGoodsTypeBean> carTypeAdapter;
    ArrayAdapter<OrderGoodsTypeBean> carLengthAdapter;

    /**
     * One-based position of the chosen transport label: the first gives 1, the second 2.
     */
    int transportTypeCode;
    String transportType;
    String carType;
    String carLength;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_transport_type;
    }

    @Override
    protected void initViews() {
        initTransportTypeList();
    }

    @Override
    protected void initData() {

    }

    private void initTransportTypeList() {
        initTransportTypeNavBar();
        final List<String> items = Arrays.asList("整车运输", "拼车运输");
        transportTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list, items);

        mTransportTypeListView.setAdapter(transportTypeAdapter);
        mTransportTypeListView.setOnItemClickListener((parent, view, position, id) ->
                onTransportTypeItemClick(items, parent, view, position, id));
    }

    /**
     * indexOf returns the zero-based index of the tapped label, so a tap on the second item stores
     * 1 + 1 = 2; the car type step then opens.
     */
    final void onTransportTypeItemClick(List<String> items, AdapterView<?> parent, View view, int position, long id) {
            transportType = transportTypeAdapter.getItem(position);
            transportTypeCode = items.indexOf(transportTypeAdapter.getItem(position)) + 1;

            showCarTypeList();
    }

    private void initTransportTypeNavBar() {
        mNavigationBar.leftView.setVisibility(View.GONE);
        mNavigationBar.centerView.setText("请选择运输方式");

        mNavigationBar.rightView2.setText("关闭");

        // The right view closes the dialog without reporting any choice.
        ViewClickThrottle.throttleClicks(mNavigationBar.rightView2)
                .subscribe(this::onCloseClick);
    }

    private void initCarTypeNavBar() {
        mNavigationBar.leftView.setVisibility(View.VISIBLE);
        mNavigationBar.centerView.setText("请选择车型");
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::backToTransportType);

    }

    private void initCarLengthNavBar() {
        mNavigationBar.leftView.setVisibility(View.VISIBLE);
        mNavigationBar.centerView.setText("请选择长度");

        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::backToCarType);

    }

    private void showCarTypeList() {
        // Disabling the transport list keeps its items from reacting while the car type list
        // covers it; going back re-enables it.
        mTransportTypeListView.setEnabled(false);

        showView(mCarTypeListView);
        initCarTypeNavBar();

        // The adapter must exist before loadGoodsTypes(2), because the tag 2 result is appended to
        // carTypeAdapter.
        carTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);
        mCarTypeListView.setAdapter(carTypeAdapter);
        mCarTypeListView.setOnItemClickListener(this::onCarTypeItemClick);
        //加载类型
        loadGoodsTypes(2);
    }

    private void showCarLengthList() {
        mCarTypeListView.setEnabled(false);

        showView(mCarLengthListView);
        initCarLengthNavBar();

        carLengthAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);

        mCarLengthListView.setAdapter(carLengthAdapter);
        mCarLengthListView.setOnItemClickListener(this::onCarLengthItemClick);
        //加载类型
        loadGoodsTypes(3);
    }

    /**
     * The requested tag is passed along with the result and picks the adapter to fill; failures go
     * to showNetError, and the subscription joins the inherited subscriptions.
     */
    private void loadGoodsTypes(int tag) {
        Subscription subscription = OrderGoodsApi.getGoodsTypes(tag)
                .subscribe(model -> handleGoodsTypeResult(tag, model), GoodsTransportTypeFragment::showNetError);
        subscriptions.add(subscription);
    }

    void backToTransportType(TextView textView) {
        backToTransportTypeStep();
    }

    private void backToTransportTypeStep() {
        hideView(mCarTypeListView);
        initTransportTypeNavBar();

        mTransportTypeListView.setEnabled(true);
    }

    void backToCarType(TextView textView) {
        backToCarTypeStep();
    }

    private void backToCarTypeStep() {
        hideView(mCarLengthListView);
        initCarTypeNavBar();

        mCarTypeListView.setEnabled(true);
    }

    final void onCarTypeItemClick(AdapterView<?> parent, View view, int position, long id) {
        carType = carTypeAdapter.getItem(position).name;

        showCarLengthList();
    }

    final void onCarLengthItemClick(AdapterView<?> parent, View view, int position, long id) {
        carLength = carLengthAdapter.getItem(position).name;

        // The listener receives code 2 with the transport label, its one-based code, the car type
        // name and the car length name, before the dialog closes.
        submitSelection();
        dismiss();
    }

    private void submitSelection() {
        Bundle params = new Bundle();
        params.putString("goods_transport_type", transportType);
        params.putInt("goods_transport_type_code", transportTypeCode);
        params.putString("goods_car_type", carType);
        params.putString("goods_car_length_type", carLength);
        listener.onFragmentInteraction(2, params);
    }

    /**
     * A false success flag shows the server message and adds nothing; otherwise tag 2 appends to
     * the car types and tag 3 to the car lengths, and other tags are ignored.
     */
    void handleGoodsTypeResult(int tag, OrderGoodsTypeModel orderGoodsTypeModel) {
        if (!orderGoodsTypeModel.success) {
            ToastUtils.showShort(orderGoodsTypeModel.message);
            return;
        }

        if (tag == 2) {
            carTypeAdapter.addAll(orderGoodsTypeModel.list);
        }

        if (tag == 3) {
            carLengthAdapter.addAll(orderGoodsTypeModel.list);
        }
    }

    final void onCloseClick(TextView textView) {
        dismiss();
    }

    /**
     * Shows a generic network error toast and logs the throwable's message.
     */
    static void showNetError(Throwable throwable) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        Logger.e(throwable.getMessage());
    }

}
