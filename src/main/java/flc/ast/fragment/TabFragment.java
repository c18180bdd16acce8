/*
 * Shows twelve resources per page in a two-column grid inside a pull-to-refresh layout: a refresh
 * reloads page 1 and replaces the list, while a load-more asks for page plus one and appends. The
 * hash id comes from the arguments set in newInstance, so the fragment must be created through it.
 * Each result ends the refresh or load-more indicator that started it, whether it succeeds or
 * fails.
 */
package flc.ast.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.FragmentTabBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

import wanp.paiy.ying.R;

/**
 * A movie recommendation tab: a tag's resources (empty hash id: the parent tag's), paged as in
 * MoreActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private MoreAdapter mMoreAdapter;
    /**
     * Last page that loaded successfully; 0 before the first success.
     */
    private int page;

    /** The title is shown by the activity's tab. */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        // getTabData reads this key on every request.
        bundle.putString("hashId", hashId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    protected void initView() {
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMoreAdapter = new MoreAdapter();
        mDataBinding.rvTab.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener((adapter, view, position) -> BaseWebviewActivity.open(mContext,
                mMoreAdapter.getItem(position).getRead_url(), mMoreAdapter.getItem(position).getName()));
    }

    @Override
    protected void initData() {
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) mDataBinding.getRoot();
        refreshLayout.autoRefresh();
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshListener(layout -> getTabData(1, layout));
        // After page 3, load-more asks for page 4; if that fails, page stays 3, so the next pull
        // asks for 4 again.
        refreshLayout.setOnLoadMoreListener(layout -> getTabData(page + 1, layout));
    }

    /** page becomes p once page p has come. */
    private void getTabData(int p, RefreshLayout layout) {
        String hashId = getArguments().getString("hashId");
        // An empty hash id falls back to a fixed default tag in the path.
        StkApi.getTagResourceList(getViewLifecycleOwner(), "https://res.example/resource/getTagResourceList/"
                + (hashId.isEmpty() ? "Hr5mFHSki5q" : hashId), StkApi.createParamMap(p, 12), (success, msg, data) -> {
            if (!success) {
                ToastUtils.showShort(msg);
            } else if (p == 1) {
                // Page 1 replaces the list, so a refresh drops pages loaded earlier; later pages
                // append.
                mMoreAdapter.setList(data);
            } else {
                mMoreAdapter.addData(data);
            }
            // page advances only on success.
            page = success ? p : page;
            // The choice depends on p, not on success, so the indicator stops even when the
            // request fails.
            if (p == 1) {
                layout.finishRefresh();
            } else {
                layout.finishLoadMore();
            }
        });
    }
}
