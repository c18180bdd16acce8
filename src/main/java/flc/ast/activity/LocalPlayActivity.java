/*
 * Lists media loaded by MediaLoader in a vertical list and plays a tapped entry in
 * SeeVideoActivity. initData builds the list in RxUtil's doBackground step, drops entries whose
 * file no longer exists, and hands the result to the adapter in accept.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.utils.MediaLoader;

import flc.ast.BaseAc;
import flc.ast.adapter.LocalPlayAdapter;
import flc.ast.databinding.ActivityLocalBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

import wanp.paiy.ying.R;

public class LocalPlayActivity extends BaseAc<ActivityLocalBinding> {
    private LocalPlayAdapter mLocalPlayAdapter;

    @Override
    public void initData() {
        // accept writes into mLocalPlayAdapter, which initView creates, so the adapter must exist
        // before results arrive.
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void accept(List<SelectMediaEntity> data) {
                mLocalPlayAdapter.setList(data);
            }

            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> mediaList = MediaLoader.loadMediaList(mContext, 2);
                // Removing at i and then decrementing keeps the index on the element that shifted
                // into slot i. Example: with [a, b, c] and b missing, i is 1, b is removed, i
                // drops to 0, the loop raises it to 1, and c is checked.
                for (int i = 0; i < mediaList.size(); i++) {
                    if (!FileUtils.isFileExists(FileUtils.getFileByPath(mediaList.get(i).getPath()))) {
                        mediaList.remove(i--);
                    }
                }
                emitter.onNext(mediaList);
            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivLocalPlayBack.setOnClickListener(this);
        mDataBinding.rvLocalPlay.setLayoutManager(new LinearLayoutManager(mContext));
        mLocalPlayAdapter = new LocalPlayAdapter();
        mDataBinding.rvLocalPlay.setAdapter(mLocalPlayAdapter);
        mLocalPlayAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_local;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLocalPlayBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped entry's name and path go into SeeVideoActivity's static fields before it
        // starts.
        SelectMediaEntity selectMediaEntity = mLocalPlayAdapter.getItem(position);
        SeeVideoActivity.seeVideoName = selectMediaEntity.getMediaName();
        SeeVideoActivity.seeVideoPath = selectMediaEntity.getPath();
        startActivity(SeeVideoActivity.class);
    }
}
