/*
 * Looks up the six TextViews of one contact row inside the source view and stores them in the
 * matching fields of the row holder, then clears them again on unbind. The constructor runs all
 * lookups at once and keeps the holder as target. unbind nulls each field and then the target, so
 * it works only once; a second call throws IllegalStateException.
 */
package com.quavavik.lblogistics.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavavik.lblogistics.R;

public class ContactListAdapter$ViewHolder_ViewBinding<T extends ContactListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public ContactListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is absent from the row layout or is not a TextView,
    // ButterKnife raises an error carrying the quoted field description, so layout ids and holder
    // fields must stay in step.
    target.mContactName = Utils.findRequiredViewAsType(source, R.id.contact_name_text, "field 'mContactName'", TextView.class);
    target.mContactMobile = Utils.findRequiredViewAsType(source, R.id.contact_mobile_text, "field 'mContactMobile'", TextView.class);
    target.mContactDetail = Utils.findRequiredViewAsType(source, R.id.contact_detail_address_text, "field 'mContactDetail'", TextView.class);
    target.mContactDefaultButton = Utils.findRequiredViewAsType(source, R.id.contact_set_as_default_button, "field 'mContactDefaultButton'", TextView.class);
    target.mContactEditButton = Utils.findRequiredViewAsType(source, R.id.contact_edit_button, "field 'mContactEditButton'", TextView.class);
    target.mContactRemoveButton = Utils.findRequiredViewAsType(source, R.id.contact_remove_button, "field 'mContactRemoveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContactName = null;
    target.mContactMobile = null;
    target.mContactDetail = null;
    target.mContactDefaultButton = null;
    target.mContactEditButton = null;
    target.mContactRemoveButton = null;

    // Dropping the target is what lets a later unbind be detected as a repeat.
    this.target = null;
  }
}
