/*
 * Resolves the movie-recommend layout's back image, tab strip and pager by id and passes them to
 * ActivityMovieRecommendBinding. It uses mapBindings to build an array indexed by the slots in
 * sViewsWithIds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import wanp.paiy.ying.R;

public class ActivityMovieRecommendBindingImpl extends ActivityMovieRecommendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back image's id is ivMovieRecommendBack, but it ends up in the ivBack field through
        // slot 1.
        sViewsWithIds.put(R.id.ivMovieRecommendBack, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public ActivityMovieRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: the root at 0, then slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMovieRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the map: bindings[2] is the TabLayout and bindings[3] is the
        // ViewPager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Comes after the LinearLayout root's tag is cleared; any other root type would fail that
        // cast.
        setRootTag(root);
        invalidateAll();
    }
}
