/*
 * Resolves the remote-add layout's seven views by id, with mapBindings filling an array at the
 * slots in sViewsWithIds. Each slot is then cast into an ActivityRemoteAddBinding field.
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

public class ActivityRemoteAddBindingImpl extends ActivityRemoteAddBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout order, from back at 1 to add at 7; slot 0 is the root.
        sViewsWithIds.put(R.id.ivRemoteAddBack, 1);
        sViewsWithIds.put(R.id.tvRemoteAddEdit, 2);
        sViewsWithIds.put(R.id.ivRemoteAddTelevision, 3);
        sViewsWithIds.put(R.id.ivRemoteAddSetTopBox, 4);
        sViewsWithIds.put(R.id.rvRemoteAdd, 5);
        sViewsWithIds.put(R.id.llEmpty, 6);
        sViewsWithIds.put(R.id.ivRemoteAddAdd, 7);
    }

    public ActivityRemoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight entries cover the root and slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityRemoteAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields are alphabetical but slots are not, so the indices run 7, 1, 4, 3, 6, 5, 2. For
        // example, ivAdd takes bindings[7] and tvEdit takes bindings[2].
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Comes after the clearing of the root's tag; the root must be a LinearLayout.
        setRootTag(root);
        invalidateAll();
    }
}
