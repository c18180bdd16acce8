/*
 * Builds the province-selection binding from an inflated view tree. The static table assigns slots
 * 1 to 3 to the view ids. mapBindings fills an array by those slots, and the private constructor
 * casts each slot and hands it to the parent in the parent's order.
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

public class ActivitySelectProvinceBindingImpl extends ActivitySelectProvinceBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the ids take slots 1 to 3.
        sViewsWithIds.put(R.id.ivSelectProvinceBack, 1);
        sViewsWithIds.put(R.id.tvSelectProvinceTitle, 2);
        sViewsWithIds.put(R.id.rvSelectProvince, 3);
    }

    public ActivitySelectProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 is the highest slot, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelectProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvSelectProvince is slot 3 but goes second, and tvSelectProvinceTitle is slot 2 but goes
        // last, to follow the parent's name-ordered parameters.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
