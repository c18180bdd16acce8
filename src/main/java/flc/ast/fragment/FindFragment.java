/*
 * Loads six tag resources per page into a two-column grid, and each item opens its read URL in a
 * web view. page holds the last page actually shown, and the change button asks for the one after
 * it, so a failed request leaves page as it was and shows only a toast.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.adapter.MovieFindAdapter;
import flc.ast.databinding.FragmentFindBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;

import wanp.paiy.ying.R;

/**
 * The Find tab: a page of the movie tag's resources; the change button shows the next page, and page
 * 1 again after an empty one.
 */
public class FindFragment extends BaseNoModelFragment<FragmentFindBinding> {

    private MovieFindAdapter mMovieFindAdapter;
    /**
     * Zero until the first load succeeds, then the number of the page on screen.
     */
    private int page;

    @Override
    protected int onCreate() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        mDataBinding.rvFind.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMovieFindAdapter = new MovieFindAdapter();
        mDataBinding.rvFind.setAdapter(mMovieFindAdapter);
        mMovieFindAdapter.setOnItemClickListener((adapter, view, position) -> BaseWebviewActivity.open(mContext,
                mMovieFindAdapter.getItem(position).getRead_url(), mMovieFindAdapter.getItem(position).getName()));
        // page is read at click time; a click before the first load arrives sees 0 and asks for
        // page 1.
        mDataBinding.ivFindChange.setOnClickListener(v -> getFindData(page + 1));
    }

    @Override
    protected void initData() {
        getFindData(1);
    }

    /** page becomes p once page p has come. */
    private void getFindData(int p) {
        StkApi.getTagResourceList(getViewLifecycleOwner(), "https://res.example/resource/getTagResourceList/Hr5mFHSki5q",
                StkApi.createParamMap(p, 6), (success, msg, data) -> {
            if (!success) {
                ToastUtils.showShort(msg);
            } else if (data.isEmpty() && p > 1) {
                getFindData(1);
            } else {
                // page changes only when a page is actually put on screen.
                page = p;
                mMovieFindAdapter.setList(data);
            }
        });
    }
}
