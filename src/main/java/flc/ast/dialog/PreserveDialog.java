/*
 * Offers two buttons, each closing the dialog and then calling the matching listener method; the
 * listener must be set before either button is clicked.
 */
package flc.ast.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogPreserveBinding;

import stark.common.basic.base.BaseSmartDialog;

import wanp.paiy.ying.R;

/**
 * Asks whether the device answered the remote: keep it, or decline and try again.
 */
public class PreserveDialog extends BaseSmartDialog<DialogPreserveBinding> {

    public interface PreserveListener {
        void onConfirm();

        void onCancel();
    }

    private PreserveListener listener;

    public PreserveDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(PreserveListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_preserve;
    }

    @Override
    protected void initView() {
        mDataBinding.tvPreserveConfirm.setOnClickListener(v -> {
            // Dismiss runs first, so anything the listener opens appears after this dialog has
            // closed.
            dismiss();
            listener.onConfirm();
        });
        mDataBinding.tvPreserveCancel.setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }
}
