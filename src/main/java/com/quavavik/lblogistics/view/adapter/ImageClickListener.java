/*
 * Connects a throttled image click stream to ImageGridAdapter. Each emission is cast to ImageView
 * and passed, with the cell position captured in create, to onImageClick.
 */
package com.quavavik.lblogistics.view.adapter;

import rx.functions.Action1;
import android.widget.ImageView;

final class ImageClickListener implements Action1 {

    private final ImageGridAdapter adapter;
    private final int position;

    private ImageClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static Action1 create(ImageGridAdapter adapter, int position) {
        // getView calls this once per bound cell, so each cell's subscription holds its own
        // position.
        return new ImageClickListener(adapter, position);
    }

    @Override
    public void call(Object o) {
        adapter.onImageClick(position, (ImageView) o);
    }
}
