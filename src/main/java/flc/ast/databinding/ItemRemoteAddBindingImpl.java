/*
 * Connects a view tree with a FrameLayout root to ItemRemoteAddBinding: the constructor maps five
 * slots, passes slots 1, 4, 2 and 3 to the base class, tags the root in slot 0 with this binding
 * and marks it dirty. The dirty flag is the only state, and invalidateAll, hasPendingBindings and
 * executeBindings each touch it under the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import wanp.paiy.ying.R;

public class ItemRemoteAddBindingImpl extends ItemRemoteAddBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivRemoteAddDelete is keyed last, in slot 4, yet it is passed second to the base
        // constructor, before ivRemoteAddIcon from slot 2.
        sViewsWithIds.put(R.id.flRemoteAdd, 1);
        sViewsWithIds.put(R.id.ivRemoteAddIcon, 2);
        sViewsWithIds.put(R.id.tvRemoteAddName, 3);
        sViewsWithIds.put(R.id.ivRemoteAddDelete, 4);
    }

    public ItemRemoteAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemRemoteAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind only after the flag is set, so hasPendingBindings already reports
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag without touching any view, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
