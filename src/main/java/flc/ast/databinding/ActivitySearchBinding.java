/*
 * Holds the search screen's back image and its RecyclerView as final fields, assigned once by the
 * constructor that ActivitySearchBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final RecyclerView rvSearch;

    /**
     * Parameters must stay in the order in which the Impl passes them: image, then list.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSearchBack, RecyclerView rvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchBack = ivSearchBack;
        this.rvSearch = rvSearch;
    }
}
