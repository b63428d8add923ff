/*
 * Picker wheel listener that, on each selection, calls adjustDaysForMonth with two lists captured
 * at creation and the selected index.
 */
package com.quavavik.lblogistics.view.fragment;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.List;

final class GoodsTimePickerFirstAction implements OnItemSelectedListener {
    private final GoodsTimePickerFragment fragment;
    /**
     * Both lists are held by reference, not copied, so changes made to them later are seen by the
     * next selection.
     */
    private final List firstList;
    private final List secondList;

    private GoodsTimePickerFirstAction(GoodsTimePickerFragment fragment, List list, List list2) {
        this.fragment = fragment;
        this.firstList = list;
        this.secondList = list2;
    }

    public static OnItemSelectedListener create(GoodsTimePickerFragment fragment, List list, List list2) {
        return new GoodsTimePickerFirstAction(fragment, list, list2);
    }

    @Override
    public void onItemSelected(int i) {
        // Arguments go in the order given to create, followed by the index, so swapping the lists
        // at creation swaps them here.
        fragment.adjustDaysForMonth(firstList, secondList, i);
    }
}
