/*
 * Shows one picture full screen. The caller sets the static seePicPath before launching, initView
 * loads it with Glide, and the back icon closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeePicBinding;

import wanp.paiy.ying.R;

public class SeePicActivity extends BaseAc<ActivitySeePicBinding> {

    public static String seePicPath;

    @Override
    public int onCreate() {
        return R.layout.activity_see_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivSeePicBack.setOnClickListener(this);
        Glide.with(mContext).load(seePicPath).into(mDataBinding.ivSeePicShow);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSeePicBack) {
            finish();
        }
    }
}
