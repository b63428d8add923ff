package com.quavavik.lblogistics.view.adapter;

import android.widget.ImageView;

/**
 * Fixes the grid position at creation and hands it to onImageClick. The emitted object must be an
 * ImageView.
 */
final class ImageClickListener implements e.c.b_2 {

    private final ImageGridAdapter adapter;
    private final int position;

    private ImageClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static e.c.b_2 create(ImageGridAdapter adapter, int position) {
        return new ImageClickListener(adapter, position);
    }

    @Override
    public void a(Object o) {
        adapter.onImageClick(position, (ImageView) o);
    }
}
