/*
 * Draws an on/off switch as a rounded track with a white knob, keeping its state in one flag that
 * only setOpened changes. Clicks never flip the flag; they report the opposite of the current
 * state to the listener, which must call setOpened for the switch to move. setOpened invalidates,
 * and onDraw repaints from the flag.
 */
package com.calberix.common.component.switchbuton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.calberix.common.util.ViewUtils;

/**
 * An on/off switch. A tap only asks for the other state: the listener hears onOpened or onClosed
 * and decides, by calling setOpened, whether the switch moves.
 */
public class SwitchButton extends View {

    private boolean opened;
    private OnStateChangedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public interface OnStateChangedListener {
        void onOpened(View view);

        void onClosed(View view);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            // With no listener a tap does nothing, but setOpened still changes the state.
            if (listener == null) return;
            if (opened) listener.onClosed(this);
            else listener.onOpened(this);
        });
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
        // This repaints even when the state is unchanged.
        invalidate();
    }

    public boolean isOpened() {
        return opened;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 50x28dp, but resolveSize lets an exact or smaller parent size win.
        setMeasuredDimension(resolveSize(ViewUtils.dp2px(50), widthMeasureSpec),
                resolveSize(ViewUtils.dp2px(28), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is half the height, so the track ends are semicircles and the knob centre sits r in
        // from either end.
        float h = getHeight(), w = getWidth(), r = h / 2;
        paint.setColor(opened ? Color.rgb(76, 175, 80) : Color.rgb(189, 189, 189));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        paint.setColor(Color.WHITE);
        // A 150x84px view puts the knob centre at x 108 when opened and 42 when closed, with
        // radius 42 - 3 = 39.
        canvas.drawCircle(opened ? w - r : r, r, r - 3, paint);
    }
}
