/*
 * Lists the audio files on the device and casts the one whose start icon is tapped, recording it
 * in the shared cast history. initData loads the audio in the background through RxUtil and,
 * separately, copies the stored List<HistoryBean> into mHistoryBeanList. Each cast of a new path
 * appends to that list and writes the whole list back through SPUtil, which ScreenActivity reads
 * on resume. With no connection, a tap only opens SearchActivity.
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

import flc.ast.BaseAc;
import flc.ast.adapter.ScreenAudioAdapter;
import flc.ast.bean.HistoryBean;
import flc.ast.databinding.ActivityScreenAudioBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.UriUtil;

import wanp.paiy.ying.R;

public class ScreenAudioActivity extends BaseAc<ActivityScreenAudioBinding> {

    private ScreenAudioAdapter mScreenAudioAdapter;
    private CastScreenManager mCastScreenManager;
    /**
     * In-memory copy of the stored history. It is written back whole, so it has to be filled in
     * initData before any tap appends to it.
     */
    private List<HistoryBean> mHistoryBeanList;

    private void pushPlay(String path) {
        LelinkPlayerInfo playerInfo = new LelinkPlayerInfo();
        // Audio player code; ScreenActivity maps history type 3 to the same value.
        playerInfo.setType(101);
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
        return R.layout.activity_screen_audio;
    }

    @Override
    public void initView() {
        mHistoryBeanList = new ArrayList<>();
        mCastScreenManager = CastScreenManager.getInstance();
        mDataBinding.ivScreenAudioBack.setOnClickListener(this);

        mDataBinding.rvScreenAudio.setLayoutManager(new LinearLayoutManager(mContext));
        mScreenAudioAdapter = new ScreenAudioAdapter();
        mDataBinding.rvScreenAudio.setAdapter(mScreenAudioAdapter);
        // Only the start icon inside each row triggers casting; no plain item-click listener is
        // set.
        mScreenAudioAdapter.addChildClickViewIds(R.id.ivScreenAudioStart);
        mScreenAudioAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // MediaLoader.loadAudio runs in doBackground and its list is handed to accept. In accept,
        // a null or empty list shows the no-data image instead of the list.
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void accept(List<AudioBean> audioBeans) {
                if (audioBeans != null && audioBeans.size() != 0) {
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    mDataBinding.rvScreenAudio.setVisibility(View.VISIBLE);
                    mScreenAudioAdapter.setList(audioBeans);
                } else {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvScreenAudio.setVisibility(View.GONE);
                }
            }

            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                emitter.onNext(MediaLoader.loadAudio());
            }
        });

        List<HistoryBean> historyBeanList = (List<HistoryBean>) SPUtil.getObject(mContext, new TypeToken<List<HistoryBean>>() {
        }.getType());
        // If nothing is stored, mHistoryBeanList stays empty rather than null.
        if (!(historyBeanList == null || historyBeanList.size() == 0)) {
            mHistoryBeanList.addAll(historyBeanList);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivScreenAudioBack) {
            finish();
        }
    }

    /**
     * Set as the child-click listener, so view is the tapped child; the id check limits the action
     * to the start icon.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        AudioBean audioBean = mScreenAudioAdapter.getItem(position);
        if (view.getId() == R.id.ivScreenAudioStart) {
            if (!mCastScreenManager.isConnected()) {
                // Unlike ScreenActivity, no permission is requested before the device search
                // opens.
                startActivity(SearchActivity.class);
            } else {
                pushPlay(audioBean.getPath());
                // Entries are matched by path, so casting the same file twice adds only one
                // history entry.
                boolean inHistory = false;
                for (HistoryBean historyBean : mHistoryBeanList) {
                    if (audioBean.getPath().equals(historyBean.getHistoryPath())) {
                        inHistory = true;
                        break;
                    }
                }
                if (!inHistory) {
                    // Duration is treated as milliseconds. For example, 125000 gives 125000/60000
                    // = 2 and 125000/1000 % 60 = 5, so "02:05". Minutes do not wrap, so 3725000
                    // gives "62:05". The trailing 3 marks the entry as audio.
                    mHistoryBeanList.add(new HistoryBean(audioBean.getPath(), audioBean.getName(),
                            String.format("%02d:%02d", audioBean.getDuration() / 60000, audioBean.getDuration() / 1000 % 60), 3));
                    SPUtil.putObject(mContext, mHistoryBeanList, new TypeToken<List<HistoryBean>>() {
                    }.getType());
                }
            }
        }
    }
}
