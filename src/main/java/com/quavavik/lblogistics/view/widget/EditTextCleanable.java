/*
 * An EditText that shows a clear icon at its right edge while it both has focus and holds text,
 * and empties itself when that icon is tapped. init combines the text-change and focus-change
 * streams with combineLatest, and each combined value sets or removes the right compound drawable.
 * Focus changes also pass to an optional action on the way.
 */
package com.quavavik.lblogistics.view.widget;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.Observable;
import rx.functions.Action1;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.quavavik.lblogistics.R;

import rx.Subscription;

public class EditTextCleanable extends EditText {
    private Drawable clearDrawable;

    private Subscription subscription;
    Action1<Boolean> action;

    public EditTextCleanable(Context context) {
        super(context);
        init(context, null);
    }

    public EditTextCleanable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        clearDrawable = context.getResources().getDrawable(R.drawable.edit_text_cleanner);
        // combineLatest emits only after both sources have emitted. RxBinding's text and focus
        // streams each emit their current value on subscribe, so the icon state is set right away.
        subscription = Observable.combineLatest(
                RxTextView.textChangeEvents(this)
                        .map((event) -> hasText(event)),
                RxView.focusChanges(this)
                        .map(this::dispatchAction),
                EditTextCleanable::bothTrue
        ).subscribe(this::setClearVisible);
    }

    final void setClearVisible(Boolean isVisible) {
        // Sets all four compound drawables, so any left, top or bottom drawable is removed.
        setCompoundDrawablesWithIntrinsicBounds(null, null, isVisible ? clearDrawable : null, null);
    }

    private static Boolean hasText(TextViewTextChangeEvent event) {
        return event.view().getText().length() > 0;
    }

    /**
     * This is a side effect inside map: action sees every focus change, including the initial one,
     * before the icon updates.
     */
    private Boolean dispatchAction(Boolean focus) {
        if (action != null) {
            action.call(focus);
        }
        return focus;
    }

    static Boolean bothTrue(Boolean first, Boolean second) {
        return first && second;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A tap released on the clear icon empties the field
        if (clearDrawable != null && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX();
            // x must fall between the start of the total right padding, which includes the icon,
            // and the plain right padding. With width 300, total right padding 60 and right
            // padding 10, that gives 240 < x < 290.
            boolean isInnerWidth = (x > getWidth() - getTotalPaddingRight()) &&
                    (x < (getWidth() - getPaddingRight()));

            Rect rect = clearDrawable.getBounds();
            int height = rect.height();
            int y = (int) event.getY();
            // Treats the icon as vertically centered: view height 100 and icon height 24 give
            // distance 38, so 38 < y < 62.
            int distance = (getHeight() - height) / 2;
            boolean isInnerHeight = (y > distance && y < (distance + height));

            if (isInnerWidth && isInnerHeight) {
                // Empty text emits a change event, so hasText turns false and the stream hides the
                // icon.
                setText("");
            }

        }
        // Every event still goes to super, so the return value and normal editing behavior are
        // unchanged.
        return super.onTouchEvent(event);
    }

    public void setAction(Action1<Boolean> action) {
        this.action = action;
    }
}
