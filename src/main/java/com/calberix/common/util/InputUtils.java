/*
 * Small input helpers: reading an EditText's text with null handling and hiding the soft keyboard.
 */
package com.calberix.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class InputUtils {

    public static String getText(EditText tv) {
        // A null field gives an empty string rather than null.
        return null == tv ? "" : tv.getText().toString();
    }

    public static void hideKeyboard(Activity context) {
        // The first child of the content view supplies the window token that the call below needs.
        hideSoftInput(context, ViewUtils.getContentView(context));
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            // HIDE_NOT_ALWAYS hides the keyboard only when the user did not explicitly open it,
            // and nothing happens when the manager is not active.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
