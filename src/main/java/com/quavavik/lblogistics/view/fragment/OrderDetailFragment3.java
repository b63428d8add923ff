/*
 * Shows one order's detail screen with a Baidu map whose content depends on the order status.
 * Below 6 it plans a route between the start and end positions. At 6 it shows the vehicle's live
 * address, the track so far and the elapsed transit time. Above that it shows the finished track
 * and the total transit time. initData reads the order, fills the text views and starts the
 * requests, and every result is drawn on baiduMap, which initView assigns. The route and track
 * requests each keep one Subscription field that is cancelled before a new request starts, while
 * other streams go into the inherited subscriptions.
 */
package com.quavavik.lblogistics.view.fragment;

import com.orhanobut.logger.Logger;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.calberix.common.component.base.fragment.BaseFragment;
import com.calberix.common.app.App;
import com.calberix.common.baidu.webapi.core.model.Direction;
import com.calberix.common.baidu.webapi.core.model.GeoCoding;
import com.calberix.common.baidu.webapi.core.service.MapApiClient;
import com.calberix.common.baidu.webapi.overlay.PointsOverlay;
import com.calberix.common.baidu.webapi.overlay.RouteOverlay;
import com.calberix.common.baidu.webapi.response.EntityListResponse;
import com.calberix.common.baidu.webapi.service.TraceService;
import com.calberix.common.util.DateUtils;
import com.calberix.common.util.ToastUtils;
import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.OrderDetailModel;
import com.quavavik.lblogistics.model.TrackHistory;
import com.quavavik.lblogistics.model.bean.OrderBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

public class OrderDetailFragment3 extends BaseFragment {

    @BindView(R.id.scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.map_view)
    MapView mMapView;
    @BindView(R.id.order_current_position_layout)
    ViewGroup mOrderCurrentPositionLayout;
    @BindView(R.id.order_current_position_text)
    TextView mOrderCurrentPositionText;
    @BindView(R.id.order_origin_text)
    TextView mOrderOriginText;
    @BindView(R.id.order_dest_text)
    TextView mOrderDestText;
    @BindView(R.id.order_send_time_text)
    TextView mOrderSendTimeText;
    @BindView(R.id.order_receive_time_text)
    TextView mOrderReceiveTimeText;

    @BindView(R.id.order_duration_time_layout)
    ViewGroup mOrderDurationTimeLayout;
    @BindView(R.id.order_duration_time_text)
    TextView mOrderDurationTimeText;
    @BindView(R.id.order_distance_text)
    TextView mOrderDistanceText;
    @BindView(R.id.order_weight_text)
    TextView mOrderWeightText;

    /**
     * Order shown by this screen, set in initData and read again by drawTrack to choose the end
     * icon.
     */
    OrderBean orderBean;
    BaiduMap baiduMap;
    /**
     * Accumulated track points, emptied by loadTrackTimeRange and appended to by each successful
     * track response.
     */
    List<LatLng> trackPoints = new ArrayList<>();
    Subscription trackTask;
    Subscription routeTask;
    /**
     * Six-hour windows from the go time to the track end time, rebuilt by loadTrackTimeRange.
     */
    List<List<Long>> timeRanges = new ArrayList<>();

    /**
     * Cuts [start, end] into consecutive windows of maxHours each, with the last one ending
     * exactly at end; e.g. start 0, end 50400 and maxHours 6 give unit 21600 and count
     * 50400/21600+1 = 3: [0,21600], [21600,43200], [43200,50400]; an exact multiple such as end
     * 43200 still gives 3, the last being the empty [43200,43200].
     */
    private List<List<Long>> splitTimeRanges(long startTimestampInSeconds,
                                             long endTimestampInSeconds,
                                             int maxHours) {
        long unitSeconds = maxHours * 60 * 60;

        final long NUMBER_PER_CALLING = (endTimestampInSeconds - startTimestampInSeconds) / unitSeconds + 1;
        final List<List<Long>> timeRanges = new ArrayList<List<Long>>();

        for (int i = 0; i < NUMBER_PER_CALLING; i++) {
            long endTime = (i + 1) == NUMBER_PER_CALLING ? endTimestampInSeconds
                    : startTimestampInSeconds + (i + 1) * unitSeconds;
            timeRanges.add(Arrays.asList(startTimestampInSeconds + (i * unitSeconds),
                    endTime));
        }

        return timeRanges;

    }

