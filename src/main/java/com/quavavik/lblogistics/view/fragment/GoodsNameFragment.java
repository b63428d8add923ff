/*
 * Two-step dialog for describing goods. First it shows a list of goods types loaded from
 * OrderGoodsApi.getGoodsTypes(1). Picking a type disables the list and shows a second panel with
 * name, weight and volume fields and a back arrow. The submit button is enabled from combineLatest
 * over the three fields through validateInputs. submitResult parses weight and volume as floats
 * and sends type, name, weight and volume as strings with code 1 before closing. Back hides the
 * panel and returns to the list.
 */
package com.quavavik.lblogistics.view.fragment;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.orhanobut.logger.Logger;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.calberix.common.component.navigationbar.NavigationBar;
import com.calberix.common.rx.ViewClickThrottle;
import com.calberix.common.util.InputUtils;
import com.calberix.common.util.ToastUtils;
import com.calberix.common.util.ViewUtils;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.api.contact.OrderGoodsApi;
import com.quavavik.lblogistics.model.OrderGoodsTypeModel;
import com.quavavik.lblogistics.model.bean.OrderGoodsTypeBean;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

import rx.Observable;
import rx.Subscription;

public class GoodsNameFragment extends BaseDialogFragment {

    /**
     * Set from the clicked type's name.
     */
    String selectedType;      // 选中的货物
    /**
     * Filled only when the name field is shown; otherwise it stays null or keeps an earlier value.
     */
    String goodsName;         // 货物名称
    float weight;             // 重量
    float volume;             // vol

    boolean initialized = false;

    @BindView(R.id.navigation_bar)
    NavigationBar mNavigationBar;
    @BindView(R.id.list_view)
    ListView mListView;
    @BindView(R.id.goods_name_edit)
    EditText mGoodsNameEdit;
    @BindView(R.id.goods_name_layout)
    LinearLayout mGoodsNameLayout;
    @BindView(R.id.goods_weight_edit)
    EditText mGoodsWeightEdit;
    @BindView(R.id.goods_weight_layout)
    LinearLayout mGoodsWeightLayout;
    @BindView(R.id.goods_volume_edit)
    EditText mGoodsVolumeEdit;
    @BindView(R.id.goods_volume_layout)
    LinearLayout mGoodsVolumeLayout;
    @BindView(R.id.summit_button)
    TextView mSummitButton;
    @BindView(R.id.second_view)
    View mSecondView;

    /**
     * Shows the type beans; getItem(position) returns the clicked one.
     */
    ArrayAdapter<OrderGoodsTypeBean> typeAdapter;

    private void loadGoodsTypes() {
        Subscription s = OrderGoodsApi.getGoodsTypes(1).subscribe(GoodsNameTypeAction.create(this), GoodsNameErrorAction.getInstance());
        subscriptions.add(s);
    }

    /**
     * This path always passes true, so the name field is shown. The type is recorded right after
     * the panel opens.
     */
    final void onTypeItemClick(AdapterView parent, View view, int position, long id) {
        showWeightStep(true);
        selectedType = typeAdapter.getItem(position).name;
    }

    static void showNetError(Throwable throwable) {
        ToastUtils.showShortRes(R.string.net_error_desc);
        // Logs the throwable's message after showing the generic network error toast.
        Logger.e(throwable.getMessage());
    }

    /**
     * 处理货物类型
     *
     * @param model OrderGoodsTypeModel
     */
    void handleTypeList(OrderGoodsTypeModel model) {
        if (!model.success) {
            ToastUtils.showShort(model.message);
        } else {
            // Appends without clearing, so each successful load adds its list to what is already
            // shown.
            typeAdapter.addAll(model.list);
        }
    }

    void onCloseClick(TextView tv) {
        dismiss();
    }

    /**
     * Hides the keyboard as well, since the inputs being left may still hold focus.
     */
    void onBackClick(TextView tv) {
        showTypeStep();
        InputUtils.hideSoftInput(getActivity(), mSecondView);
    }

    /**
     * Re-enables the list and restores the first step's title, with the back arrow hidden.
     */
    private void showTypeStep() {
        hideView(mSecondView);
        setupNavigationBar();
        mListView.setEnabled(true);
    }

