/* Stand-in for Android-PickerView (not served by any registry here): hears the wheel settle on an item. */
package com.bigkoo.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
