/*
 * Resolves the link-play layout's views by id and hands them to ActivityLinkPlayBinding. The
 * public constructor asks mapBindings for an array indexed by the slots in sViewsWithIds, and the
 * private constructor casts each slot to its field's type.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import wanp.paiy.ying.R;

public class ActivityLinkPlayBindingImpl extends ActivityLinkPlayBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLinkPlayBack, 1);
        sViewsWithIds.put(R.id.etLinkPlay, 2);
        sViewsWithIds.put(R.id.ivLinkPlayConfirm, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }

    public ActivityLinkPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot, 5, so the array holds the root and all
        // five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityLinkPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match sViewsWithIds: for example, etLinkPlay comes from slot 2 and
        // ivLinkPlayBack from slot 1. A mismatched index would cast the wrong view or fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above, and a layout whose root is not a
        // LinearLayout would fail that cast.
        setRootTag(root);
        // Called last, after the superclass constructor has stored every view field.
        invalidateAll();
    }
}
