/* Stand-in for Android-PickerView (not served by any registry here): the whole numbers min..max. */
package com.bigkoo.pickerview.adapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {

    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        return index >= 0 && index < getItemsCount() ? minValue + index : 0;
    }

    /**
     * A null item throws here; the library's adapter gives -1 instead.
     */
    @Override
    public int indexOf(Integer item) {
        return item - minValue;
    }
}
