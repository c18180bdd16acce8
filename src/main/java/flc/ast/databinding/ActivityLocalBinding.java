/*
 * Holds the local screen's back image view and its RecyclerView as final fields, set once by the
 * constructor that ActivityLocalBindingImpl calls with the views it has looked up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLocalBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivLocalPlayBack;
    @NonNull
    public final RecyclerView rvLocalPlay;

    /**
     * The image view comes before the list here, and the Impl's super call must pass them in this
     * order.
     */
    public ActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLocalPlayBack, RecyclerView rvLocalPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLocalPlayBack = ivLocalPlayBack;
        this.rvLocalPlay = rvLocalPlay;
    }
}
