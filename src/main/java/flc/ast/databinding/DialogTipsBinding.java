/*
 * Holds the tips dialog's one confirm image view, which TipsDialog wires up; it extends
 * ViewDataBinding directly, so an implementation must supply every rebinding override itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivTipsConfirm;

    public DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTipsConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTipsConfirm = ivTipsConfirm;
    }
}
