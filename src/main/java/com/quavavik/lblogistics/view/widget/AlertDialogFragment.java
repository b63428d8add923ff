/*
 * Builds a modal alert that shows an optional title and content and either one button or a
 * confirm/cancel pair. A caller picks the button layout with newSingleButton or newDoubleButton,
 * chains the setters to store text and the outside-touch flag, then calls showDialog. onCreateView
 * inflates the layout, binds the views and sizes the card. onViewCreated then copies the stored
 * fields into the views and wires button clicks. Every button dismisses the dialog before calling
 * its listener.
 */
package com.quavavik.lblogistics.view.widget;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.StringUtils;
import com.quavavik.lblogistics.R;

public class AlertDialogFragment extends DialogFragment {
    @BindView(R.id.title_text)
    TextView mTitleText;
    @BindView(R.id.content_text)
    TextView mContentText;
    @BindView(R.id.cancel_button)
    TextView mCancelButton;
    @BindView(R.id.ensure_button)
    TextView mEnsureButton;
    @BindView(R.id.double_button_layout)
    RelativeLayout mDoubleButtonLayout;
    @BindView(R.id.single_button)
    TextView mSingleButton;

    /**
     * Unsubscribed in onDestroy, so anything added here ends with the fragment.
     */
    public CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Applied in onViewCreated through setCancelable and false by default, so back presses and
     * outside taps leave the dialog open unless a caller turns this on.
     */
    boolean touchOutsideCancelable = false;
    Action1<View> cancelListener;
    Action1<View> ensureListener;
    Action1<View> singleListener;
    /**
     * Stays null when the fragment is made with the plain constructor; onViewCreated then wires no
     * clicks and leaves both button groups as the layout defines them.
     */
    ButtonType buttonType;
    String title;
    String content;
    /**
     * A null text field keeps the label from the layout; only non-null values replace it.
     */
    String ensureText;
    String cancelText;
    String singleText;
    private Unbinder unbinder;

    public enum ButtonType {
        SINGLE_BUTTON, DOUBLE_BUTTON
    }

    /**
     * The listener may be null, and the button then only dismisses the dialog.
     */
    public static AlertDialogFragment newSingleButton(Action1<View> listener) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.buttonType = ButtonType.SINGLE_BUTTON;
        dialogFragment.singleListener = listener;
        return dialogFragment;
    }

    /**
     * Either listener may be null, and that button then only dismisses the dialog.
     */
    public static AlertDialogFragment newDoubleButton(Action1<View> ensureListener, Action1<View> cancelListener) {
        AlertDialogFragment dialogFragment = new AlertDialogFragment();
        dialogFragment.buttonType = ButtonType.DOUBLE_BUTTON;
        dialogFragment.ensureListener = ensureListener;
        dialogFragment.cancelListener = cancelListener;
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Color 0 is fully transparent, so only the inflated layout's own shape shows.
        // requestFeature must run before content is added, which is why it comes before inflate.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // onViewCreated runs later and calls setCancelable with touchOutsideCancelable, so that
        // value is the one that takes effect.
        setCancelable(false);
        View view = inflater.inflate(R.layout.fragment_normal_alert, container);
        // Creates the generated AlertDialogFragment_ViewBinding, which fills the @BindView fields.
        // Its unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        View linearLayout = view.findViewById(R.id.view);
        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // The card is 80% of the display width, truncated to int: a 1080 px display gives 864 px.
        // The cast requires the view with id view to sit inside a LinearLayout.
        linearLayoutParams.width = (int) (getActivity().getWindowManager().getDefaultDisplay().getWidth() * 0.8);
        linearLayout.setLayoutParams(linearLayoutParams);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        subscriptions.unsubscribe();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and relies on bind in onCreateView having set unbinder.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(touchOutsideCancelable);
        // When StringUtils reports the title empty, the title view is hidden rather than left as
        // blank space. The content view below follows the same rule.
        if (StringUtils.isEmpty(title)) {
            mTitleText.setVisibility(View.GONE);
        } else {
            mTitleText.setVisibility(View.VISIBLE);
            mTitleText.setText(title);
        }
        if (StringUtils.isEmpty(content)) {
            mContentText.setVisibility(View.GONE);
        } else {
            mContentText.setVisibility(View.VISIBLE);
            mContentText.setText(content);
        }
        if (ensureText != null) {
            mEnsureButton.setText(ensureText);
        }
        if (cancelText != null) {
            mCancelButton.setText(cancelText);
        }

        if (singleText != null) {
            mSingleButton.setText(singleText);
        }

        // Only the group for the chosen type is shown and subscribed; the other group is hidden
        // and gets no click handler.
        if (buttonType == ButtonType.SINGLE_BUTTON) {
            mDoubleButtonLayout.setVisibility(View.GONE);
            mSingleButton.setVisibility(View.VISIBLE);
            // A single-button click passes the dialog's root view to the listener, not the button.
            ViewClickThrottle.throttleClicks(mSingleButton)
                    .subscribe((v) -> this.notifySingle(view, (TextView) v));
        } else if (buttonType == ButtonType.DOUBLE_BUTTON) {
            mDoubleButtonLayout.setVisibility(View.VISIBLE);
            mSingleButton.setVisibility(View.GONE);
            // Confirm passes the clicked button to its listener, while cancel below passes the
            // root view.
            ViewClickThrottle.throttleClicks(mEnsureButton)
                    .subscribe((v) -> this.notifyEnsure((TextView) v));
            ViewClickThrottle.throttleClicks(mCancelButton)
                    .subscribe((v) -> this.notifyCancel(view, (TextView) v));
        }

    }

    /**
     * Dismisses first, then calls the listener, so the dialog is already closing when the listener
     * runs.
     */
    private void notifyCancel(View view, TextView button) {
        dismiss();
        if (cancelListener != null) {
            cancelListener.call(view);
        }
    }

    private void notifyEnsure(TextView button) {
        dismiss();
        if (ensureListener != null) {
            ensureListener.call(button);
        }
    }

    final void notifySingle(View view, TextView button) {
        dismiss();
        if (singleListener != null) {
            singleListener.call(view);
        }
    }

    /**
     * Each setter returns this so calls chain, e.g.
     * newSingleButton(l).setTitle(t).setContent(c).showDialog(a). All of them must run before the
     * view is created, since onViewCreated reads the fields only once.
     */
    public AlertDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Hides the soft keyboard, then adds the dialog through the activity's support fragment
     * manager under the fixed tag AlertDialog.
     */
    public void showDialog(FragmentActivity activity) {
        InputUtils.hideKeyboard(activity);
        super.show(activity.getSupportFragmentManager(), "AlertDialog");
    }

    public AlertDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public AlertDialogFragment setEnsureText(String ensureText) {
        this.ensureText = ensureText;
        return this;
    }

    public AlertDialogFragment setTouchOutsideCancelable(boolean touchOutsideCancelable) {
        this.touchOutsideCancelable = touchOutsideCancelable;
        return this;
    }

    public AlertDialogFragment setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public AlertDialogFragment setSingleText(String singleText) {
        this.singleText = singleText;
        return this;
    }
}
