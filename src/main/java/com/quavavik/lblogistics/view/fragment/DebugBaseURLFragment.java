/*
 * Debug dialog that lists every entry of ServerUrls.urls. Tapping one passes that URL to the
 * host's listener and closes. It reuses the package-type layout and only replaces the title. The
 * chosen URL travels in a Bundle under "key", with DebugActivity.mode as the interaction code.
 */
package com.quavavik.lblogistics.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.calberix.common.server.ServerUrls;
import com.quavavik.lblogistics.R;
import com.quavavik.lblogistics.view.activity.DebugActivity;
import com.quavavik.lblogistics.view.widget.BaseDialogFragment;

public class DebugBaseURLFragment extends BaseDialogFragment {

    /**
     * Holds the URL strings; getItem(position) returns the tapped URL.
     */
    ArrayAdapter<String> adapter;

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.close)
    TextView mClose;
    @BindView(R.id.done)
    TextView mDone;
    @BindView(R.id.package_type_list_view)
    ListView mPackageTypeListView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_package_type;
    }

    @Override
    protected void initViews() {
        mTitle.setText("请选择BASE_URL");
        adapter = new ArrayAdapter<>(getActivity(), R.layout.item_simple_list);
        mPackageTypeListView.setAdapter(adapter);
        mPackageTypeListView.setOnItemClickListener(DebugBaseUrlItemClickListener.create(this));
        // Runs after the adapter exists, since initData adds straight into it.
        initData();
    }

    @Override
    protected void initData() {
        // Appends the URLs to whatever the adapter already holds.
        adapter.addAll(ServerUrls.urls);
    }

    /**
     * listener comes from BaseDialogFragment; the host tells this result apart by
     * DebugActivity.mode.
     */
    final void onBaseUrlItemClick(AdapterView parent, View view, int position, long id) {
        String baseUrl = adapter.getItem(position);

        Bundle bundle = new Bundle();
        bundle.putString("key", baseUrl);
        listener.onFragmentInteraction(DebugActivity.mode, bundle);

        dismiss();
    }

    public static DebugBaseURLFragment newInstance() {
        return new DebugBaseURLFragment();
    }
}
