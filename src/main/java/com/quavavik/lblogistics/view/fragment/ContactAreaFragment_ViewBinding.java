/*
 * Binds the dialog's six views to their fields by id when created with the fragment and its root
 * view. unbind clears those fields again and may be called only once.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class ContactAreaFragment_ViewBinding<T extends ContactAreaFragment> implements Unbinder {
  protected T target;

  public ContactAreaFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mTabProvinceText = Utils.findRequiredViewAsType(source, R.id.tab_province_text, "field 'mTabProvinceText'", TextView.class);
    target.mTabCityText = Utils.findRequiredViewAsType(source, R.id.tab_city_text, "field 'mTabCityText'", TextView.class);
    target.mTabDistrictText = Utils.findRequiredViewAsType(source, R.id.tab_district_text, "field 'mTabDistrictText'", TextView.class);
    // The underline is bound as a plain View, so no cast is made.
    target.mTabUnderline = Utils.findRequiredView(source, R.id.tab_underline, "field 'mTabUnderline'");
    target.mContactAreaList = Utils.findRequiredViewAsType(source, R.id.contact_area_list, "field 'mContactAreaList'", ListView.class);
    target.mDone = Utils.findRequiredViewAsType(source, R.id.done, "field 'mDone'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabProvinceText = null;
    target.mTabCityText = null;
    target.mTabDistrictText = null;
    target.mTabUnderline = null;
    target.mContactAreaList = null;
    target.mDone = null;

    // Dropping the reference lets the fragment be collected and marks the binding as used up.
    this.target = null;
  }
}
