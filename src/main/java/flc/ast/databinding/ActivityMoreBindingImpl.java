/*
 * Looks up the more screen's four views by id and collects them in an array through mapBindings,
 * using the slots in sViewsWithIds. Each slot is then cast into an ActivityMoreBinding field.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import wanp.paiy.ying.R;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot order: back 1, title 2, refresh layout 3, list 4, with 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMoreBack, 1);
        sViewsWithIds.put(R.id.tvMoreTitle, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.rvMore, 4);
    }

    public ActivityMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the root and four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvMoreTitle is last in the parameter list but comes from slot 2, while refreshLayout and
        // rvMore take slots 3 and 4. Each index must match the map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Follows the clearing of the root tag; the root must be a LinearLayout for that cast to
        // succeed.
        setRootTag(root);
        invalidateAll();
    }
}
