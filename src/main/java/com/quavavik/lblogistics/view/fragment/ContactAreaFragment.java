/*
 * Shows a dialog where the user picks a province, then a city, then a district, loading each
 * level's list from CommonApi.getRegions with the parent region's id, starting from 1. The field
 * level (0 to 2) says which list is shown. It decides where handleRegionResult stores a response
 * and how onRegionItemClick trims selectedNames before adding the new name. Picking an item
 * relabels the three tabs, moves the underline and either loads the next level or, at level 2,
 * closes the dialog. Tab clicks redisplay the cached list for that level without a request.
 * onDismiss hands the names to the listener only when all three are chosen.
 */
package com.quavavik.lblogistics.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.model.RegionListModel;
import com.quavavik.lblogistics.model.bean.RegionBean;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 联系人地区
 */

public class ContactAreaFragment extends BaseDialogFragment {

    // 当前偏移量,0 省区, 1 市区, 2 县区
    int level = 0;

    /**
     * Cache of the last list loaded for each level, replaced in handleRegionResult and reused by
     * the tab click handlers.
     */
    List<RegionBean> provinces = new ArrayList<>();
    List<RegionBean> cities = new ArrayList<>();
    List<RegionBean> districts = new ArrayList<>();

    /**
     * Called from onDismiss without a null check, so setListener has to run before the user can
     * finish a district pick.
     */
    RegionSelectListener regionSelectListener;

    /**
     * Holds what the adapter shows; it is cleared before each reload and refilled with the current
     * level's list.
     */
    List<RegionBean> displayedRegions = new ArrayList<>();

    // 已选择地区名称
    ArrayList<String> selectedNames = new ArrayList<>();

    /**
     * Returns this so the call can be chained onto construction.
     */
    public ContactAreaFragment setListener(RegionSelectListener regionSelectListener) {
        this.regionSelectListener = regionSelectListener;
        return this;
    }

    public interface RegionSelectListener {

        /**
         * Receives the province, city and district names in that order, as the same list object
         * the fragment keeps.
         */
        void onRegionsSelected(ArrayList<String> regionNames);

    }

    @BindView(R.id.tab_province_text)
    TextView mTabProvinceText;
    @BindView(R.id.tab_city_text)
    TextView mTabCityText;
    @BindView(R.id.tab_district_text)
    TextView mTabDistrictText;
    @BindView(R.id.tab_underline)
    View mTabUnderline;
    @BindView(R.id.contact_area_list)
    ListView mContactAreaList;
    @BindView(R.id.done)
    TextView mDone;

    /**
     * Created in initViews; getItem(position) is how a clicked row maps back to its RegionBean.
     */
    ArrayAdapter<RegionBean> adapter;

    /**
     * Screen x where the underline's last animation ended, used as the start of the next one.
     */
    int lastOffset = 0;
    /**
     * Lets the pre-draw listener place the underline under the province tab once, on the first
     * frame.
     */
    boolean initialUnderlinePending = true;

    /**
     * 下划线动画
     *
     * @param target View
     * @param tabIndex int
     */
    private void animateTabUnderline(View target, View underline, int tabIndex) {
        // tabIndex is 1-based (1 province, 2 city, 3 district), not the 0-based level.
        // Example: from x 0 to a tab at x 240 the underline slides 240 px, and lastOffset becomes
        // 240.
        updateTabSelection(tabIndex);

        // The tab's screen x is used directly as the end point of the translation.
        int[] location = new int[2];
        target.getLocationOnScreen(location);
        int distance = location[0];
        TranslateAnimation animation = new TranslateAnimation(lastOffset, distance, 0, 0);
        animation.setDuration(500);
        animation.setRepeatCount(0);
        // Keeps the underline at the end position after the animation; without it the underline
        // would jump back to its start.
        animation.setFillAfter(true);

        // reset width
        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) underline.getLayoutParams();
        // Sizes the underline to the tab's measured width, so tabs with longer names are fully
        // underlined.
        l.width = target.getMeasuredWidth();
        underline.setLayoutParams(l);