    private void drawRoute(Direction.Route route) {
        // Clearing first removes any track or earlier route so only this route remains on the map.
        baiduMap.clear();
        // The overlay's subscription is not the routeTask field that requestRoute cancels;
        // it is tracked through the fragment's subscriptions.
        subscriptions.add(new RouteOverlay(baiduMap, route).load());
    }

    void showDirection(Direction direction) {
        // The result is cast to Result2 and only its first route is drawn.
        Direction.Result2 directionResult = (Direction.Result2) direction
                .getResult();
        drawRoute(directionResult.routes.get(0));
    }

    void showCurrentAddress(GeoCoding.GeoReverseResult result) {
        // Only a status of 0 replaces the text; any other status leaves the address already shown.
        if (result.status == 0) {
            mOrderCurrentPositionText.setText(result.formattedAddress);
        }
    }

    private void loadTrackTimeRange(OrderBean orderBean, long endTime) {

        // 查询指定的轨迹时间段
        trackPoints.clear();
        // Both lists are emptied so a reload does not append new points to those of an earlier
        // load.
        timeRanges.clear();
        // The go time is parsed in the year-month-day-hour-minute format into epoch seconds, the
        // same unit as endTime.
        long findStartTime = DateUtils.of(DateUtils.DateFormat.Y_M_D_H_M).parseSeconds(orderBean.lbGoTime);
        timeRanges.addAll(splitTimeRanges(findStartTime,
                endTime, 6));

        loadTrack(orderBean.id);

    }

    private void requestRoute(OrderBean orderBean, final Action1<Direction> onSuccess) {
        // Cancelling the earlier request keeps a late answer from drawing over the newer one.
        if (routeTask != null) {
            routeTask.unsubscribe();
            routeTask = null;
        }

        routeTask = MapApiClient.planRoute(orderBean.startPosition, orderBean.endPosition, orderBean.lbOrderCcity, orderBean.lbOrderRcity)
                .subscribe(direction -> dispatchDirection(onSuccess, direction), OrderDetailFragment3::onRouteError);

    }
    private void loadTrack(String orderId) {

        if (trackTask != null) {
            trackTask.unsubscribe();
            trackTask = null;
        }

        trackTask = OrderApi.getTrackHistory(orderId)
                .subscribe(new Action1<TrackHistory>() {
                    @Override
                    public void call(TrackHistory trackHistory) {

                        // On success the new points are appended and the whole accumulated list is
                        // redrawn; a null point list leaves the map as it was, and a failure
                        // toasts the server's message.
                        if (trackHistory.success) {

                            if (trackHistory.getPoints() != null) {
                                trackPoints.addAll(trackHistory.getPoints());
                                drawTrack(trackPoints);
                            }

                        } else {
                            ToastUtils.showShort(trackHistory.message);
                        }

                    }
                }, OrderDetailFragment3::onTrackError);

    }
    /**
     * Queries the entity by name, drops responses with a non-zero status or no entities (which
     * also hides the position row), reverse-geocodes the first entity's real-time location and
     * hands the result to onSuccess; an error at any step goes to onLocationError.
     */
    private void reverseGeocode(String entityName, final Action1<GeoCoding.GeoReverseResult> onSuccess) {

        // 先查询车辆最新位置，再逆地理编码为地址
        subscriptions.add(TraceService.queryEntities(entityName)
                .filter(this::updateCurrentPositionVisibility)
                .flatMap(OrderDetailFragment3::createReverseGeocodeObservable)
                .subscribe(onSuccess, OrderDetailFragment3::onLocationError));

    }

