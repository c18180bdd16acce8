/*
 * A notice dialog whose only control, the confirm label, closes it; it takes no listener, so the
 * caller is not told when it is dismissed.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogRemoteTipsBinding;

import stark.common.basic.base.BaseSmartDialog;

import wanp.paiy.ying.R;

/**
 * Says that the phone has no infrared emitter.
 */
public class RemoteTipsDialog extends BaseSmartDialog<DialogRemoteTipsBinding> {

    public RemoteTipsDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_remote_tips;
    }

    @Override
    protected void initView() {
        // Closing is the confirm label's only effect.
        mDataBinding.tvRemoteTipsConfirm.setOnClickListener(v -> dismiss());
    }
}