        underline.startAnimation(animation);
        // Saved so the next slide starts where this one stopped rather than from 0.
        lastOffset = distance;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_area;
    }

    @Override
    protected void initViews() {

        // Pre-draw runs before each frame, when layout is done and screen positions and measured
        // widths are real. Returning true lets the frame draw, and the flag keeps the work to the
        // first frame.
        mTabProvinceText.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (initialUnderlinePending) {
                    animateTabUnderline(mTabProvinceText, mTabUnderline, 1);
                    initialUnderlinePending = false;
                }
                return true;
            }
        });

        // 点击完成
        ViewClickThrottle.throttleClicks(mDone).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                dismiss();
            }
        });

        adapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);
        mContactAreaList.setAdapter(adapter);
        mContactAreaList.setOnItemClickListener(ContactAreaItemClickListener.create(this));

        // 点击省
        ViewClickThrottle.throttleClicks(mTabProvinceText).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                // Shows the cached provinces with no request; selectedNames is only changed when
                // an item is picked.
                animateTabUnderline(mTabProvinceText, mTabUnderline, 1);
                level = 0;
                adapter.clear();
                displayedRegions.clear();
                displayedRegions.addAll(provinces);
                adapter.addAll(displayedRegions);
            }
        });

        // 点击市
        ViewClickThrottle.throttleClicks(mTabCityText).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                animateTabUnderline(mTabCityText, mTabUnderline, 2);
                level = 1;
                adapter.clear();
                displayedRegions.clear();
                displayedRegions.addAll(cities);
                adapter.addAll(displayedRegions);
            }
        });

        // 点击区
        ViewClickThrottle.throttleClicks(mTabDistrictText).subscribe(new Action1<TextView>() {
            @Override
            public void call(TextView textView) {
                animateTabUnderline(mTabDistrictText, mTabUnderline, 3);
                level = 2;
                adapter.clear();
                displayedRegions.clear();
                displayedRegions.addAll(districts);
                adapter.addAll(displayedRegions);
            }
        });

        // Runs while level is 0, so the response is stored as provinces.
        loadRegions(1);
    }

    @Override
    protected void initData() {
        // do nothing
    }

    /**
     * Trims selectedNames back to the current level before adding the pick. Example: with [A, B,
     * C] the user returns to the city tab (level 1) and picks D. C and B are removed, giving [A,
     * D]. The tabs read A, D, "请选择", the underline moves to the district tab, level becomes 2, and
     * D's districts are loaded.
     */
    final void onRegionItemClick(AdapterView parent, View view, int position, long id) {
        // get selected
        RegionBean region = adapter.getItem(position);

        // province level
        if (level == 0) {
            // A new province discards any city and district picked before.
            selectedNames.clear();
        } else if (level == 1) {
            if (selectedNames.size() == 2) {
                selectedNames.remove(1);
            } else if (selectedNames.size() == 3) {
                selectedNames.remove(2);
                selectedNames.remove(1);
            }
        } else if (level == 2) {
            if (selectedNames.size() == 3) {
                selectedNames.remove(2);
            }
        }
        // After the trim the list size is always level + 1, which the switch below relies on.
        selectedNames.add(region.regionName);

        // tab view display
        switch (selectedNames.size()) {
            case 1:
                mTabProvinceText.setText(selectedNames.get(0));
                mTabCityText.setText("请选择");
                mTabDistrictText.setText("");
                // After 300 ms, on the main thread, the underline moves to the next tab, whose
                // list is being loaded. A dialog closed before then cancels the move.
                subscriptions.add(Observable.just(getContext()).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Context>() {
                    @Override
                    public void call(Context context) {
                        animateTabUnderline(mTabCityText, mTabUnderline, 2);
                    }
                }));
                break;
            // The district tab shows the prompt text while its list loads.
            case 2:
                mTabProvinceText.setText(selectedNames.get(0));
                mTabCityText.setText(selectedNames.get(1));
                mTabDistrictText.setText("请选择");
                subscriptions.add(Observable.just(getContext()).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Context>() {
                    @Override
                    public void call(Context context) {
                        animateTabUnderline(mTabDistrictText, mTabUnderline, 3);
                    }
                }));
                break;
            // No underline move here: a district pick closes the dialog right after.
            case 3:
                mTabProvinceText.setText(selectedNames.get(0));
                mTabCityText.setText(selectedNames.get(1));
                mTabDistrictText.setText(selectedNames.get(2));
                break;
        }

        // Dismissing at the last level runs onDismiss, which reports the three names.
        if (level == 2) {
            dismiss();
            return;
        } else {
            // Incremented before loadRegions, so handleRegionResult stores the response under the
            // new level.
            level++;
        }

        // Cleared first because handleRegionResult appends to displayedRegions and the adapter
        // rather than replacing them.
        adapter.clear();
        displayedRegions.clear();
        loadRegions(region.regionId);
    }

    /**
     * Runs on every close, whether from the Done button, a district pick or any other dismissal. A
     * partial pick reports nothing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (selectedNames.size() == 3) {
            regionSelectListener.onRegionsSelected(selectedNames);
        }
    }

    /**
     * 处理地区结果
     *
     * @param model RegionListModel
     */
    void handleRegionResult(RegionListModel model) {
        // On failure the server message is shown and the caches stay as they were, so a list
        // cleared by a click stays empty.
        if (!model.success) {
            ToastUtils.showShort(model.message);
        } else {
            // level is read when the response arrives, not when the request was made.
            if (level == 0) {
                provinces = model.regions;
                displayedRegions.addAll(provinces);
            } else if (level == 1) {
                cities = model.regions;
                displayedRegions.addAll(cities);
            } else if (level == 2) {
                districts = model.regions;
                displayedRegions.addAll(districts);
            }

            adapter.addAll(displayedRegions);
        }
    }

    /**
     * The subscription goes into subscriptions, like the delayed underline moves; a failed request
     * only shows the network error toast.
     */
    private void loadRegions(int parentId) {
        Subscription s = CommonApi.getRegions(parentId).subscribe(ContactAreaRegionConsumer.create(this), new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                ToastUtils.showShortRes(R.string.net_error_desc);
            }
        });
        subscriptions.add(s);
    }

    /**
     * Marks exactly one tab as selected for indexes 1 to 3; any other index changes nothing.
     */
    private void updateTabSelection(int tabIndex) {
        switch (tabIndex) {
            case 1:
                mTabProvinceText.setSelected(true);
                mTabCityText.setSelected(false);
                mTabDistrictText.setSelected(false);
                break;
            case 2:
                mTabProvinceText.setSelected(false);
                mTabCityText.setSelected(true);
                mTabDistrictText.setSelected(false);
                break;
            case 3:
                mTabProvinceText.setSelected(false);
                mTabCityText.setSelected(false);
                mTabDistrictText.setSelected(true);
                break;
        }
    }
}
