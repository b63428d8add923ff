/* Stand-in for Android-PickerView (not served by any registry here): the items of a wheel. */
package com.bigkoo.pickerview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T item);
}
