/*
 * Gives the seven home entries one click handler that maps each id to an activity. Five of them
 * start directly, while local play and the format entry go through the all-media permission
 * request and start only once it is granted. The format entry also writes a static field on
 * SelectVideoActivity before the request, so that screen is opened in mode 4.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.CartoonRecommendActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.LocalPlayActivity;
import flc.ast.activity.MovieRecommendActivity;
import flc.ast.activity.MovieUnscrambleActivity;
import flc.ast.activity.ScreenActivity;
import flc.ast.activity.SelectVideoActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.StkPermissionHelper;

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
            case R.id.tvHomeLinkPlay:
                startActivity(new Intent(mContext, LinkPlayActivity.class));
                break;
            case R.id.tvHomeLocalPlay:
                startWithMediaPermission(LocalPlayActivity.class);
                break;
            case R.id.tvHomeFormat:
                // Written before the permission request, so it is already set when onGranted
                // starts the activity, and it stays set even if permission is refused.
                SelectVideoActivity.selectVideoType = 4;
                startWithMediaPermission(SelectVideoActivity.class);
                break;
            case R.id.tvHomeMovieRecommend:
                startActivity(new Intent(mContext, MovieRecommendActivity.class));
                break;
            case R.id.tvHomeCartoonRecommend:
                startActivity(new Intent(mContext, CartoonRecommendActivity.class));
                break;
            case R.id.tvHomeMovieUnscramble:
                startActivity(new Intent(mContext, MovieUnscrambleActivity.class));
                break;
            default:
                break;
        }
    }

    /** Screens that read the device's videos open once the media permission is granted. */
    private void startWithMediaPermission(Class<?> cls) {
        // The callback overrides only onGranted, so a refusal starts nothing; the tips string is
        // passed as the request's description.
        StkPermissionHelper.permission("stark.permission.ACCESS_ALL_MEDIA")
                .reqPermissionDesc(getString(R.string.video_permission_tips))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        // cls is captured by the anonymous callback, so one helper serves both
                        // guarded screens.
                        startActivity(new Intent(mContext, cls));
                    }
                }).request();
    }
}
