/*
 * Holds the cancel and confirm labels of the preserve dialog in final fields, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogPreserveBinding extends ViewsBinding {

    @NonNull
    public final TextView tvPreserveCancel;
    @NonNull
    public final TextView tvPreserveConfirm;

    public DialogPreserveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvPreserveCancel, TextView tvPreserveConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPreserveCancel = tvPreserveCancel;
        this.tvPreserveConfirm = tvPreserveConfirm;
    }
}
