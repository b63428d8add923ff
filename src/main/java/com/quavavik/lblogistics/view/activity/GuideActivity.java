/*
 * Shows a paged walkthrough of three images and reports back to the caller when the user taps the
 * last page. start launches the screen for a result and passes the StartType ordinal both as an
 * extra and as the request code. initView reads that value back through initData before it builds
 * the pager. The pager adapter inflates one page per image and subscribes to that page's clicks.
 * Only clicks on the last page reach onGuideCompleted, which returns startType as the result code
 * and finishes.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.view.RxView;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.quavavik.lblogistics.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    /**
     * The Intent extra key under which start stores the StartType ordinal.
     */
    public static String startTypeKey = "start_type_key";
    @BindView(R.id.view_pager)
    ViewPager mViewPager;

    public static void start(Activity activity, StartType type) {
        Intent intent = new Intent(activity, GuideActivity.class);
        // The ordinal is passed as an int rather than as the enum, and it is read back as an int
        // in initData.
        intent.putExtra(startTypeKey, type.ordinal());
        activity.startActivityForResult(intent, type.ordinal());
    }

    /**
     * Holds the ordinal of the StartType the guide was opened with; it is also sent back as the
     * result code.
     */
    public int startType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        // This must run before the pager is built, so that startType is set before any page click
        // can finish the guide.
        initData();

        final List<Integer> imageList = new ArrayList<>();
        imageList.add(R.drawable.welcome_1);
        imageList.add(R.drawable.welcome_2);
        imageList.add(R.drawable.welcome_3);
        mViewPager.setAdapter(new GuidePageAdapter() {
            @Override
            public int getCount() {
                return imageList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's object is the inflated view itself, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the page view that instantiateItem added to the container.
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View view = View.inflate(GuideActivity.this, R.layout.item_guide, null);
                ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
                // The image is set as the view's background, not as its image source.
                imageView.setBackgroundResource(imageList.get(position));
                container.addView(view);
                // only a click on the last page finishes the guide
                RxView.clicks(view)
                        .filter((Void nothing) -> isLastPage(position, imageList, nothing))
                        .subscribe(this::onGuideCompleted);
                return view;
            }

            @Override
            void onGuideCompleted(Void nothing) {
                // The result code is the ordinal, so FIRST_OPEN gives 1; this is the value
                // LaunchActivity checks in onActivityResult.
                setResult(startType);
                finish();
            }
        });
    }

    /**
     * The guide's pages: only a click on the last one completes the guide.
     */
    abstract static class GuidePageAdapter extends PagerAdapter {
        /**
         * With three images, only position 2 satisfies the check; the nothing argument is ignored.
         */
        static Boolean isLastPage(int position, List imageList, Void nothing) {
            return position == imageList.size() - 1;
        }

        /**
         * Called with each click that passes isLastPage.
         */
        abstract void onGuideCompleted(Void nothing);
    }

    @Override
    protected void initData() {
        // When the extra is missing, the guide falls back to COMMON, whose ordinal is 0.
        startType = getIntent().getIntExtra(startTypeKey, StartType.COMMON.ordinal());
    }

    /**
     * The ordinals, COMMON 0 and FIRST_OPEN 1, serve as request and result codes, so reordering
     * the constants changes those codes.
     */
    public enum StartType {
        COMMON,
        FIRST_OPEN
    }
}
