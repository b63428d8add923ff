/*
 * Full-screen picker that walks province, city and district lists and returns the three chosen
 * names. Loading starts from parent id 1, and each tap loads the tapped region's children into the
 * same adapter while level counts 0, 1, 2. The third tap returns selectedAreas under area_info
 * with RESULT_OK. ContactAddActivity starts it with PICK_AREA and reads the names by index.
 */
package com.quavavik.lblogistics.view.activity;

import rx.Subscription;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.base.BaseActivity;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.ToastUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.CommonApi;
import com.quavavik.lblogistics.model.RegionListModel;
import com.quavavik.lblogistics.model.bean.RegionBean;

import java.util.ArrayList;

public class ContactAreaActivity extends BaseActivity {

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;

    @BindView(R.id.contact_area_list)
    ListView mContactAreaList;


    ArrayAdapter<RegionBean> regionAdapter;

    /**
     * Names in tap order, with the province at 0; one is added per level.
     */
    ArrayList<String> selectedAreas = new ArrayList<>();

    /**
     * 0 while provinces are listed, 1 for cities, 2 for districts.
     */
    int level = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_area;
    }

    @Override
    protected void initView() {
        initData();
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView)
                .subscribe(this::onBackClick);

        // 设置大区列表适配器
        regionAdapter = new ArrayAdapter<>(this, R.layout.item_simple_list);
        mContactAreaList.setAdapter(regionAdapter);
        mContactAreaList.setOnItemClickListener(this::onRegionItemClick);
    }

    @Override
    protected void initData() {
        // 加载省市区联动
        loadRegions(1);
    }

    void onRegionItemClick(AdapterView adapterView, View v, int pos, long id) {
        RegionBean region = regionAdapter.getItem(pos);
        if (level <= 2) {
            selectedAreas.add(region.regionName);
        }

        if (level == 2) {
            Intent intent = new Intent();
            intent.putExtra("area_info", selectedAreas);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            level += 1;
            // The old level's rows are cleared before the request, and the new rows appear when
            // onRegionsLoaded adds them.
            regionAdapter.clear();
            loadRegions(region.regionId);
        }
    }

    void onRegionsLoaded(RegionListModel result) {
        if (!result.success) {
            ToastUtils.showShort(result.message);
        } else {
            regionAdapter.addAll(result.regions);
        }
    }

    /**
     * Finishes without setting a result, so the caller receives a cancel and leaves its region
     * unchanged.
     */
    void onBackClick(TextView textView) {
        finish();
    }

    private void loadRegions(int parentId) {
        Subscription subscription = CommonApi
                .getRegions(parentId)
                .subscribe(this::onRegionsLoaded, throwable -> ToastUtils.showShortRes(R.string.net_error_desc));
        subscriptions.add(subscription);
    }

}
