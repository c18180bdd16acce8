/*
 * Holds the brand-selection screen's back image and RecyclerView as final fields, assigned once by
 * the constructor that ActivitySelectBrandBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectBrandBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivSelectBrandBack;
    @NonNull
    public final RecyclerView rvSelectBrand;

    /**
     * The Impl passes the image first and the list second, and this order must stay in step with
     * that call.
     */
    public ActivitySelectBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectBrandBack, RecyclerView rvSelectBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectBrandBack = ivSelectBrandBack;
        this.rvSelectBrand = rvSelectBrand;
    }
}
