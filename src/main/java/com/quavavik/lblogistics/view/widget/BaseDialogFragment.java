/*
 * Base for dialogs that sit at the bottom of the screen at full width on a white background. A
 * subclass supplies a layout id and initViews: onCreateView inflates that layout, and
 * onViewCreated binds ButterKnife fields and calls initViews. onActivityCreated then sizes and
 * places the window. The host activity must implement OnFragmentInteractionListener, which
 * onAttach stores for subclasses to report through. showView and hideView let subclasses slide
 * single child views in from or out to the right.
 */
package com.quavavik.lblogistics.view.widget;

import rx.subscriptions.CompositeSubscription;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calberix.common.component.animation.AnimationDispatcher;
import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;

public abstract class BaseDialogFragment extends DialogFragment {

    public OnFragmentInteractionListener listener;
    public CompositeSubscription subscriptions = new CompositeSubscription();
    private Unbinder unbinder;

    public interface OnFragmentInteractionListener {
        /**
         * What type and bundle mean is left to each subclass and its host.
         */
        void onFragmentInteraction(int type, Bundle bundle);
    }

    public void showView(View view) {
        // Each call loads a new animation from resources rather than sharing one instance.
        AnimationDispatcher enterAnim = createShowAnimation();
        ViewUtils.show(view);
        view.startAnimation(enterAnim.getAnimation());
    }

    public void hideView(View view) {
        AnimationDispatcher exitAnim = createHideAnimation();
        ViewUtils.hide(view);
        view.startAnimation(exitAnim.getAnimation());
    }

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected abstract void initData();

    /**
     * Public and overridable, so a subclass can replace the right-to-center slide.
     */
    public AnimationDispatcher createShowAnimation() {
        return new AnimationDispatcher(AnimationUtils.loadAnimation(getActivity(), R.anim.right_to_center));
    }

    public AnimationDispatcher createHideAnimation() {
        return new AnimationDispatcher(AnimationUtils.loadAnimation(getActivity(), R.anim.center_to_right));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        WindowManager.LayoutParams params = getDialog().getWindow()
                .getAttributes();
        // Full width, height from content, anchored to the bottom with a popup style. This runs
        // here because the dialog's window exists by this stage.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        params.windowAnimations = R.style.bottom_popup_window_anim;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.colorWhiteFFF)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            // Fails at attach time and names the context, rather than failing later on a null
            // listener.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requestFeature must come before any content is added, so it runs before inflate.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(getLayoutId(), container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onViewCreated having bound the views and set unbinder.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initViews, so subclasses can use their bound fields there.
        unbinder= ButterKnife.bind(this,view);
        initViews();
    }
}
