/*
 * Builds the rename dialog binding. The table gives title, text field, cancel and confirm slots 1
 * to 4. mapBindings fills a five-slot array from the view tree, and the private constructor casts
 * and reorders the slots for the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import wanp.paiy.ying.R;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRenameTitle, 1);
        // The EditText is slot 2. Its cast below must stay EditText, or the cast throws
        // ClassCastException when this binding is built.
        sViewsWithIds.put(R.id.etRename, 2);
        sViewsWithIds.put(R.id.tvRenameCancel, 3);
        sViewsWithIds.put(R.id.tvRenameConfirm, 4);
    }

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 5 is the highest slot, 4, plus one; slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etRename is slot 2 but goes first, and tvRenameTitle is slot 1 but goes last, to follow
        // the parent's name-ordered parameters.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