    /**
     * showNameView decides whether the name field shows and whether validateInputs and
     * submitResult use it.
     */
    private void showWeightStep(boolean showNameView) {
        mListView.setEnabled(false);
        mGoodsNameLayout.setVisibility(showNameView ? View.VISIBLE : View.GONE);
        showView(mSecondView);
        showVolumeStep();
        bindInputs();
        ViewClickThrottle.throttleClicks(mSummitButton).subscribe(GoodsNameFlagTextAction.create(this, showNameView));
    }

    /**
     * A hidden name field counts as filled. Example: name hidden, weight "3", volume "" gives
     * false, so the button stays disabled.
     */
    final Boolean validateInputs(TextViewTextChangeEvent e1, TextViewTextChangeEvent e2, TextViewTextChangeEvent e3) {
        boolean nameFilled = true;
        if (ViewUtils.isVisible(mGoodsNameLayout)) {
            nameFilled = e1.text().length() > 0;
        }
        boolean weightFilled = e2.text().length() > 0;
        boolean volumeFilled = e3.text().length() > 0;
        return nameFilled && weightFilled && volumeFilled;
    }

    private void bindInputs() {
        // Combines the three text streams through validateInputs. The result is subscribed with
        // RxView.enabled on the submit button.
        Subscription s = Observable.combineLatest(RxTextView.textChangeEvents(mGoodsNameEdit)
                , RxTextView.textChangeEvents(mGoodsWeightEdit)
                , RxTextView.textChangeEvents(mGoodsVolumeEdit), GoodsNameCombineFunction.create(this)).subscribe(RxView.enabled(mSummitButton));

        // Stored in subscriptions with the fragment's other subscriptions.
        subscriptions.add(s);
    }

    /**
     * The three values are sent as strings. Example: weight "12" parses to 12.0 and is sent as
     * "12.0".
     */
    void submitResult(boolean showNameView, TextView tv) {
        Bundle b = new Bundle();
        if (showNameView) {
            goodsName = InputUtils.getText(mGoodsNameEdit);
        }
        // Float.valueOf needs text it can parse, such as "12.5". Text it can't, such as ".", is
        // refused with a toast and the inputs stay open.
        try {
            this.weight = Float.valueOf(InputUtils.getText(mGoodsWeightEdit));
            this.volume = Float.valueOf(InputUtils.getText(mGoodsVolumeEdit));
        } catch (NumberFormatException e) {
            ToastUtils.showShort("重量或体积输入有误，请重新输入");
            return;
        }

        // selectedType is set by the list click before this panel can be shown.
        b.putString("goods_type", selectedType);
        b.putString("goods_name", goodsName);
        b.putString("goods_weight", String.valueOf(weight));
        b.putString("goods_volume", String.valueOf(volume));
        // Code 1 is how the host tells this result apart from those of other dialogs.
        listener.onFragmentInteraction(1, b);
        dismiss();
    }

    private void setupNavigationBar() {
        mNavigationBar.leftView.setVisibility(View.GONE);
        mNavigationBar.centerView.setText("请选择货物类型");
        mNavigationBar.rightView2.setText("关闭");
        ViewClickThrottle.throttleClicks(mNavigationBar.rightView2).subscribe(GoodsNameTextAction2.create(this));
    }

    private void setupViews() {
        setupNavigationBar();
        // The adapter has to exist before initData, because the load result is added into it.
        typeAdapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);
        mListView.setAdapter(typeAdapter);
        mListView.setOnItemClickListener(GoodsNameItemClickListener.create(this));
        initData();
    }

    /**
     * Turns the left view into the back arrow for the input step, which returns to the type list.
     */
    private void showVolumeStep() {
        mNavigationBar.leftView.setVisibility(View.VISIBLE);
        mNavigationBar.centerView.setText("请输入货物重量或体积");
        ViewClickThrottle.throttleClicks(mNavigationBar.leftView).subscribe(GoodsNameTextAction.create(this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_goods_name;
    }

    @Override
    protected void initViews() {
        setupViews();
    }

    /**
     * Also called from setupViews, after the adapter is created.
     */
    @Override
    protected void initData() {
        loadGoodsTypes();
    }
}
