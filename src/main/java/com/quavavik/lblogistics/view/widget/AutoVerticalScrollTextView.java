/*
 * A TextSwitcher that makes its own single-line text children and swaps them with a vertical
 * slide. Construction registers the view as its own factory and installs one entering and one
 * leaving VerticalScrollAnimation. Text set on the switcher then appears in the TextViews from
 * makeView. restoreAnimations puts these two animations back if a caller has replaced them.
 */
package com.quavavik.lblogistics.view.widget;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.quavavik.lblogistics.R;

public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    private Context context;
    private VerticalScrollAnimation inAnimation;
    private VerticalScrollAnimation outAnimation;

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attributes) {
        super(context, attributes);
        // Must be set before initAnimations, because setFactory creates the children at once
        // through makeView, which reads this field.
        this.context = context;
        initAnimations();

    }

    private VerticalScrollAnimation createAnimation(boolean isIn, boolean isForward) {
        VerticalScrollAnimation animation = new VerticalScrollAnimation(isIn, isForward);
        // Each switch lasts 1200 ms and speeds up as it goes. fillAfter false leaves no transform
        // on a child once its animation ends.
        animation.setDuration(1200);
        animation.setFillAfter(false);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    private void initAnimations() {
        setFactory(this);
        inAnimation = createAnimation(true, true);
        // Both animations are built with the forward direction.
        outAnimation = createAnimation(false, true);
        setInAnimation(inAnimation);
        setOutAnimation(outAnimation);
    }

    public void restoreAnimations() {
        // Compares references, so an animation is reinstalled only when a different object has
        // been set.
        if (getInAnimation() != inAnimation) {
            setInAnimation(inAnimation);
        }
        if (getOutAnimation() != outAnimation) {
            setOutAnimation(outAnimation);
        }
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(context);
        // The text is 12 sp on one line and ends in an ellipsis when it is too long.
        tv.setTextSize(12);
        tv.setSingleLine(true);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(getResources().getColor(R.color.colorBlue));
        return tv;
    }

    class VerticalScrollAnimation extends Animation {
        private final boolean isEntering;
        private final boolean isForward;
        private float width;
        private float height;
        private Camera camera;

        public VerticalScrollAnimation(boolean isEntering, boolean isForward) {
            super();
            this.isEntering = isEntering;
            this.isForward = isForward;
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation transformation) {
            final float w = width;
            final float h = height;
            final Camera ca = camera;

            // Sign of the travel: +1 when forward, -1 otherwise.
            final int translationMaxY = isForward ? 1 : -1;
            final Matrix matrix = transformation.getMatrix();

            ca.save();

            // The entering text slides in from one view height away, the leaving text slides out by one height
            if (isEntering) {
                // With height 40 going forward, the entering offset 40*(t-1) runs from -40 at t=0
                // to 0 at t=1, and the leaving offset 40*t runs from 0 to 40.
                ca.translate(0.0f, translationMaxY * height * (interpolatedTime - 1.0f), 0.0f);
            } else {
                ca.translate(0.0f, translationMaxY * height * interpolatedTime, 0.0f);
            }

            // Copies the camera offset into the transformation matrix. restore then undoes the
            // translate, so the next frame starts from a clean camera.
            ca.getMatrix(matrix);
            ca.restore();

            matrix.preTranslate(-w, -h);
            matrix.postTranslate(w, h);
        }

        @Override
        public void initialize(int width, int height, int parentWidth,
                               int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
            // A new camera is made on each initialize, and applyTransformation depends on it
            // existing, so initialize must run first.
            camera = new Camera();
            // Animation has no size getters, so getHeight and getWidth resolve to the enclosing
            // switcher's size rather than to the width and height parameters.
            this.height = getHeight();
            this.width = getWidth();
        }

    }
}
