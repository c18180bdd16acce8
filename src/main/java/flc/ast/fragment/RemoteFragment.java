/*
 * Sends the add icon straight to the saved-remotes screen, while the two device icons first check
 * IrUtil.isSupportIr. Without IR support they show RemoteTipsDialog and open nothing; with it, the
 * TV icon opens brand selection and the set-top box icon opens province selection.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import com.stark.irremote.lib.base.IrUtil;

import flc.ast.activity.RemoteAddActivity;
import flc.ast.activity.SelectBrandActivity;
import flc.ast.activity.SelectProvinceActivity;
import flc.ast.databinding.FragmentRemoteBinding;
import flc.ast.dialog.RemoteTipsDialog;

import stark.common.basic.base.BaseNoModelFragment;

import wanp.paiy.ying.R;

/**
 * The Remote tab: add a TV or set-top box remote, or open the saved ones.
 */
public class RemoteFragment extends BaseNoModelFragment<FragmentRemoteBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.fragment_remote;
    }

    @Override
    protected void initView() {
        mDataBinding.televisionIcon.setOnClickListener(this);
        mDataBinding.setTopBoxIcon.setOnClickListener(this);
        mDataBinding.addIcon.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // Checked before the IR test, so the saved-remotes screen opens even when IR support is
        // missing.
        if (v == mDataBinding.addIcon) {
            startActivity(new Intent(mContext, RemoteAddActivity.class));
        } else if (!IrUtil.isSupportIr()) {
            new RemoteTipsDialog(mContext).show();
        } else {
            // Only the two device icons reach this branch, so any view that is not the TV icon
            // counts as the set-top box.
            startActivity(new Intent(mContext, v == mDataBinding.televisionIcon ? SelectBrandActivity.class : SelectProvinceActivity.class));
        }
    }
}
