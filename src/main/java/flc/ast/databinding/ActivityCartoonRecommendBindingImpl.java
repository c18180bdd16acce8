/*
 * Builds the binding from an inflated root view. sViewsWithIds gives each view id a slot number,
 * mapBindings fills an array of 7 slots with slot 0 being the root, and the private constructor
 * passes each slot, cast to its view type, on to the superclass's fields.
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

import com.youth.banner.Banner;

import wanp.paiy.ying.R;

public class ActivityCartoonRecommendBindingImpl extends ActivityCartoonRecommendBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCartoonRecommendBack, 1);
        sViewsWithIds.put(R.id.event5Container, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.llPoint, 4);
        sViewsWithIds.put(R.id.rvCartoon, 5);
        sViewsWithIds.put(R.id.container, 6);
    }

    public ActivityCartoonRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus the six ids numbered 1 to 6; adding a view to the map means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityCartoonRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order: banner is slot 3, container 6,
        // event5Container 2, ivCartoonRecommendBack 1, llPoint 4 and rvCartoon 5.
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared, and setRootTag then stores this binding on
        // the root so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }
}
