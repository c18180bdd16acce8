/*
 * Holds the single confirm label of the remote tips dialog in a final field, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class DialogRemoteTipsBinding extends ViewsBinding {

    @NonNull
    public final TextView tvRemoteTipsConfirm;

    public DialogRemoteTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRemoteTipsConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemoteTipsConfirm = tvRemoteTipsConfirm;
    }
}
