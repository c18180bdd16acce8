/*
 * Loads the device's media in the background with MediaLoader and shows it in a three-column grid.
 * Tapping a grid item appends its path to a horizontal result strip, unless that path is already
 * in the strip. In the strip, the close icon removes an entry and the image opens it in
 * SeePicActivity through a static field. Confirm passes the strip's paths to ScreenPicActivity
 * when a receiver is connected, or opens SearchActivity when none is.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.cast.screen.CastScreenManager;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.ResultPictureAdapter;
import flc.ast.adapter.SelectPictureAdapter;
import flc.ast.databinding.ActivitySelectPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

import wanp.paiy.ying.R;

/**
 * The device's pictures; tapped ones collect, numbered, in a strip (close icon removes one, the
 * picture opens it) and confirm casts them.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    private SelectPictureAdapter mSelectPictureAdapter;
    private ResultPictureAdapter mResultPictureAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectPicBack.setOnClickListener(this);
        mDataBinding.tvSelectPicConfirm.setOnClickListener(this);
        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectPictureAdapter = new SelectPictureAdapter();
        mDataBinding.rvSelectPic.setAdapter(mSelectPictureAdapter);
        mSelectPictureAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelectPicResult.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mResultPictureAdapter = new ResultPictureAdapter();
        mDataBinding.rvSelectPicResult.setAdapter(mResultPictureAdapter);
        // Only these two child views report clicks, and onItemClickCallback tells them apart by
        // view id.
        mResultPictureAdapter.addChildClickViewIds(R.id.ivResultPictureImage, R.id.ivResultPictureClose);
        mResultPictureAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // The list is loaded in doBackground and handed to accept, which fills the grid.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMediaList(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                mSelectPictureAdapter.setList(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectPicBack) {
            finish();
        } else if (v.getId() == R.id.tvSelectPicConfirm) {
            // An empty strip only shows a toast; nothing is cast and no screen is opened.
            if (mResultPictureAdapter.getData().isEmpty()) {
                ToastUtils.showShort(R.string.select_pic_none);
            } else if (CastScreenManager.getInstance().isConnected()) {
                // A new list is handed over, so later edits to the strip do not change what
                // ScreenPicActivity received.
                ScreenPicActivity.screenPicList = new ArrayList<>(mResultPictureAdapter.getData());
                startActivity(ScreenPicActivity.class);
            } else {
                // With no receiver connected, the user is sent to choose one, and the strip keeps
                // its pictures so confirm can be tapped again afterwards.
                startActivity(SearchActivity.class);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Grid taps arrive as item clicks from mSelectPictureAdapter; any other call is a child
        // click from the strip.
        if (adapter == mSelectPictureAdapter) {
            String path = mSelectPictureAdapter.getItem(position).getPath();
            // Entries are compared by path, so tapping the same picture twice adds it only once.
            if (!mResultPictureAdapter.getData().contains(path)) {
                mResultPictureAdapter.addData(path);
            }
        } else if (view.getId() == R.id.ivResultPictureClose) {
            // position here is the entry's index in the strip, not in the grid.
            mResultPictureAdapter.removeAt(position);
        } else {
            SeePicActivity.seePicPath = mResultPictureAdapter.getItem(position);
            startActivity(SeePicActivity.class);
        }
    }
}
