/*
 * Checks the order detail screen across an order's stages. A fresh user places an order through
 * the API, the test server advances it a given number of steps, and the detail screen opens with
 * that order. The info, progress-log and map pages are read through their fragments, and the map's
 * overlays come from the map view inside the third page. The tests cover the bottom action button
 * as it changes with status, the planned route or driven track drawn on the map, and a split-off
 * child order that has no track of its own.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.Polyline;
import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.TrackHistory;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.quavavik.lblogistics.view.activity.OrderAddActivity;
import com.quavavik.lblogistics.view.activity.OrderDetailActivity;
import com.quavavik.lblogistics.view.activity.PhotoViewerActivity;
import com.quavavik.lblogistics.view.fragment.OrderDetailFragment1;
import com.quavavik.lblogistics.view.fragment.OrderDetailFragment2;
import com.quavavik.lblogistics.view.fragment.OrderDetailFragment3;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailTest extends AppHost {

    /**
     * Set by order() so that a test can later fetch child orders for the same account.
     */
    private UserBean user;

    /** A new user's order, moved on by the back office the given number of steps. */
    private OrderBean order(String mobile, int steps) {
        user = signIn(mobile, "abc12345", "张三");
        result(OrderApi.addOrder(ApiTest.order(), user));
        String id = server.lastOrderId(mobile);
        // Each advance moves the order one stage on the server. The order is then read back as the
        // newest in the user's list.
        for (int i = 0; i < steps; i++) server.advance(id);
        return result(OrderApi.getOrders(user.id, null, 1)).orderList.get(0);
    }

    private static OrderDetailActivity detail(OrderBean order) {
        OrderDetailActivity detail = open(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("order_bean_key", (Parcelable) order));
        await(() -> !detail.loadingDialog.isShowing());
        later(500); // the pull header closes once it has shown for its minimum time
        return detail;
    }

    private static String pageText(Fragment page, int id) {
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    private static List<Overlay> overlays(OrderDetailActivity detail, int count) {
        BaiduMap map = ((MapView) fragment(detail, OrderDetailFragment3.class).getView().findViewById(R.id.map_view)).getMap();
        // Waits until the map holds exactly the expected number of overlays, then copies the list
        // so the test reads a fixed snapshot.
        await(() -> map.getOverlays().size() == count);
        return new ArrayList<>(map.getOverlays());
    }

    private static Polyline line(List<Overlay> overlays) {
        // Returns the first polyline in list order.
        for (Overlay overlay : overlays) if (overlay instanceof Polyline) return (Polyline) overlay;
        throw new AssertionError("no line on the map");
    }

    /** The icon of the marker at the line's end, the one added last. */
    private static String endIcon(List<Overlay> overlays) {
        Marker end = null;
        for (Overlay overlay : overlays) if (overlay instanceof Marker) end = (Marker) overlay;
        // Throws a NullPointerException if the list holds no marker.
        return end.getIcon().getSource();
    }

    @Test
    public void theDetailShowsInfoProgressAndPhotosAndOffersPaymentAndOrderingAgain() {
        // Four steps plus the goods confirmation leave an order whose receipt section is shown and
        // whose progress log has six entries.
        OrderBean order = order("13822220000", 4);
        result(OrderApi.confirmGoods(order.id));
        OrderDetailActivity detail = detail(order);
        OrderDetailFragment1 info = fragment(detail, OrderDetailFragment1.class);
        assertEquals("订单号：" + order.lbOrderNumber, pageText(info, R.id.order_id_text));
        assertEquals("张三", pageText(info, R.id.sender_name_text));
        assertEquals("王师傅", pageText(info, R.id.chauffeud_name_text));
        assertEquals(View.VISIBLE, info.getView().findViewById(R.id.order_receipt_layout).getVisibility());
        RecyclerView log = fragment(detail, OrderDetailFragment2.class).getView().findViewById(R.id.recycler_view);
        assertEquals(6, log.getAdapter().getItemCount());

        // The second tab moves the pager to index 1.
        click(view(detail, R.id.tab2));
        assertEquals(1, ((android.support.v4.view.ViewPager) view(detail, R.id.view_pager)).getCurrentItem());
        GridView receipts = info.getView().findViewById(R.id.order_receipt_grid_view);
        // The first receipt cell is built straight from the grid's adapter, and tapping its image
        // opens the photo viewer.
        click(receipts.getAdapter().getView(0, null, receipts).findViewById(R.id.image_view));
        Intent photos = nextIntent();
        assertEquals(PhotoViewerActivity.class.getName(), photos.getComponent().getClassName());

        assertEquals("付款", text(detail, R.id.bottom_left_button));
        click(view(detail, R.id.bottom_left_button));
        awaitToast("付款待实现");
        // Ordering again finishes the detail screen and opens the one-page form with this order's
        // id.
        click(view(detail, R.id.bottom_right_button));
        Intent again = nextIntent();
        assertEquals(OrderAddActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(order.id, again.getStringExtra("order_id"));
        assertTrue(detail.isFinishing());

        // An id the server does not know makes the reload report that the order does not exist.
        order.id = "0";
        detail(order);
        awaitToast("订单不存在");
    }

    @Test
    public void beforePickupTheMapPlansTheRouteAndTheOrderCanBeCancelled() {
        OrderBean order = order("13822220001", 0);
        OrderDetailActivity detail = detail(order);
        OrderDetailFragment3 map = fragment(detail, OrderDetailFragment3.class);
        // Before pickup, the position shows the sender's address, no duration row appears, and the
        // map holds three overlays around a planned route of more than one point.
        assertEquals("广东省深圳市南山区科技园", pageText(map, R.id.order_current_position_text));
        assertEquals(View.GONE, map.getView().findViewById(R.id.order_duration_time_layout).getVisibility());
        List<Overlay> route = overlays(detail, 3);
        assertTrue(line(route).getPoints().size() > 1);

        assertEquals("取消订单", text(detail, R.id.bottom_left_button));
        // Cancelling takes a confirmation. The server then holds status "0" and the bottom button
        // is hidden.
        click(view(detail, R.id.bottom_left_button));
        confirm(detail, R.id.ensure_button);
        awaitToast("订单已取消");
        await(() -> view(detail, R.id.bottom_left_button).getVisibility() == View.GONE);
        assertEquals("0", server.orderStatus(order.id));
    }

    @Test
    public void inTransitTheMapShowsTheTrackTheCarAndWhereItIsAndTheDriverCanBeCalled() {
        OrderBean order = order("13822220002", 3);
        OrderDetailActivity detail = detail(order);
        OrderDetailFragment3 map = fragment(detail, OrderDetailFragment3.class);
        // In transit, the track line has two points and ends in the car marker. The position is
        // filled in only once its lookup answers, hence the wait.
        List<Overlay> track = overlays(detail, 3);
        assertEquals(2, line(track).getPoints().size());
        assertEquals("res:car_location", endIcon(track));
        await(() -> !pageText(map, R.id.order_current_position_text).isEmpty());
        assertEquals("广东省广州市天河区", pageText(map, R.id.order_current_position_text));
        assertEquals(View.VISIBLE, map.getView().findViewById(R.id.order_current_position_layout).getVisibility());
        assertTrue(pageText(map, R.id.order_duration_time_text).endsWith("分钟"));

        assertEquals("联系司机", text(detail, R.id.bottom_left_button));
        // Calling the driver opens the dialer with the number rather than placing the call.
        click(view(detail, R.id.bottom_left_button));
        Intent dial = nextIntent();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001111", dial.getDataString());

        // The map page is handed a freshly loaded order and the screen is closed at once. After
        // the pause, no network-error toast may appear, so answers that reach the closed screen
        // must stay silent.
        Bundle reloaded = new Bundle();
        reloaded.putSerializable("order_bean_key", result(OrderApi.getOrderDetail(order.id)));
        map.setData(reloaded);
        close(detail);
        pause(300);
        idle();
        assertFalse("an answer reached the closed screen", ShadowToast.showedToast(detail.getString(R.string.net_error_desc)));
    }

    @Test
    public void afterDeliveryTheWholeTrackShowsAndSigningRefreshesTheAction() {
        OrderBean order = order("13822220003", 4);
        OrderDetailActivity detail = detail(order);
        // After delivery, the whole track of four points is drawn, it ends in the end-icon asset
        // marker, and the position shows the receiver's address.
        List<Overlay> track = overlays(detail, 3);
        assertEquals(4, line(track).getPoints().size());
        assertEquals("asset:Icon_end.png", endIcon(track));
        assertEquals("上海市上海市浦东新区张江高科技园区", pageText(fragment(detail, OrderDetailFragment3.class), R.id.order_current_position_text));

        assertEquals("签收", text(detail, R.id.bottom_left_button));
        // Signing takes a confirmation. It sets server status "8" and turns the button into
        // payment.
        click(view(detail, R.id.bottom_left_button));
        confirm(detail, R.id.ensure_button);
        awaitToast("签收成功");
        await(() -> text(detail, R.id.bottom_left_button).equals("付款"));
        assertEquals("8", server.orderStatus(order.id));
    }

    @Test
    public void aSplitOffOrderWithoutItsOwnTrackLeavesTheMapEmpty() {
        OrderBean parent = order("13822220004", 3);
        // split makes one child order from the parent. The child is then fetched by the parent's
        // order number for the same user.
        server.split(parent.id, 1);
        OrderBean child = result(OrderApi.getOrderChildList(user.id, parent.lbOrderNumber)).orderList.get(0);
        OrderDetailActivity detail = detail(child);
        OrderDetailFragment3 map = fragment(detail, OrderDetailFragment3.class);
        await(() -> !pageText(map, R.id.order_current_position_text).isEmpty());
        assertEquals("广东省广州市天河区", pageText(map, R.id.order_current_position_text));
        pause(200); // the track's answer comes with the position's
        // Asking for zero overlays returns as soon as the map is empty, so the pause before it
        // gives a late track answer time to show up.
        assertEquals(0, overlays(detail, 0).size());
        // An empty points string parses to an empty list, which is the case that leaves the
        // child's map blank.
        TrackHistory noTrackYet = new TrackHistory();
        noTrackYet.points = "";
        assertTrue(noTrackYet.getPoints().isEmpty());
    }
}
