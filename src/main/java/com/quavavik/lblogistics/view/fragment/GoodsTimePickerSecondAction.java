/*
 * Picker wheel listener built like GoodsTimePickerFirstAction, but each selection calls
 * adjustDaysForYear instead, with the same two captured lists and the selected index.
 */
package com.quavavik.lblogistics.view.fragment;

import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.List;

final class GoodsTimePickerSecondAction implements OnItemSelectedListener {
    private final GoodsTimePickerFragment fragment;
    /**
     * Stored as given, so edits made to either list after creation are visible on the next
     * selection.
     */
    private final List firstList;
    private final List secondList;

    private GoodsTimePickerSecondAction(GoodsTimePickerFragment fragment, List list, List list2) {
        this.fragment = fragment;
        this.firstList = list;
        this.secondList = list2;
    }

    public static OnItemSelectedListener create(GoodsTimePickerFragment fragment, List list, List list2) {
        return new GoodsTimePickerSecondAction(fragment, list, list2);
    }

    @Override
    public void onItemSelected(int i) {
        // The index from the wheel is passed unchanged; nothing here checks it against either
        // list's size.
        fragment.adjustDaysForYear(firstList, secondList, i);
    }
}
