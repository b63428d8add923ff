/*
 * Shows a one-list picker whose content depends on the tag the fragment is shown with: a fixed
 * pair of transport-type labels, truck types loaded from OrderGoodsApi, or truck lengths loaded
 * together with an optional preselected value. initViews reads the tag, sets the matching title
 * and fills the list. A tap reports the choice through the listener with a code per list (21
 * transport, 22 length, 23 truck type) and dismisses the dialog. The done button dismisses the
 * dialog without reporting anything.
 */
package com.quavavik.lblogistics.view.fragment;

import com.orhanobut.logger.Logger;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description：运输方式、车长、货车类型选择
 */
public class GoodsTransportTypeFragment2 extends BaseDialogFragment {

    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.done)
    TextView mDone;

    ArrayAdapter<String> transportTypeAdapter;
    ArrayAdapter<String> truckTypeAdapter;
    ArrayAdapter<String> truckLengthAdapter;
    /**
     * Copy of getTag(); the values goods_transport_type, goods_truck_length and goods_truck_type
     * select the title and list. Any other tag leaves both unset, and a null tag fails at the
     * first equals call.
     */
    String listType;
    List<OrderGoodsTypeBean> goodsTypeBeans = new ArrayList<>();
    /**
     * Set only by newInstance(String) and sent only with the truck length request; the truck type
     * request sends null.
     */
    String selectedValue;

    public static GoodsTransportTypeFragment2 newInstance() {
        return new GoodsTransportTypeFragment2();
    }

    public static GoodsTransportTypeFragment2 newInstance(String value) {
        GoodsTransportTypeFragment2 fragment = new GoodsTransportTypeFragment2();
        fragment.selectedValue = value;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_goods_name2;
    }

    @Override
    protected void initViews() {
        listType = getTag();
        if (listType.equals("goods_transport_type")) {
            mTitleName.setText("请选择运输方式");
        } else if (listType.equals("goods_truck_length")) {
            mTitleName.setText("请选择车长");
        } else if (listType.equals("goods_truck_type")) {
            mTitleName.setText("请选择货车类型");
        }

        initListByTag();
        ViewClickThrottle.throttleClicks(mDone).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                dismiss();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void initListByTag() {
        if (listType.equals("goods_transport_type")) {
            initTransportTypeList();
        } else if (listType.equals("goods_truck_length")) {
            initTruckLengthList();
        } else if (listType.equals("goods_truck_type")) {
            initTruckTypeList();
        }
    }

    private void initTransportTypeList() {
        final List<String> items = Arrays.asList("整车运输", "拼车运输");
        transportTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list, items);
        mListView.setAdapter(transportTypeAdapter);
        mListView.setOnItemClickListener((parent, view, position, id) ->
                onTransportTypeItemClick(items, parent, view, position, id));
    }

    private void initTruckLengthList() {
        truckLengthAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);
        mListView.setAdapter(truckLengthAdapter);
        mListView.setOnItemClickListener(this::onTruckLengthItemClick);

        // Tag 3 requests truck lengths, sending selectedValue, which stays null when the
        // no-argument newInstance was used.
        loadGoodsTypes(3, selectedValue);
    }

    private void initTruckTypeList() {
        truckTypeAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);
        mListView.setAdapter(truckTypeAdapter);
        mListView.setOnItemClickListener(this::onTruckTypeItemClick);

        //加载类型
        loadGoodsTypes(2, null);
    }

    /**
     * The requested tag travels with the result so handleGoodsTypeResult fills the right adapter;
     * the subscription joins the inherited subscriptions and failures go to showNetError.
     */
    private void loadGoodsTypes(int tag, String value) {
        Subscription subscription = OrderGoodsApi.getGoodsTypesByCar(tag, value)
                .subscribe(model -> handleGoodsTypeResult(tag, model), GoodsTransportTypeFragment2::showNetError);
        subscriptions.add(subscription);
    }

    /**
     * items is the fixed label list backing the adapter, so position indexes it directly; the
     * label is reported under code 21 before the dialog closes.
     */
    final void onTransportTypeItemClick(List items, AdapterView<?> parent, View view, int position, long id) {
        Bundle params = new Bundle();
        params.putString("goods_transport_type", (String) items.get(position));
        listener.onFragmentInteraction(21, params);

        dismiss();
    }

    /**
     * The adapter holds plain names, so the tapped string is reported as is under code 23.
     */
    final void onTruckTypeItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle params = new Bundle();
        params.putString("goods_truck_type", truckTypeAdapter.getItem(position));
        listener.onFragmentInteraction(23, params);

        dismiss();
    }

    final void onTruckLengthItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle params = new Bundle();
        params.putString("goods_truck_length", truckLengthAdapter.getItem(position));
        listener.onFragmentInteraction(22, params);

        dismiss();
    }

    /**
     * A false success flag shows the server message and adds nothing. Tag 2 appends each bean's
     * name to the truck type adapter, and tag 3 appends each bean's carLength to the truck length
     * adapter. Observable.from emits the list items one by one in order. The matching init method
     * must already have created the adapter, since only the adapter for the requested tag is set
     * up.
     */
    void handleGoodsTypeResult(int tag, OrderGoodsTypeModel orderGoodsTypeModel) {
        if (!orderGoodsTypeModel.success) {
            ToastUtils.showShort(orderGoodsTypeModel.message);
            return;
        }

        if (tag == 2) {
            Observable.from(orderGoodsTypeModel.list)
                    .map(GoodsTransportTypeFragment2::getName)
                    .subscribe(new Subscriber<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onNext(String name) {
                            truckTypeAdapter.add(name);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }

        if (tag == 3) {
            Observable.from(orderGoodsTypeModel.list)
                    .map(new Func1<OrderGoodsTypeBean, String>() {
                        @Override
                        public String call(OrderGoodsTypeBean orderGoodsTypeBean) {
                            return orderGoodsTypeBean.carLength;
                        }
                    })
                    .subscribe(new Action1<String>() {
                        @Override
                        public void call(String s) {
                            truckLengthAdapter.add(s);
                        }
                    });
        }
    }

    /**
     * Method reference target that maps truck type beans to their display name.
     */
    static String getName(OrderGoodsTypeBean orderGoodsTypeBean) {
        return orderGoodsTypeBean.name;
    }

    /**
     * Shows a generic network error toast and logs the throwable's message.
     */
    static void showNetError(Throwable throwable) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        Logger.e(throwable.getMessage());
    }

}
