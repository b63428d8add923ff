/*
 * Shows the screen reached after an order is submitted, offering a new order or the order list.
 * Its start() method opens it with no extras. initView() wires throttled clicks on the back arrow,
 * the next button and the order-list button, and each of these three handlers finishes this
 * screen.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.quavavik.lblogistics.R;

public class AddOrderActivity4 extends BaseActivity {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.button_next)
    TextView mButtonNext;
    @BindView(R.id.button_order_list)
    TextView mButtonOrderList;


    public static void start(Context context) {
        Intent intent = new Intent(context, AddOrderActivity4.class);
        context.startActivity(intent);
    }
    /**
     * Sets tab index 1 through TabActivity's static setter and then finishes this screen.
     */
    void goToOrderList(TextView textView){
        TabActivity.setSelectedTab(1);
        finish();
    }

    private void initNavigationBar() {
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                finish();
            }
        });
        mNavigationBar.setRight2Drawable(R.drawable.common_help_icon);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_add4;
    }

    @Override
    protected void initView() {
        initNavigationBar();
        // Opens AddOrderActivity1 and finishes this screen, so it does not stay under the new
        // order flow.
        ViewClickThrottle.throttleClicks(mButtonNext).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                AddOrderActivity1.start(AddOrderActivity4.this);
                finish();
            }
        });
        ViewClickThrottle.throttleClicks(mButtonOrderList).subscribe(this::goToOrderList);
    }

    @Override
    protected void initData() {

    }
}
