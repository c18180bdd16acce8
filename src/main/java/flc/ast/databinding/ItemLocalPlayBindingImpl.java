/*
 * Connects a view tree with a LinearLayout root to ItemLocalPlayBinding: mapBindings fills five
 * slots, slots 1 to 4 are cast and passed to the base class, and the root in slot 0 gets this
 * binding as its tag. invalidateAll and executeBindings set and clear a dirty flag. Because no
 * variables or observable fields exist, a rebind writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

import wanp.paiy.ying.R;

public class ItemLocalPlayBindingImpl extends ItemLocalPlayBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocalPlayImage, 1);
        // tvLocalPlayTime takes slot 2, which the constructor casts to StkTextView, while
        // tvLocalPlayTime2 in slot 4 is cast to TextView; a view of another type at either key
        // fails the cast.
        sViewsWithIds.put(R.id.tvLocalPlayTime, 2);
        sViewsWithIds.put(R.id.tvLocalPlayName, 3);
        sViewsWithIds.put(R.id.tvLocalPlayTime2, 4);
    }

    public ItemLocalPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLocalPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slot 1, then 3, then 2, then 4, matching the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            , (StkTextView) bindings[2]
            , (TextView) bindings[4]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
