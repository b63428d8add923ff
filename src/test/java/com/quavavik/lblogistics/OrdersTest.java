/*
 * Drives the order screens in Robolectric against the test server. Each test first builds orders
 * for a fresh mobile number through ordersMovedOn, which adds orders with OrderApi and moves each
 * one on with server.advance and, past four steps, OrderApi.confirmGoods. It then opens
 * TabActivity or an order activity and waits with await until the RecyclerView, which loads
 * asynchronously, reaches an expected size. From there it checks filters, counts, paging and the
 * intents that clicks start. openedOrder reads the next started intent, so a click that opens a
 * detail is followed by that read before any other intent check.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.quavavik.lblogistics.api.contact.OrderApi;
import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.quavavik.lblogistics.view.activity.MessageActivity;
import com.quavavik.lblogistics.view.activity.OrderDetailActivity;
import com.quavavik.lblogistics.view.activity.OrderSearchActivity;
import com.quavavik.lblogistics.view.activity.OrderSubListActivity;
import com.quavavik.lblogistics.view.activity.TabActivity;
import com.quavavik.lblogistics.view.fragment.HomeFragment;
import com.quavavik.lblogistics.view.fragment.OrderFragment;
import com.quavavik.lblogistics.view.fragment.PayFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class OrdersTest extends AppHost {

    /**
     * Finds a view inside the fragment's root view, cast to whatever type the caller assigns it
     * to. The fragment's view must already exist, since getView() is dereferenced directly.
     */
    private static <V extends View> V in(Fragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    /**
     * Checks that the next started intent targets OrderDetailActivity and returns the id of the
     * OrderBean passed under "order_bean_key", so callers can compare it with the server's order
     * id.
     */
    private static String openedOrder() {
        Intent started = nextIntent();
        assertEquals(OrderDetailActivity.class.getName(), started.getComponent().getClassName());
        return ((OrderBean) started.getParcelableExtra("order_bean_key")).id;
    }

    /** Orders of the new user made through the server; each one moved on the given number of steps. */
    private UserBean ordersMovedOn(String mobile, int... steps) {
        // Every order belongs to this freshly signed-in user, so the counts the tests see come
        // only from the steps given here.
        UserBean user = signIn(mobile, "abc12345", "张三");
        for (int step : steps) {
            result(OrderApi.addOrder(ApiTest.order(), user));
            String id = server.lastOrderId(mobile);
            // The advance count is capped at four, so any step above 4 still advances exactly four
            // times before the confirm below.
            for (int i = 0; i < Math.min(step, 4); i++) server.advance(id);
            // Only steps above 4 confirm receipt, and the pay list and payed filter show just
            // those orders. For example, steps 0, 4, 5 give one payed order.
            if (step > 4) result(OrderApi.confirmGoods(id));
        }
        return user;
    }

    @Test
    public void homeShowsCountsBannerNoticesAndTheChosenStatus() {
        ordersMovedOn("13866660000", 0, 1, 2);
        TabActivity tabs = open(TabActivity.class);
        HomeFragment home = fragment(tabs, HomeFragment.class);
        RecyclerView list = in(home, R.id.recycler_view);
        // With steps 0, 1 and 2 the default selection lists two orders, the same number the first
        // count shows.
        await(() -> list.getAdapter().getItemCount() == 2);
        // Each status appears twice, once in each tab row, and both copies must agree. Steps 0 and
        // 1 count as dispatching (2), step 2 as transporting (1), and none is signed (0).
        int[] counts = {R.id.tab_dispatching_count_text, R.id.tab_transporting_count_text, R.id.tab_signed_count_text,
                R.id.tab_dispatching_count_text2, R.id.tab_transporting_count_text2, R.id.tab_signed_count_text2};
        String[] expected = {"2", "1", "0", "2", "1", "0"};
        for (int i = 0; i < counts.length; i++) assertEquals(expected[i], ((TextView) in(home, counts[i])).getText());
        // The banner's first child is its ViewPager, which must hold three pages.
        assertEquals(3, ((ViewPager) ((android.view.ViewGroup) in(home, R.id.banner)).getChildAt(0)).getAdapter().getCount());
        TextSwitcher notice = in(home, R.id.scroll_text_view);
        assertEquals(View.VISIBLE, notice.getVisibility());
        assertTrue(((TextView) notice.getCurrentView()).getText().toString().startsWith("订单LB"));

        // Clicking a tab in one row must also select its twin in the other row and reload the list
        // for that status, here the single transporting order.
        click(in(home, R.id.tab_transporting_layout2));
        assertTrue(in(home, R.id.tab_transporting_layout).isSelected());
        await(() -> list.getAdapter().getItemCount() == 1);
        click(in(home, R.id.tab_signed_layout));
        assertTrue(in(home, R.id.tab_signed_layout2).isSelected());
        assertTrue(!in(home, R.id.tab_transporting_layout2).isSelected());
        // No order is signed, so the list empties and the empty-state view appears.
        await(() -> in(home, R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void homeRowSearchAndMessageIconOpenTheirScreens() {
        ordersMovedOn("13866660001", 0);
        TabActivity tabs = open(TabActivity.class);
        HomeFragment home = fragment(tabs, HomeFragment.class);
        RecyclerView list = in(home, R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        // Clicking the only row must open the detail for that order.
        click(list.getChildAt(0));
        assertEquals(server.lastOrderId("13866660001"), openedOrder());

        EditText search = in(home, R.id.search_button);
        search.setText("LB");
        // The search action must start OrderSearchActivity with the typed text as "order_num".
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent started = nextIntent();
        assertEquals(OrderSearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("LB", started.getStringExtra("order_num"));

        click(in(home, R.id.message_button));
        assertEquals(MessageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void homePagesOnWithLoadMoreAndRestartsOnPull() {
        // Eleven untouched orders, one more than the first page holds.
        ordersMovedOn("13866660002", 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        TabActivity tabs = open(TabActivity.class);
        HomeFragment home = fragment(tabs, HomeFragment.class);
        RecyclerView list = in(home, R.id.recycler_view);
        // The first page holds ten rows; scrolling past the end fetches the eleventh.
        await(() -> list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 100_000);
        await(() -> list.getAdapter().getItemCount() == 11);
        // Scrolling back a little and down again reaches the end once more and asks for another
        // page. The server has none, so a toast appears and the count stays at 11.
        list.scrollBy(0, -100);
        list.scrollBy(0, 100_000);
        awaitToast("没有更多订单！");
        assertEquals(11, list.getAdapter().getItemCount());
        ((PtrFrameLayout) in(home, R.id.pull2refresh)).autoRefresh(true);
        // Pulling to refresh restarts at the first page, so the list drops back to ten rows.
        await(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void ordersTabFiltersByEachStatusAndShowsNotices() {
        // Seven orders at steps 0, 2, 2, 4, 5, 5, 5, so the all filter starts with seven rows.
        ordersMovedOn("13866660003", 0, 2, 2, 4, 5, 5, 5);
        TabActivity tabs = open(TabActivity.class);
        click(((android.view.ViewGroup) view(tabs, R.id.tab_bar)).getChildAt(1));
        OrderFragment orders = fragment(tabs, OrderFragment.class);
        RecyclerView list = in(orders, R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 7);
        assertEquals(View.VISIBLE, in(orders, R.id.message_three_text).getVisibility());
        assertTrue(((TextView) in(orders, R.id.message_one_text)).getText().toString().startsWith("订单LB"));

        int[] tabIds = {R.id.tab_dispatching_layout, R.id.tab_transporting_layout2, R.id.tab_signed_layout,
                R.id.tab_payed_layout2, R.id.tab_all_layout};
        // Rows per filter, worked from those steps: dispatching 1 (step 0), transporting 2 (the
        // two 2s), signed 4 (the 4 and the three 5s), payed 3 (the confirmed 5s), all 7.
        int[] sizes = {1, 2, 4, 3, 7};
        pause(520); // the start selected "all" through the same click throttle
        for (int i = 0; i < tabIds.length; i++) {
            click(in(orders, tabIds[i]));
            // Copied into a local so the lambda passed to await captures an effectively final
            // value.
            int size = sizes[i];
            await(() -> list.getAdapter().getItemCount() == size);
        }
        click(list.getChildAt(0));
        // Only checks that a detail opened; the id is not compared.
        openedOrder();
        click(in(orders, R.id.more_notice));
        assertEquals(MessageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void payTabListsOnlyPayedOrders() {
        // Of steps 0, 4 and 5, only the confirmed order counts as payed, so the pay list has one
        // row.
        ordersMovedOn("13866660004", 0, 4, 5);
        TabActivity tabs = open(TabActivity.class);
        // Child 3 of the tab bar is the pay tab.
        click(((android.view.ViewGroup) view(tabs, R.id.tab_bar)).getChildAt(3));
        PayFragment pay = fragment(tabs, PayFragment.class);
        RecyclerView list = in(pay, R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, in(pay, R.id.no_data).getVisibility());
        click(list.getChildAt(0));
        assertEquals(server.lastOrderId("13866660004"), openedOrder());
    }

    @Test
    public void searchFindsTheOrderNumberOrNothing() {
        UserBean user = ordersMovedOn("13866660005", 0, 0);
        // Takes the order number of the second entry on page 1 of the user's orders to search for.
        String number = result(OrderApi.getOrders(user.id, null, 1)).orderList.get(1).lbOrderNumber;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderSearchActivity.class).putExtra("order_num", number);
        OrderSearchActivity found = open(OrderSearchActivity.class, intent);
        RecyclerView list = view(found, R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1);
        click(list.getChildAt(0));
        openedOrder();

        // Reuses the intent with a number no order has, so the search returns no rows. The closed
        // loading dialog shows the request has finished.
        intent.putExtra("order_num", "LB0000");
        OrderSearchActivity none = open(OrderSearchActivity.class, intent);
        await(() -> !none.loadingDialog.isShowing());
        assertEquals(0, ((RecyclerView) view(none, R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theOrderNumberInTheDetailOpensTheChildOrders() {
        UserBean user = ordersMovedOn("13866660006", 1);
        OrderBean order = result(OrderApi.getOrders(user.id, null, 1)).orderList.get(0);
        // The server splits this order into two child orders, which the sub-list must show.
        server.split(order.id, 2);
        // The Parcelable cast selects that putExtra overload, matching the getParcelableExtra read
        // in openedOrder.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class)
                .putExtra("order_bean_key", (Parcelable) order);
        OrderDetailActivity detail = open(OrderDetailActivity.class, intent);
        // Waits until the detail has filled in the order number before clicking it.
        await(() -> ((TextView) view(detail, R.id.order_id_text)).getText().toString().endsWith(order.lbOrderNumber));
        click(view(detail, R.id.order_id_text));
        OrderSubListActivity children = next(OrderSubListActivity.class);
        // The sub-list header is the label prefix followed by the parent's order number.
        assertEquals("运单号:" + order.lbOrderNumber, text(children, R.id.order_id));
        RecyclerView list = view(children, R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
    }
}
