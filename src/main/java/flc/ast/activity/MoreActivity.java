package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.b;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreAdapter;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

import wanp.paiy.ying.R;

/**
 * Paged grid of resources for the tag set in moreHashId, with pull-to-refresh and load-more.
 */
public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    private MoreAdapter mMoreAdapter;
    private int page;
    /**
     * Both statics must be set by the caller before starting; moreHashId becomes the last segment
     * of the request URL.
     */
    public static String moreHashId;
    public static String moreTitle;

    private void getMoreListData() {
        StkApi.getTagResourceList(this, "https://res.example/resource/getTagResourceList/" + moreHashId,
            StkApi.createParamMap(page, 12), new ResultCallback() {
                @Override
                public void onResult(boolean success, String msg, @Nullable Object obj) {
                    List<StkResourceBean> beanList = (List<StkResourceBean>) obj;
                    if (success) {
                        // Page 1 replaces the list and ends the refresh; later pages append and
                        // end the load-more, so each request closes the spinner it started.
                        if (page == 1) {
                            mMoreAdapter.setList(beanList);
                            ((ActivityMoreBinding) mDataBinding).refreshLayout.k();
                        } else {
                            mMoreAdapter.addData(beanList);
                            ((ActivityMoreBinding) mDataBinding).refreshLayout.i();
                        }
                    } else {
                        ToastUtils.f(msg);
                        // On failure the spinner is still closed, but page keeps its raised value,
                        // so the next load-more skips the page that failed.
                        if (page == 1) {
                            ((ActivityMoreBinding) mDataBinding).refreshLayout.k();
                        } else {
                            ((ActivityMoreBinding) mDataBinding).refreshLayout.i();
                        }
                    }
                }
            });
    }

    @Override
    public void initData() {
        ((ActivityMoreBinding) mDataBinding).refreshLayout.h();
        ((ActivityMoreBinding) mDataBinding).refreshLayout.v(new b(mContext));
        ((ActivityMoreBinding) mDataBinding).refreshLayout.u(new com.scwang.smartrefresh.layout.footer.b(mContext));
        ((ActivityMoreBinding) mDataBinding).refreshLayout.t(new OnRefreshLoadMoreListener() {
            @Override
            public void a(@NonNull RefreshLayout refreshLayout) {
                // Load-more path.
                page++;
                getMoreListData();
            }

            @Override
            public void b(@NonNull RefreshLayout refreshLayout) {
                // Refresh path: it always restarts from page 1, so the next load-more fetches page
                // 2.
                page = 1;
                getMoreListData();
            }
        });
    }

    @Override
    public void initView() {
        ((ActivityMoreBinding) mDataBinding).tvMoreTitle.setText(moreTitle);
        ((ActivityMoreBinding) mDataBinding).ivMoreBack.setOnClickListener(this);
        ((ActivityMoreBinding) mDataBinding).rvMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMoreAdapter = new MoreAdapter();
        ((ActivityMoreBinding) mDataBinding).rvMore.setAdapter(mMoreAdapter);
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
        BaseWebviewActivity.open(mContext, mMoreAdapter.getItem(position).getRead_url(),
            mMoreAdapter.getItem(position).getName());
    }
}
