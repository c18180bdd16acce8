/*
 * Takes a URL typed by the user and plays it in SeeVideoActivity. The path and a fixed title are
 * passed through that activity's static fields.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLinkPlayBinding;

import wanp.paiy.ying.R;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {
    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivLinkPlayBack.setOnClickListener(this);
        mDataBinding.ivLinkPlayConfirm.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivLinkPlayBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The checks run in order: a missing network stops first, then an empty field. Only a
        // zero-length string counts as empty, so text made only of spaces is still passed on.
        if (v.getId() == R.id.ivLinkPlayConfirm) {
            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.link_network_tips);
                return;
            }
            String url = mDataBinding.etLinkPlay.getText().toString();
            if (TextUtils.isEmpty(url)) {
                ToastUtils.showShort(R.string.et_link_play_tips);
                return;
            }
            // Both statics are set before startActivity, so they are in place when
            // SeeVideoActivity starts.
            SeeVideoActivity.seeVideoPath = url;
            SeeVideoActivity.seeVideoName = getString(R.string.link_play_title);
            startActivity(SeeVideoActivity.class);
        }
    }
}
