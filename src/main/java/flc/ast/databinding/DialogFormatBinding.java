/*
 * Holds the list and the three labels of the format dialog. The subclass resolves them, and this
 * constructor stores each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFormatBinding extends ViewsBinding {

    @NonNull
    public final RecyclerView rvFormat;
    @NonNull
    public final TextView tvFormatCancel;
    @NonNull
    public final TextView tvFormatConfirm;
    @NonNull
    public final TextView tvFormatTitle;

    /**
     * Parameters follow the fields' name order: the list, then cancel, confirm and title. The
     * three TextViews are interchangeable to the compiler.
     */
    public DialogFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvFormat, TextView tvFormatCancel, TextView tvFormatConfirm, TextView tvFormatTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFormat = rvFormat;
        this.tvFormatCancel = tvFormatCancel;
        this.tvFormatConfirm = tvFormatConfirm;
        this.tvFormatTitle = tvFormatTitle;
    }
}
