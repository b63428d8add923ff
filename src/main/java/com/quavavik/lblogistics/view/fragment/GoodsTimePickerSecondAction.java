package com.quavavik.lblogistics.view.fragment;

import com.bigkoo.pickerview.b.a_2;

import java.util.List;

/**
 * This "Second" action calls adjustDaysForYear, while the "First" one calls adjustDaysForMonth.
 * Both lists are held by reference and passed along with the int received.
 */
final class GoodsTimePickerSecondAction implements a_2 {
    private final GoodsTimePickerFragment fragment;
    private final List firstList;
    private final List secondList;

    private GoodsTimePickerSecondAction(GoodsTimePickerFragment fragment, List list, List list2) {
        this.fragment = fragment;
        this.firstList = list;
        this.secondList = list2;
    }

    public static a_2 create(GoodsTimePickerFragment fragment, List list, List list2) {
        return new GoodsTimePickerSecondAction(fragment, list, list2);
    }

    @Override
    public void a(int i) {
        fragment.adjustDaysForYear(firstList, secondList, i);
    }
}
