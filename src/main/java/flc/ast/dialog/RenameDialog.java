/*
 * Prefills an edit box with the given name, sets the title by type, and on confirm passes the
 * trimmed text to the listener. initView reads the name and type, and the click handler reads the
 * listener, so all three setters come before the dialog is used.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogRenameBinding;

import stark.common.basic.base.BaseSmartDialog;

import wanp.paiy.ying.R;

/**
 * Asks for a new name, starting from the one given; type 10 renames a remote, 11 a video.
 */
public class RenameDialog extends BaseSmartDialog<DialogRenameBinding> implements View.OnClickListener {

    public interface RenameListener {
        void onRename(String name);
    }

    private RenameListener listener;
    private String name;
    private int type;

    public RenameDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    protected void initView() {
        // Any type other than 10, not only 11, gets the video title.
        mDataBinding.tvRenameTitle.setText(type == 10 ? R.string.rename_remote : R.string.rename_video);
        mDataBinding.etRename.setText(name);
        mDataBinding.tvRenameCancel.setOnClickListener(this);
        mDataBinding.tvRenameConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvRenameConfirm) {
            // Trimming means "  den  " reaches the listener as "den", and input made only of
            // spaces counts as empty.
            String newName = mDataBinding.etRename.getText().toString().trim();
            if (TextUtils.isEmpty(newName)) {
                ToastUtils.showShort(R.string.rename_hint);
                // Returning before dismiss keeps the dialog open, so the user can correct the
                // name.
                return;
            }
            // Only a non-empty name reaches the listener.
            listener.onRename(newName);
        }
        dismiss();
    }
}
