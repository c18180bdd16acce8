/*
 * Casts a set of pictures one at a time. The caller fills the static screenPicList before starting
 * this screen, and the pictures are shown in a horizontal strip; the first is cast as soon as
 * initData runs. Each cast also previews the picture with Glide. If the picture's path is new, it
 * is appended as history type 1 and the whole history list is saved through SPUtil.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.cast.screen.CastScreenManager;

import flc.ast.BaseAc;
import flc.ast.adapter.ScreenPicAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivityScreenPicBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.UriUtil;

import wanp.paiy.ying.R;

public class ScreenPicActivity extends BaseAc<ActivityScreenPicBinding> {

    private CastScreenManager mCastScreenManager;
    private ScreenPicAdapter mScreenPicAdapter;
    /**
     * Set by the launching screen before this activity starts and read once in initView.
     */
    public static List<String> screenPicList;
    private List<HistoryBean> mHistoryBeanList;

    /**
     * Previews, casts and records the picture at pos. It is called for position 0 from initData
     * and for each tapped item.
     */
    private void startScreen(int pos) {
        Glide.with(mContext).load(mScreenPicAdapter.getItem(pos)).into(mDataBinding.ivScreenPicShow);
        pushPlay(mScreenPicAdapter.getItem(pos));
        boolean inHistory = false;
        for (HistoryBean historyBean : mHistoryBeanList) {
            // Matching by path keeps one history entry per picture.
            if (historyBean.getHistoryPath().equals(mScreenPicAdapter.getItem(pos))) {
                inHistory = true;
                break;
            }
        }
        if (!inHistory) {
            mHistoryBeanList.add(new HistoryBean(mScreenPicAdapter.getItem(pos),
                    FileUtils.getFileName(mScreenPicAdapter.getItem(pos)), "", 1));
            SPUtil.putObject(mContext, mHistoryBeanList, new TypeToken<List<HistoryBean>>() {
            }.getType());
        }
    }

    private void pushPlay(String path) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        playerInfo.setType(103);
        Uri uri = Uri.parse(path);
        if (UriUtil.isContentSchemeUri(uri)) {
            playerInfo.setLocalUri(uri);
        } else {
            playerInfo.setLocalPath(path);
        }
        mCastScreenManager.castScreenService.startPlayMedia(playerInfo);
        ToastUtils.showShort(R.string.screen_success);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_screen_pic;
    }

    @Override
    public void initView() {
        mHistoryBeanList = new ArrayList<>();
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivScreenPicBack.setOnClickListener(this);
        mDataBinding.rvScreenPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mScreenPicAdapter = new ScreenPicAdapter();
        mDataBinding.rvScreenPic.setAdapter(mScreenPicAdapter);
        // Highlights the first item to match the startScreen(0) call in initData.
        mScreenPicAdapter.selectedPosition = 0;
        mScreenPicAdapter.setList(screenPicList);
        mScreenPicAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // History is loaded before startScreen(0), which may append and save. Loading it later
        // would overwrite the stored list with only the new entry.
        List<HistoryBean> historyBeanList = (List<HistoryBean>) SPUtil.getObject(mContext, new TypeToken<List<HistoryBean>>(){}.getType());
        if (!(historyBeanList == null || historyBeanList.size() == 0)) {
            mHistoryBeanList.addAll(historyBeanList);
        }
        startScreen(0);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivScreenPicBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Moves the highlight, redraws every row, then casts the tapped picture.
        mScreenPicAdapter.selectedPosition = position;
        mScreenPicAdapter.notifyDataSetChanged();
        startScreen(position);
    }
}
