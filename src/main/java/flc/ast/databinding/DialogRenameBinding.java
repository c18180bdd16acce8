/*
 * Holds the text field and three labels of the rename dialog. The subclass resolves them, and this
 * constructor stores each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogRenameBinding extends ViewsBinding {

    @NonNull
    public final EditText etRename;
    @NonNull
    public final TextView tvRenameCancel;
    @NonNull
    public final TextView tvRenameConfirm;
    @NonNull
    public final TextView tvRenameTitle;

    /**
     * Parameters follow the fields' name order: the EditText, then cancel, confirm and title. The
     * three TextViews can be swapped without a compile error.
     */
    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etRename, TextView tvRenameCancel, TextView tvRenameConfirm, TextView tvRenameTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRename = etRename;
        this.tvRenameCancel = tvRenameCancel;
        this.tvRenameConfirm = tvRenameConfirm;
        this.tvRenameTitle = tvRenameTitle;
    }
}
