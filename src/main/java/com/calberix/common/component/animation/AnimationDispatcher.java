/*
 * Passes an Android Animation's callbacks on to three optional single-purpose listeners. The
 * constructor registers the dispatcher as the animation's listener, and each callback is forwarded
 * to the matching listener only when that listener is set.
 */
package com.calberix.common.component.animation;

import android.view.animation.Animation;

public class AnimationDispatcher implements Animation.AnimationListener {

    Animation animation;
    /**
     * These fields are package-private; a null listener means that callback is ignored.
     */
    StartListener startListener;
    EndListener endListener;
    RepeatListener repeatListener;

    public AnimationDispatcher(Animation aAnimation) {
        // Replaces any listener already set on the animation.
        aAnimation.setAnimationListener(this);
        setAnimation(aAnimation);
    }

    public Animation getAnimation() {
        return animation;
    }

    /**
     * Only stores the reference; the dispatcher is not attached as the listener of the new
     * animation.
     */
    public void setAnimation(Animation aAnimation) {
        animation = aAnimation;
    }

    @Override
    public void onAnimationEnd(Animation aAnimation) {
        if (endListener != null) {
            endListener.onEnd(aAnimation);
        }
    }

    @Override
    public void onAnimationRepeat(Animation aAnimation) {
        if (repeatListener != null) {
            repeatListener.onRepeat(aAnimation);
        }
    }

    @Override
    public void onAnimationStart(Animation aAnimation) {
        if (startListener != null) {
            startListener.onStart(aAnimation);
        }
    }


    public interface StartListener {
        public void onStart(Animation aAnimation);
    }

    public interface EndListener {
        public void onEnd(Animation aAnimation);
    }

    public interface RepeatListener {
        public void onRepeat(Animation aAnimation);
    }

}
