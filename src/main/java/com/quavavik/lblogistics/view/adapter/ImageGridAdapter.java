/*
 * Fills a grid with one image cell per URL string. getView inflates a new cell and loads the URL
 * through Picasso, fitted and center-cropped. It then subscribes a throttled click stream that
 * goes through ImageClickListener back to onImageClick, which passes only the position to the
 * caller's callback. The URL list and the callback are given once, at construction.
 */
package com.quavavik.lblogistics.view.adapter;

import rx.functions.Action1;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.StringUtils;
import com.squareup.picasso.Picasso;
import com.quavavik.lblogistics.R;

import java.util.List;

public class ImageGridAdapter extends BaseAdapter {

    /**
     * Put in front of each list entry in getView. While it stays empty, the entry itself is the
     * URL that gets loaded.
     */
    private String prefix = "";
    private Context context;
    private Action1<Integer> callback;
    private List<String> urls;

    public ImageGridAdapter(Context context, List<String> urls, Action1<Integer> callback) {
        this.context = context;
        this.urls = urls;
        this.callback = callback;
    }

    final void onImageClick(int position, ImageView view) {
        // The view is dropped and the caller gets only the index. For example, tapping the third
        // cell calls the callback with 2.
        callback.call(position);
    }

    @Override
    public int getCount() {
        // A null list counts as an empty grid, so getItem and getView are not asked for any
        // position.
        return urls == null?0:urls.size();
    }

    @Override
    public Object getItem(int position) {
        return urls.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_view,parent,false);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        String imgUrl = prefix + urls.get(position);
        // A cell with an empty URL stays blank and gets no click subscription, so its position
        // never reaches the callback.
        if (!StringUtils.isEmpty(imgUrl)) {
            Picasso.with(context)
                    .load(imgUrl)
                    .fit()
                    .centerCrop()
                    .into(imageView);
            ViewClickThrottle.throttleClicks(imageView).subscribe(ImageClickListener.create(this, position));
        }
        return view;
    }

}
