/*
 * Shows a list of images full screen in a swipeable pager, starting at a chosen position, with a
 * current/total label. start packs the path list and the index into the Intent. initView reads
 * them back, builds a PagerAdapter that creates one PhotoView per page, and keeps the label in
 * step through onPageSelected. Tapping a photo leaves the viewer through onBackPressed.
 */
package com.quavavik.lblogistics.view.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.viewpager.HackyViewPager;
import com.calberix.common.util.StringUtils;
import com.squareup.picasso.Picasso;
import com.quavavik.lblogistics.R;
import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewerActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.view_pager) HackyViewPager mViewPager;
    @BindView(R.id.page_indicator) TextView mPageIndicator;

    /**
     * The list is cast to ArrayList to fit putStringArrayListExtra, so callers must pass an
     * ArrayList; position is the zero-based index to open at.
     */
    public static void start(Context context, List<String> picList, int position) {
        Intent intent = new Intent(context, PhotoViewerActivity.class);
        intent.putStringArrayListExtra("image_paths", (ArrayList<String>) picList);
        intent.putExtra("index", position);
        context.startActivity(intent);
    }

    List<String> imagePaths;
    int currentIndex;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_viewer;
    }

    @Override
    protected void initView() {
        // imagePaths is set before the adapter is attached, and getCount and instantiateItem read
        // it, so the image_paths extra must be present. A missing index falls back to 0.
        imagePaths = getIntent().getStringArrayListExtra("image_paths");
        currentIndex = getIntent().getIntExtra("index", 0);

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // A new PhotoView is created for every instantiated page and removed again in
                // destroyItem, so page views are not reused.
                PhotoView photoView = new PhotoView(PhotoViewerActivity.this);
                String imageUrl = imagePaths.get(position);

                if (!StringUtils.isEmpty(imageUrl)) {
                    if (imageUrl.startsWith("http")) {
                    }
                    if (imageUrl.startsWith("/")) {
                        imageUrl = "file://" + imageUrl;
                    }
                    // fit() scales the image to the view's measured size, and centerInside keeps
                    // the whole image visible.
                    Picasso.with(PhotoViewerActivity.this).load(imageUrl).fit().centerInside()
                            .into(photoView);
                }
                photoView.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(View view, float x, float y) {
                        onBackPressed();
                    }

                    public void onOutsidePhotoTap() {

                    }
                });

                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // The page object returned by instantiateItem is the view itself, so an identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public int getCount() {
                return imagePaths.size();
            }
        });

        // setCurrentItem comes after setAdapter because the pager ignores the index while it has
        // no adapter. The listener is added afterwards, so the first label is set by hand below.
        mViewPager.setCurrentItem(currentIndex);
        // Leaves a 50-pixel gap between neighbouring pages while swiping.
        mViewPager.setPageMargin(50);
        mViewPager.addOnPageChangeListener(this);
        // The label is one-based: index 2 in a list of 5 shows 3/5.
        mPageIndicator.setText((currentIndex + 1) + "/" + imagePaths.size());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Uses the same one-based format as the initial label set in initView.
        mPageIndicator.setText((position + 1) + "/" + imagePaths.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

}
