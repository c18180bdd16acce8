/*
 * Loads the TV brands from the IRext request manager behind a loading dialog and lists them sorted
 * by pinyin first character. A tap hands the chosen brand to TelevisionActivity through that
 * class's static fields and then starts it, so the hand-off depends on setting the fields before
 * startActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.irremote.lib.base.Category;
import com.stark.irremote.lib.net.IRextReqManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectBrandAdapter;
import flc.ast.databinding.ActivitySelectBrandBinding;

import java.util.Collections;

import wanp.paiy.ying.R;

/**
 * TV brands under their pinyin first letters; a tap tries the brand's remotes.
 */
public class SelectBrandActivity extends BaseAc<ActivitySelectBrandBinding> {

    private SelectBrandAdapter mBrandAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_select_brand;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectBrandBack.setOnClickListener(this);
        mDataBinding.rvSelectBrand.setLayoutManager(new LinearLayoutManager(mContext));
        mBrandAdapter = new SelectBrandAdapter();
        mDataBinding.rvSelectBrand.setAdapter(mBrandAdapter);
        mBrandAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        // The callback closes the dialog first whatever the outcome; on failure the message is
        // toasted and the list stays as it was.
        IRextReqManager.irextApi().listBrands(this, Category.TV.getId(), (success, msg, brands) -> {
            dismissDialog();
            if (!success) {
                ToastUtils.showShort(msg);
                return;
            }
            // Comparing the first characters puts the brands in letter order; Collections.sort is
            // stable, so brands sharing a letter keep the order the server gave.
            Collections.sort(brands, (a, b) -> a.getPinYinFirstChar().compareTo(b.getPinYinFirstChar()));
            mBrandAdapter.setList(brands);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectBrandBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        TelevisionActivity.televisionIrBrandBean = mBrandAdapter.getItem(position);
        // Clearing the remote field means TelevisionActivity receives only the new brand, with no
        // remote left over from an earlier choice.
        TelevisionActivity.televisionIrRemoteBean = null;
        startActivity(TelevisionActivity.class);
    }
}
