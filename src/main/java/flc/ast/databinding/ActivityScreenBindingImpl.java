/*
 * Resolves the screen layout's eleven views by id. The public constructor has mapBindings fill a
 * 12-entry array at the slots in sViewsWithIds, and the private constructor casts each entry into
 * an ActivityScreenBinding field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import wanp.paiy.ying.R;

public class ActivityScreenBindingImpl extends ActivityScreenBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, from the back image at 1 to event5Container at 11, with 0
        // left for the root.
        sViewsWithIds.put(R.id.ivScreenBack, 1);
        sViewsWithIds.put(R.id.ivScreenLink, 2);
        sViewsWithIds.put(R.id.tvScreenDeviceName, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.ivScreenPic, 5);
        sViewsWithIds.put(R.id.ivScreenVideo, 6);
        sViewsWithIds.put(R.id.ivScreenAudio, 7);
        sViewsWithIds.put(R.id.ivScreenDelete, 8);
        sViewsWithIds.put(R.id.rvScreenHistory, 9);
        sViewsWithIds.put(R.id.ivNoHistory, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public ActivityScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so the indices jump: 4, 11, 10, 7, 1, 8, 2, 5, 6, 9, 3.
        // For example, ivScreenBack is bindings[1] and tvScreenDeviceName is bindings[3]. Adding a
        // view needs a new entry here, in sViewsWithIds and in the count.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Follows the clearing of the root's tag; the root must be a LinearLayout.
        setRootTag(root);
        invalidateAll();
    }
}
