package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.ScreenActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

import wanp.paiy.ying.R;

/**
 * The Home tab: an entry for each screen that no other screen opens.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        mDataBinding.tvHomeMovieRecommend.setOnClickListener(this);
        mDataBinding.tvHomeCartoonRecommend.setOnClickListener(this);
        mDataBinding.tvHomeMovieUnscramble.setOnClickListener(this);
        mDataBinding.tvHomeLinkPlay.setOnClickListener(this);
        mDataBinding.tvHomeLocalPlay.setOnClickListener(this);
        mDataBinding.tvHomeScreen.setOnClickListener(this);
        mDataBinding.tvHomeFormat.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvHomeScreen:
                startActivity(new Intent(mContext, ScreenActivity.class));
                break;
            default:
                break;
        }
    }
}
