/*
 * Holds the cancel and confirm labels of the delete dialog in final fields, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogDeleteBinding extends ViewsBinding {

    @NonNull
    public final TextView tvDeleteCancel;
    @NonNull
    public final TextView tvDeleteConfirm;

    /**
     * Both parameters are TextViews, so swapping them compiles but swaps cancel and confirm.
     */
    public DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDeleteCancel, TextView tvDeleteConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeleteCancel = tvDeleteCancel;
        this.tvDeleteConfirm = tvDeleteConfirm;
    }
}
