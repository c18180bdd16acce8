/*
 * Builds the picture-selection binding from an inflated view tree. The static table gives each
 * view id a slot number. The public constructor has mapBindings fill an array by those slots. The
 * private constructor then casts each slot to its view type and passes it up in the parent's
 * parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import wanp.paiy.ying.R;

public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 holds the layout root, which the private
        // constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.ivSelectPicBack, 1);
        sViewsWithIds.put(R.id.tvSelectPicConfirm, 2);
        sViewsWithIds.put(R.id.rvSelectPic, 3);
        sViewsWithIds.put(R.id.rvSelectPicResult, 4);
    }

    public ActivitySelectPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the highest slot, 4, plus one, so the root and all four ids fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the parent's parameters: rvSelectPic is slot 3 but the
        // second view argument, and tvSelectPicConfirm is slot 2 but the last.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after super has stored every field and the root tag is set.
        invalidateAll();
    }
}
