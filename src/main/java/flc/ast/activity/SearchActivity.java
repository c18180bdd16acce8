/*
 * Shows the receivers that CastScreenManager's browse finds and connects to the one that is
 * tapped. initView marks the receiver that is already connected, by its name, and initData starts
 * browsing, replacing the whole list each time results arrive. A tap asks to connect to that
 * receiver and moves the mark to it.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.stark.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import wanp.paiy.ying.R;

/**
 * Lists the receivers found on the network, the connected one marked; a tap connects to one.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {

    private CastScreenManager mCastScreenManager;
    private SearchAdapter mSearchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivSearchBack.setOnClickListener(this);
        mDataBinding.rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        mSearchAdapter = new SearchAdapter();
        // connectedDevice is read only when isConnected holds; otherwise no row is marked at
        // first.
        if (mCastScreenManager.isConnected()) {
            mSearchAdapter.selectedName = mCastScreenManager.connectedDevice.getName();
        }
        mDataBinding.rvSearch.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Each browse callback replaces the entire list with the receivers found, not adding to
        // the rows already shown.
        mCastScreenManager.castScreenService.startBrowse(found -> mSearchAdapter.setList(found));
    }

    /**
     * Overriding onClick itself bypasses BaseAc's onClickCallback; only the back icon is handled
     * here.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSearchBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        LelinkServiceInfo info = mSearchAdapter.getItem(position);
        mCastScreenManager.castScreenService.connect(info);
        // The mark moves as soon as connect is called, without waiting for any result of that
        // call. notifyDataSetChanged redraws every row, so the previously marked row loses its
        // mark.
        mSearchAdapter.selectedName = info.getName();
        mSearchAdapter.notifyDataSetChanged();
    }
}
