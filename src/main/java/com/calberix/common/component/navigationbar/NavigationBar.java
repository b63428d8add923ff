/*
 * Builds a three-slot title bar in code. The constructor adds three white, centred text views
 * pinned left, centre and right, then fills them from the layout attributes. After that, setTitle
 * and setRight2Drawable and the public fields only restyle views that already exist.
 */
package com.calberix.common.component.navigationbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;

/**
 * Title bar drawn by each screen: a back button on the left, the title in the middle and an
 * optional action on the right. Layouts set them with navTitle, navShowLeft and navRightText.
 */
public class NavigationBar extends RelativeLayout {

    public TextView leftView;
    public TextView centerView;
    public TextView rightView2;

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.color.colorPrimary);
        // The bar is at least 48dp tall, and each slot is MATCH_PARENT high, so text stays
        // vertically centred in whatever height the bar gets.
        setMinimumHeight(ViewUtils.dp2px(48));
        // Only the left slot starts with default text; its visibility is settled later from
        // navShowLeft.
        leftView = addText(ALIGN_PARENT_LEFT, "〈 返回");
        centerView = addText(CENTER_IN_PARENT, null);
        // This must follow addText, which sets the shared 15sp size, or the title would fall back
        // to 15sp.
        centerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        rightView2 = addText(ALIGN_PARENT_RIGHT, null);

        // Attributes are read after all three views exist, so these texts replace the addText
        // defaults; a missing navTitle or navRightText gives null and leaves that slot empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationBar);
        centerView.setText(a.getString(R.styleable.NavigationBar_navTitle));
        rightView2.setText(a.getString(R.styleable.NavigationBar_navRightText));
        // navShowLeft defaults to true, so the back slot shows unless a layout turns it off, and
        // GONE frees its space.
        leftView.setVisibility(a.getBoolean(R.styleable.NavigationBar_navShowLeft, true) ? VISIBLE : GONE);
        a.recycle();
    }

    private TextView addText(int rule, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        // The 4dp gap matters only once a drawable sits beside the text, as setRight2Drawable puts
        // one.
        view.setCompoundDrawablePadding(ViewUtils.dp2px(4));
        int padding = ViewUtils.dp2px(12);
        view.setPadding(padding, 0, padding, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        addView(view, params);
        return view;
    }

    public void setTitle(String title) {
        centerView.setText(title);
    }

    /**
     * The drawable goes in the start (left) position of the right slot, before any right text;
     * passing 0 removes it.
     */
    public void setRight2Drawable(int resId) {
        rightView2.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }
}
