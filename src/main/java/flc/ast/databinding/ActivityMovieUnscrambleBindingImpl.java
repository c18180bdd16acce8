/*
 * Looks up the unscramble screen's five views by id and gathers them with mapBindings into an
 * array indexed by sViewsWithIds. Each slot is then cast into an ActivityMovieUnscrambleBinding
 * field.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import wanp.paiy.ying.R;

public class ActivityMovieUnscrambleBindingImpl extends ActivityMovieUnscrambleBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids with a MovieUnscramble prefix fill the shorter fields ivBack and ivConfirm, at
        // slots 1 and 2.
        sViewsWithIds.put(R.id.ivMovieUnscrambleBack, 1);
        sViewsWithIds.put(R.id.ivMovieUnscrambleConfirm, 2);
        sViewsWithIds.put(R.id.containerCenter, 3);
        sViewsWithIds.put(R.id.rvUnscramble, 4);
        sViewsWithIds.put(R.id.container, 5);
    }

    public ActivityMovieUnscrambleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: the root at 0 and slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMovieUnscrambleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical by field, so the indices run 5, 3, 1, 2, 4. Container
        // gets bindings[5], containerCenter gets bindings[3] and the list gets bindings[4].
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Follows the clearing of the LinearLayout root's tag.
        setRootTag(root);
        invalidateAll();
    }
}
