/*
 * Builds the home screen binding from an inflated root: mapBindings walks the view tree once and
 * fills an array whose slot 0 is the root scroll view and slots 1 to 7 the views found by id, and
 * the private constructor hands them to the parent in its parameter order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import wanp.paiy.ying.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeMovieRecommend, 1);
        sViewsWithIds.put(R.id.tvHomeCartoonRecommend, 2);
        sViewsWithIds.put(R.id.tvHomeMovieUnscramble, 3);
        sViewsWithIds.put(R.id.tvHomeLinkPlay, 4);
        sViewsWithIds.put(R.id.tvHomeLocalPlay, 5);
        sViewsWithIds.put(R.id.tvHomeScreen, 6);
        sViewsWithIds.put(R.id.tvHomeFormat, 7);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus the seven mapped ids; a smaller count would leave mapped
        // slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters: slot 2 (cartoon recommend)
        // goes first, slot 7 (format) second, slot 4 (link play) third.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, which ViewsBinding's executeBindings then
        // clears.
        invalidateAll();
    }
}
