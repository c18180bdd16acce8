/*
 * Shows a list of tag groups with their resources, fetched from a remote list, and opens a web
 * page for a tapped resource. The request runs once from initData and again each time the confirm
 * button is tapped, and each successful result replaces the adapter's rows. Item clicks that reach
 * onItemClickCallback open BaseWebviewActivity with the item's read url and name, but only when
 * they come from a MoreAdapter or an UnscrambleChildAdapter.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreAdapter;
import flc.ast.adapter.UnscrambleAdapter;
import flc.ast.adapter.UnscrambleChildAdapter;
import flc.ast.databinding.ActivityMovieUnscrambleBinding;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.RequestCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;

import wanp.paiy.ying.R;

public class MovieUnscrambleActivity extends BaseAc<ActivityMovieUnscrambleBinding> {

    private UnscrambleAdapter mUnscrambleAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_movie_unscramble;
    }

    @Override
    public void initData() {
        getMovieUnscrambleData();
    }

    private void getMovieUnscrambleData() {
        showDialog(getString(R.string.get_data_loading));
        StkApi.getChildTagResourceList(this, "https://res.example/resource/getChildTagListWithResource/2YE0BRHOpch", StkApi.createParamMap(1, 2), new RequestCallback<List<StkChildResourceBean>>() {
            @Override
            public void onResult(boolean success, String msg, @Nullable List<StkChildResourceBean> data) {
                if (success) {
                    // Clearing first makes a refresh replace the previous rows rather than add to
                    // them.
                    mUnscrambleAdapter.getData().clear();
                    mUnscrambleAdapter.setList(data);
                } else {
                    ToastUtils.showShort(msg);
                }
                // Closes the loading dialog on both success and failure.
                dismissDialog();
            }

        });
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.containerCenter);
        getStartEvent5(mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivConfirm.setOnClickListener(this);
        mDataBinding.rvUnscramble.setLayoutManager(new LinearLayoutManager(mContext));
        mUnscrambleAdapter = new UnscrambleAdapter();
        mDataBinding.rvUnscramble.setAdapter(mUnscrambleAdapter);
        // onItemClickCallback reacts only to MoreAdapter and UnscrambleChildAdapter, so taps
        // reported by this adapter itself fall through both checks and do nothing.
        mUnscrambleAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMovieUnscrambleBack:
                finish();
                break;
            case R.id.ivMovieUnscrambleConfirm:
                getMovieUnscrambleData();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // Both branches read the same two fields, read url and name, from the adapter that
        // reported the click, and use them as the page address and title.
        if (adapter instanceof MoreAdapter) {
            MoreAdapter moreAdapter = (MoreAdapter) adapter;
            BaseWebviewActivity.open(mContext, moreAdapter.getItem(pos).getRead_url(), moreAdapter.getItem(pos).getName());
        } else if (adapter instanceof UnscrambleChildAdapter) {
            UnscrambleChildAdapter childAdapter = (UnscrambleChildAdapter) adapter;
            BaseWebviewActivity.open(mContext, childAdapter.getItem(pos).getRead_url(), childAdapter.getItem(pos).getName());
        }
    }
}
