/*
 * A help menu with four buttons and a back arrow, with each click passed through
 * ViewClickThrottle. Only the first button leads to another screen, HelpProblemActivity. The other
 * three each show the same short toast. The screen loads no data, so initData is empty.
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
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;

public class HelpActivity extends BaseActivity {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.help_one_button)
    TextView mHelpOneButton;
    @BindView(R.id.help_two_button)
    TextView mHelpTwoButton;
    @BindView(R.id.help_three_button)
    TextView mHelpThreeButton;
    @BindView(R.id.help_four_button)
    TextView mHelpFourButton;

    /**
     * A plain Intent with no extras is enough, because the screen needs no input.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, HelpActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_help;
    }

    @Override
    protected void initView() {
        //  常见问题按钮
        ViewClickThrottle.throttleClicks(mHelpOneButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                    // The only help button that navigates; it opens the common-problems list.
                    HelpProblemActivity.start(HelpActivity.this);
            }
        });
        ViewClickThrottle.throttleClicks(mHelpTwoButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                // Buttons two, three and four all show this same toast text and open nothing.
                ToastUtils.showShort("功能建设中！");
            }
        });
        ViewClickThrottle.throttleClicks(mHelpThreeButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                ToastUtils.showShort("功能建设中！");
            }
        });
        ViewClickThrottle.throttleClicks(mHelpFourButton).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                ToastUtils.showShort("功能建设中！");
            }
        });
        // The navigation bar's left view closes the screen.
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                finish();
            }
        });
    }



    /**
     * Left empty because every item on this screen is static.
     */
    @Override
    protected void initData() {

    }
}
