/*
 * Collects options through chained calls into three parallel lists, then show builds a fresh
 * bottom-anchored dialog from them. Entry i of each list makes up one option, and its listener
 * receives i, so the order of addOption calls fixes the numbers listeners see. Each show opens a
 * new dialog, and settings changed after show do not reach one already open.
 */
package com.quavavik.lblogistics.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calberix.common.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Action sheet at the bottom of the screen: one row per option, then a cancel row. Choosing an
 * option closes the sheet and hands the option's index to its listener.
 */
public class OptionPicker {

    public enum OptionColor {
        /**
         * The only colour on offer; addOption needs a non-null colour because show reads its color
         * field.
         */
        Red(Color.rgb(229, 57, 53));

        final int color;

        OptionColor(int color) {
            this.color = color;
        }
    }

    public interface OnOptionSelectedListener {
        void accept(int option);
    }

    private final Activity activity;
    private boolean cancelable = true;
    private boolean canceledOnTouchOutside = true;
    /**
     * Entry i of labels, colors and listeners belongs to the same option, so the lists grow only
     * together in addOption.
     */
    private final List<String> labels = new ArrayList<>();
    private final List<OptionColor> colors = new ArrayList<>();
    private final List<OnOptionSelectedListener> listeners = new ArrayList<>();

    private OptionPicker(Activity activity) {
        this.activity = activity;
    }

    public static OptionPicker create(Activity activity) {
        return new OptionPicker(activity);
    }

    public OptionPicker setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public OptionPicker setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public OptionPicker addOption(String label, OptionColor color, OnOptionSelectedListener listener) {
        labels.add(label);
        colors.add(color);
        listeners.add(listener);
        return this;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // Rows follow addOption order, so option 0 is on top and the cancel row comes last.
        for (int i = 0; i < labels.size(); i++) {
            // The final copy keeps, inside the lambda, the index this row was built with.
            final int option = i;
            TextView row = addRow(sheet, labels.get(i), colors.get(i).color);
            row.setOnClickListener(v -> {
                // Dismissing first means the sheet closes even if the listener throws or opens
                // another screen.
                dialog.dismiss();
                listeners.get(option).accept(option);
            });
        }
        // Cancel calls cancel, like a back press or outside touch, and runs no option listener.
        addRow(sheet, "取消", Color.DKGRAY).setOnClickListener(v -> dialog.cancel());
        dialog.setContentView(sheet);
        // Both flags are read only here, at show time; by default back and outside taps close the
        // sheet.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // Bottom gravity with full width and wrapped height makes the dialog a bottom sheet of
        // 50dp rows.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView addRow(LinearLayout sheet, String label, int color) {
        TextView row = new TextView(activity);
        row.setText(label);
        row.setTextColor(color);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        row.setGravity(Gravity.CENTER);
        sheet.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dp2px(50)));
        return row;
    }
}
