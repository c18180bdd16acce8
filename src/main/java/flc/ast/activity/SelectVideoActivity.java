/*
 * Lists the device's videos, loaded in the background with MediaLoader. What a tap does depends on
 * the static selectVideoType. With 5, the video is cast to the connected receiver through
 * CastScreenManager and recorded once in a cast history that SPUtil stores under the
 * List<HistoryBean> type. With any other value, the path is passed to FormatPlayActivity through
 * its static field.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.stark.cast.screen.CastScreenManager;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.LocalPlayAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivitySelectVideoBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.UriUtil;

import wanp.paiy.ying.R;

/**
 * Lists the device's videos; what a tap does depends on selectVideoType, which the caller sets
 * before starting: 5 casts the video.
 */
public class SelectVideoActivity extends BaseAc<ActivitySelectVideoBinding> {

    /**
     * Being static, the value is read at tap time and stays in effect for later openings until a
     * caller changes it.
     */
    public static int selectVideoType;
    private LocalPlayAdapter mVideoAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_video;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectVideoBack.setOnClickListener(this);
        mDataBinding.rvSelectVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mVideoAdapter = new LocalPlayAdapter();
        mDataBinding.rvSelectVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.loadMediaList(mContext, 2));
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                mVideoAdapter.setList(data);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectVideoBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity video = mVideoAdapter.getItem(position);
        if (selectVideoType == 5) {
            CastScreenManager castScreenManager = CastScreenManager.getInstance();
            // Without a connected receiver, the tap only opens SearchActivity; nothing is cast or
            // recorded.
            if (!castScreenManager.isConnected()) {
                startActivity(SearchActivity.class);
                return;
            }
            LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
            playerInfo.setType(102);
            Uri uri = Uri.parse(video.getPath());
            // A content-scheme path is passed as a Uri and any other path as a local file path.
            if (UriUtil.isContentSchemeUri(uri)) {
                playerInfo.setLocalUri(uri);
            } else {
                playerInfo.setLocalPath(video.getPath());
            }
            castScreenManager.castScreenService.startPlayMedia(playerInfo);
            // The success toast follows the startPlayMedia call directly, without waiting for any
            // result.
            ToastUtils.showShort(R.string.screen_success);
            Type type = new TypeToken<List<HistoryBean>>() {
            }.getType();
            // The history is stored and read by this type; null means nothing has been saved yet,
            // so an empty list is started.
            List<HistoryBean> historyBeanList = (List<HistoryBean>) SPUtil.getObject(mContext, type);
            if (historyBeanList == null) {
                historyBeanList = new ArrayList<>();
            }
            // If the path is already in the history, the method returns without writing, so each
            // video appears only once.
            for (HistoryBean historyBean : historyBeanList) {
                if (historyBean.getHistoryPath().equals(video.getPath())) {
                    return;
                }
            }
            // The duration in ms becomes "mm:ss": 125000 gives 125000/60000 = 2 and 125000/1000%60
            // = 5, so "02:05". Minutes are not wrapped, so 3725000 gives "62:05". Type 2 marks a
            // video entry.
            historyBeanList.add(new HistoryBean(video.getPath(), video.getMediaName(),
                    String.format("%02d:%02d", video.getDuration() / 60000, video.getDuration() / 1000 % 60), 2));
            // The whole list is written back, with the new entry last.
            SPUtil.putObject(mContext, historyBeanList, type);
        } else {
            // Any selectVideoType other than 5 leads here.
            FormatPlayActivity.formatPlayPath = video.getPath();
            startActivity(FormatPlayActivity.class);
        }
    }
}
