/*
 * Abstract base that keeps four view references passed to its constructor and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentFindBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout container5;
    @NonNull
    public final ImageView ivFindChange;
    @NonNull
    public final RecyclerView rvFind;

    /**
     * FragmentFindBindingImpl passes its bindings array slots in exactly this parameter order, so
     * reordering parameters breaks that call.
     */
    public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, RelativeLayout container5, ImageView ivFindChange, RecyclerView rvFind
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.container5 = container5;
        this.ivFindChange = ivFindChange;
        this.rvFind = rvFind;
    }

  
}