    private void drawTrack(List<LatLng> trackPoints) {

        // The map is cleared even when fewer than two points exist, so such a track leaves an
        // empty map.
        baiduMap.clear();
        if (trackPoints.size() > 1) {
            PointsOverlay pointsOverlay = new PointsOverlay(baiduMap, trackPoints);


            // Status 6 is the in-transit case, so the last point gets the car icon as the
            // vehicle's current spot.
            if (orderBean.getOrderStatus() == 6) {
                pointsOverlay.setEndIcon(BitmapDescriptorFactory
                        .fromResource(R.drawable.car_location));
            }

            subscriptions.add(pointsOverlay.load());
        }
    }

    /**
     * While a finger is down or moving, the map asks its parents not to intercept, so a drag pans
     * the map instead of scrolling the page; on release scrolling is given back. Returning false
     * lets the map still handle the event.
     */
    boolean onMapTouch(View v, MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 解决地图滑动操作使ScrollView无法滚动
            mMapView.requestDisallowInterceptTouchEvent(false);
            mScrollView.setSelected(false);
        } else {
            // 解决地图滑动操作使ScrollView无法滚动
            mMapView.requestDisallowInterceptTouchEvent(true);
            mScrollView.setSelected(true);
        }
        return false;
    }

    /**
     * Reads only the first entity; the filter in reverseGeocode lets through only responses with
     * at least one.
     */
    static Observable<GeoCoding.GeoReverseResult> createReverseGeocodeObservable(EntityListResponse response) {
        return MapApiClient.reverseGeocode(com.calberix.common.baidu.webapi.core.model.LatLng.create(
                response.entities.get(0).realTimePoint.location));
    }

    static void dispatchDirection(Action1 onDirectionSuccess, Direction direction) {
        onDirectionSuccess.call(direction);
    }

    /**
     * Used as an Rx filter, so besides showing or hiding the position row it decides whether
     * geocoding runs at all.
     */
    final Boolean updateCurrentPositionVisibility(EntityListResponse response) {

        if (response.status == 0 && response.entities != null && response.entities.size() > 0) {
            ViewUtils.show(mOrderCurrentPositionLayout);
            return true;
        } else {
            ViewUtils.hide(mOrderCurrentPositionLayout);
            return false;
        }
    }

    /**
     * The three error handlers share the same behaviour: log the throwable and toast the generic
     * network error text.
     */
    static void onRouteError(Throwable t) {
        Logger.e(t.toString());
        ToastUtils.showShortRes(R.string.net_error_desc);
    }

    static void onLocationError(Throwable t) {
        Logger.e(t.toString());
        ToastUtils.showShortRes(R.string.net_error_desc);
    }

    static void onTrackError(Throwable t) {
        Logger.e(t.toString());
        ToastUtils.showShortRes(R.string.net_error_desc);
    }

    /**
     * Sets no arguments; the order arrives through the bundle that initData reads.
     */
    public static OrderDetailFragment3 newInstance() {
        return new OrderDetailFragment3();
    }

    @Override
    protected int getLayoutId() {
        // The map SDK is initialised here, before the layout holding the MapView is inflated,
        // because the map view needs the SDK set up first.
        SDKInitializer.initialize(App.getInstance());
        return R.layout.fragment_order_detail3;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Expects an OrderDetailModel under "order_bean_key"; a null bundle or a missing key ends
        // in a NullPointerException.
        OrderDetailModel orderDetailModel = (OrderDetailModel) savedInstanceState.getSerializable("order_bean_key");
        orderBean = orderDetailModel.orderDetail;

        mOrderOriginText.setText(orderBean.lbOrderCaddress);
        mOrderDestText.setText(orderBean.lbOrderRaddress);
        mOrderSendTimeText.setText(orderBean.lbLoadingTime);
        mOrderReceiveTimeText.setText(orderBean.lbArriveTime);

        // Status below 6 plans a route, status 6 shows the live track, and any higher status shows
        // the completed track.
        if (orderBean.getOrderStatus() < 6) {
            // 已提货前 显示规划路线和车辆当前位置

            ViewUtils.hide(mOrderDurationTimeLayout);
            // Until pickup the static address from the order is shown in place of a geocoded one.
            mOrderCurrentPositionText.setText(orderBean.caddress);

            // 规划路线
            requestRoute(orderBean, this::showDirection);
        } else if (orderBean.getOrderStatus() < 7) {
            // 已提货，未送达 显示行驶轨迹和车辆当前位置和已行驶时间
            if (orderBean.lbGoTime != null) {
                // 已经开始运输，统计运输时间
                long duration = System.currentTimeMillis() / 1000   /*当前时间*/
                        - DateUtils.of(DateUtils.DateFormat.Y_M_D_H_M).parseSeconds(orderBean.lbGoTime); /*提货时间*/
                StringBuffer s = new StringBuffer();
                // Seconds are dropped and hours appear only when non-zero; e.g. 5400 s gives
                // 1小时30分钟 and 1500 s gives 25分钟.
                if (duration / 3600 == 0) {
                    s.append(duration % 3600 / 60 + "分钟");
                } else {
                    s.append(duration / 3600 + "小时" + duration % 3600 / 60 + "分钟");
                }
                mOrderDurationTimeText.setText(s);
                ViewUtils.show(mOrderDurationTimeLayout);
            }

            // 获取车辆当前位置
            reverseGeocode(orderBean.lbDeliveryNumber, this::showCurrentAddress);
            // 获取行车轨迹
            loadTrackTimeRange(orderBean, System.currentTimeMillis() / 1000);
        } else {


            if (orderBean.lbReciveTime != null) {
                ViewUtils.show(mOrderDurationTimeLayout);

                // The total transit time runs from the go time to the receive time, formatted the
                // same way as the in-transit case.
                long duration = DateUtils.of(DateUtils.DateFormat.Y_M_D_H_M).parseSeconds(orderBean.lbReciveTime)  /*送达时间*/
                        - DateUtils.of(DateUtils.DateFormat.Y_M_D_H_M).parseSeconds(orderBean.lbGoTime); /*提货时间*/
                StringBuffer s = new StringBuffer();
                if (duration / 3600 == 0) {
                    s.append(duration % 3600 / 60).append("分钟");
                } else {
                    s.append(duration / 3600).append("小时").append(duration % 3600 / 60).append("分钟");
                }
                mOrderDurationTimeText.setText(s);
            }
            mOrderCurrentPositionText.setText(orderBean.raddress);
            // The track ends at the receive time instead of now.
            loadTrackTimeRange(orderBean, DateUtils.of(DateUtils.DateFormat.Y_M_D_H_M).parseSeconds(orderBean.lbReciveTime));
        }


        mOrderDistanceText.setText(orderBean.lbOrderMiles);
        // The weight, its unit, the volume and its unit are joined with no separators.
        mOrderWeightText.setText(orderBean.lbGoodsWeight + orderBean.lbOrderUnit + orderBean.lbGoodsVolume + orderBean.lbOrderVolumeUnit);
    }

    @Override
    protected void initView() {
        // baiduMap must be set here, since every draw and clear uses it.
        baiduMap = mMapView.getMap();

        View child = mMapView.getChildAt(0);
        // The listener goes on the MapView's first child, the view that receives the touches.
        child.setOnTouchListener(this::onMapTouch);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView() so the map is released while mMapView is still bound;
        // unbind() sets it to null. Requests still on their way are cancelled first, so no answer
        // reaches the released map or the unbound views.
        if (trackTask != null) trackTask.unsubscribe();
        if (routeTask != null) routeTask.unsubscribe();
        subscriptions.clear();
        mMapView.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // The MapView is given the fragment's pause and resume so it follows the screen's
        // lifecycle.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        mMapView.onResume();
        super.onResume();
    }

}
