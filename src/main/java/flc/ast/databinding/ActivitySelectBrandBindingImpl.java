/*
 * Resolves the select-brand layout's two views by id through mapBindings and the slots in
 * sViewsWithIds, then casts them into ActivitySelectBrandBinding's fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import wanp.paiy.ying.R;

public class ActivitySelectBrandBindingImpl extends ActivitySelectBrandBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back image is at slot 1 and the list at slot 2; slot 0 is the root.
        sViewsWithIds.put(R.id.ivSelectBrandBack, 1);
        sViewsWithIds.put(R.id.rvSelectBrand, 2);
    }

    public ActivitySelectBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries cover the root and both views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySelectBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 must match the slots above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Follows the clearing of the LinearLayout root's tag.
        setRootTag(root);
        invalidateAll();
    }
}
