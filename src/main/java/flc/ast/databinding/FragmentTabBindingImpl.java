/*
 * Builds the tab page binding: mapBindings fills a two-slot array, slot 0 the root
 * SmartRefreshLayout and slot 1 the RecyclerView, and only the list is passed up.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import wanp.paiy.ying.R;

public class FragmentTabBindingImpl extends FragmentTabBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTab, 1);
    }

    public FragmentTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 is the root plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        ((SmartRefreshLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, which ViewsBinding clears since nothing is bound.
        invalidateAll();
    }
}
