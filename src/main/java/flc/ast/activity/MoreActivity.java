/*
 * Shows a two-column, paged grid of resources for one tag. The tag's hash id and title arrive in
 * static fields set by the caller. Pull-to-refresh resets page to 1 and replaces the list;
 * load-more raises page and appends to it. Each request asks for 12 items, and tapping one opens
 * its read URL in a web view.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

import wanp.paiy.ying.R;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    private MoreAdapter mMoreAdapter;
    /**
     * Current page number: 1 means the next result replaces the list, and any higher value appends
     * to it.
     */
    private int page;
    public static String moreHashId;
    public static String moreTitle;

    /**
     * The request URL ends with moreHashId, so that field must be set before this runs.
     */
    private void getMoreListData() {
        StkApi.getTagResourceList(this, "https://res.example/resource/getTagResourceList/" + moreHashId,
            StkApi.createParamMap(page, 12), new ResultCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object obj) {
                    List<StkResourceBean> beanList = (List<StkResourceBean>) obj;
                    if (success) {
                        // Example: a refresh loads page 1, then two load-mores load pages 2 and 3,
                        // each appending its items to the grid.
                        if (page == 1) {
                            mMoreAdapter.setList(beanList);
                            mDataBinding.refreshLayout.finishRefresh();
                        } else {
                            mMoreAdapter.addData(beanList);
                            mDataBinding.refreshLayout.finishLoadMore();
                        }
                    } else {
                        ToastUtils.showShort(msg);
                        // On failure the spinner is still closed, and a failed load-more lowers
                        // page again, so the next load-more asks for the same page.
                        if (page == 1) {
                            mDataBinding.refreshLayout.finishRefresh();
                        } else {
                            page--;
                            mDataBinding.refreshLayout.finishLoadMore();
                        }
                    }
                }
            });
    }

    @Override
    public void initData() {
        mDataBinding.refreshLayout.autoRefresh();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Refresh and load-more share getMoreListData; only the page value set here decides which
        // path its result takes.
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getMoreListData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getMoreListData();
            }
        });
    }

    @Override
    public void initView() {
        // moreTitle is read once here, so a caller has to set it before the activity starts.
        mDataBinding.tvMoreTitle.setText(moreTitle);
        mDataBinding.ivMoreBack.setOnClickListener(this);
        mDataBinding.rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMoreAdapter = new MoreAdapter();
        mDataBinding.rvMore.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMoreBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Uses mMoreAdapter directly, since it is the only adapter registered with this activity.
        BaseWebviewActivity.open(mContext, mMoreAdapter.getItem(position).getRead_url(),
            mMoreAdapter.getItem(position).getName());
    }
}
