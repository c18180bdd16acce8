/*
 * Walks through a three-level choice in a single RecyclerView: mLevel 0 is provinces, 1 is cities
 * and 2 is operators, and TITLES and mAdapters are indexed by the same level. Each request shows a
 * loading dialog, and its showLevel callback fills that level's adapter and only then switches the
 * list and the title to it. A failed request therefore leaves the current level on screen. Back
 * steps down one level using the data the adapter still holds and leaves the screen at level 0.
 * Picking an operator hands it to SetTopBoxActivity through static fields.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.irremote.lib.net.IRextReqManager;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectCityAdapter;
import flc.ast.adapter.SelectOperatorAdapter;
import flc.ast.adapter.SelectProvinceAdapter;
import flc.ast.databinding.ActivitySelectProvinceBinding;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

import wanp.paiy.ying.R;

/**
 * Province, then city, then the set-top box operator, in one list; back steps up a level.
 */
public class SelectProvinceActivity extends BaseAc<ActivitySelectProvinceBinding> {

    private static final int[] TITLES = {R.string.ir_select_province, R.string.ir_select_city, R.string.ir_select_operator};
    /**
     * One listener serves all three adapters, and onItemClickCallback relies on mLevel to know
     * which adapter, and so which item type, a tap came from.
     */
    private final BaseQuickAdapter<?, ?>[] mAdapters = {new SelectProvinceAdapter(), new SelectCityAdapter(), new SelectOperatorAdapter()};
    private int mLevel;

    @Override
    public int onCreate() {
        return R.layout.activity_select_province;
    }

    @Override
    public void initView() {
        mDataBinding.ivSelectProvinceBack.setOnClickListener(this);
        mDataBinding.rvSelectProvince.setLayoutManager(new LinearLayoutManager(mContext));
        for (BaseQuickAdapter<?, ?> adapter : mAdapters) {
            adapter.setOnItemClickListener(this);
        }
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        // No adapter is attached to the list until this first reply succeeds and setLevel(0) runs.
        IRextReqManager.irextApi().listProvinces(this, showLevel(0));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSelectProvinceBack) {
            // The back icon takes the same path as the system back key, so it also steps up a
            // level.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (mLevel == 0) {
            super.onBackPressed();
        } else {
            // Going back sends no request and shows the list that the lower-level adapter kept
            // from before.
            setLevel(mLevel - 1);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Choosing at the operator level ends the walk; the remote field is cleared so
        // SetTopBoxActivity starts from the operator alone.
        if (mLevel == 2) {
            SetTopBoxActivity.setTopBoxOperatorBean = ((SelectOperatorAdapter) adapter).getItem(position);
            SetTopBoxActivity.setTopBoxIrRemoteBean = null;
            startActivity(SetTopBoxActivity.class);
            return;
        }
        showDialog(getString(R.string.loading));
        if (mLevel == 0) {
            // The tapped province's code selects its cities, and a successful reply moves the list
            // to level 1; likewise a city's code leads to level 2.
            IRextReqManager.irextApi().listCities(this, ((SelectProvinceAdapter) adapter).getItem(position).code, showLevel(1));
        } else {
            IRextReqManager.irextApi().listOperators(this, ((SelectCityAdapter) adapter).getItem(position).code, showLevel(2));
        }
    }

    /** Shows the list that comes back as the given level. */
    @SuppressWarnings("unchecked")
    private <T> IReqRetCallback<List<T>> showLevel(int level) {
        // For example, showLevel(1) on success puts the cities into mAdapters[1] and then shows
        // level 1; on failure it closes the dialog, toasts the message and keeps mLevel unchanged.
        return (success, msg, result) -> {
            dismissDialog();
            if (!success) {
                ToastUtils.showShort(msg);
                return;
            }
            ((BaseQuickAdapter<T, ?>) mAdapters[level]).setList(result);
            setLevel(level);
        };
    }

    private void setLevel(int level) {
        // mLevel, the adapter shown and the title are always changed together here, so they cannot
        // disagree.
        mLevel = level;
        mDataBinding.rvSelectProvince.setAdapter(mAdapters[level]);
        mDataBinding.tvSelectProvinceTitle.setText(TITLES[level]);
    }
}
