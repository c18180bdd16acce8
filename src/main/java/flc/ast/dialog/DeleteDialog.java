/*
 * Routes both buttons through one click handler: every click dismisses the dialog, and a confirm
 * first calls the listener, so setListener must be called before the user can press confirm.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import flc.ast.databinding.DialogDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

import wanp.paiy.ying.R;

/**
 * Asks whether to delete the cast history; the listener hears a confirm.
 */
public class DeleteDialog extends BaseSmartDialog<DialogDeleteBinding> implements View.OnClickListener {

    public interface IListener {
        void onConfirm();
    }

    private IListener listener;

    public DeleteDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void initView() {
        mDataBinding.tvDeleteCancel.setOnClickListener(this);
        mDataBinding.tvDeleteConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDeleteConfirm) {
            // The listener runs before dismiss, so it is called while the dialog is still showing.
            listener.onConfirm();
        }
        // Cancel, or any other view using this handler, only closes the dialog.
        dismiss();
    }
}
