/*
 * Resolves the main screen's four views by id into a slot array via mapBindings, then casts each
 * slot to the matching ActivityMainBinding field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import wanp.paiy.ying.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the layout order: container 1, home 2, find 3, remote 4; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flMainContainer, 1);
        sViewsWithIds.put(R.id.tvMainHome, 2);
        sViewsWithIds.put(R.id.tvMainFind, 3);
        sViewsWithIds.put(R.id.tvMainRemote, 4);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 5 covers the root plus the four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order differs from slot order, so tvMainFind takes bindings[3] and tvMainHome
        // takes bindings[2]. These indices must be kept in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root tag is cleared just above, and the root must be a LinearLayout or that cast
        // fails.
        setRootTag(root);
        invalidateAll();
    }
}
