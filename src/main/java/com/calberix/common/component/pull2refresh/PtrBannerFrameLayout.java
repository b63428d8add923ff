package com.calberix.common.component.pull2refresh;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull-to-refresh frame that leaves sideways drags to a horizontal scroller inside it, such as a
 * banner or a pager.
 */
public class PtrBannerFrameLayout extends PtrFrameLayout {

    private View horizontalScrollView;

    public PtrBannerFrameLayout(Context context) {
        super(context);
    }

    public PtrBannerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHorizontalScrollView(View view) {
        horizontalScrollView = view;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_DOWN && horizontalScrollView != null) {
            // A gesture that starts on the scroller is not taken for a pull once it moves sideways.
            Rect rect = new Rect();
            boolean onScroller = horizontalScrollView.getGlobalVisibleRect(rect)
                    && rect.contains((int) e.getRawX(), (int) e.getRawY());
            disableWhenHorizontalMove(onScroller);
        }
        return super.dispatchTouchEvent(e);
    }
}
