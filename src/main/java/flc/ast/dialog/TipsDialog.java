/*
 * Shows a single confirm image; tapping it closes the dialog and then calls the listener, so
 * setListener must come before that tap.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogTipsBinding;

import stark.common.basic.base.BaseSmartDialog;

import wanp.paiy.ying.R;

/**
 * Tells how to try a remote before its codes are fetched.
 */
public class TipsDialog extends BaseSmartDialog<DialogTipsBinding> {

    public interface TipsListener {
        void onConfirm();
    }

    private TipsListener listener;

    public TipsDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(TipsListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    protected void initView() {
        mDataBinding.ivTipsConfirm.setOnClickListener(v -> {
            // Dismiss runs first, so a dialog the listener opens is shown after this one has
            // closed.
            dismiss();
            listener.onConfirm();
        });
    }
}
