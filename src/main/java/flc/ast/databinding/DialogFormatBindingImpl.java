/*
 * Builds the format dialog binding. The table gives title, list, cancel and confirm slots 1 to 4
 * in that order. mapBindings fills a five-slot array, and the private constructor casts each slot
 * and reorders it to the parent's parameters.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import wanp.paiy.ying.R;

public class DialogFormatBindingImpl extends DialogFormatBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers begin at 1 because slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.tvFormatTitle, 1);
        sViewsWithIds.put(R.id.rvFormat, 2);
        sViewsWithIds.put(R.id.tvFormatCancel, 3);
        sViewsWithIds.put(R.id.tvFormatConfirm, 4);
    }

    public DialogFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 2 but goes first, and the title is slot 1 but goes last. Cancel and
        // confirm keep slots 3 and 4.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
