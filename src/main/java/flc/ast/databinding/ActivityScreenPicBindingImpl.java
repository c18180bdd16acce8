/*
 * Looks up the screen-pic layout's three views by id, using mapBindings and the slots in
 * sViewsWithIds, and passes them to ActivityScreenPicBinding.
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

public class ActivityScreenPicBindingImpl extends ActivityScreenPicBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Here the slot order matches the field order: back 1, preview 2, list 3.
        sViewsWithIds.put(R.id.ivScreenPicBack, 1);
        sViewsWithIds.put(R.id.ivScreenPicShow, 2);
        sViewsWithIds.put(R.id.rvScreenPic, 3);
    }

    public ActivityScreenPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root at 0 plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityScreenPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices run 1, 2, 3, in step with the map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Comes after the LinearLayout root's tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
}
