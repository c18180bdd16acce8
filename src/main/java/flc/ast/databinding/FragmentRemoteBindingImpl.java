/*
 * Connects a view tree with a ScrollView root to FragmentRemoteBinding: the constructor maps the
 * tree into six slots, passes slots 1 to 5 to the base class, tags the root in slot 0 with this
 * binding and starts it dirty. invalidateAll and executeBindings set and clear mDirtyFlags under
 * the instance lock, and hasPendingBindings reads it there too. No variables or observable fields
 * are bound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import wanp.paiy.ying.R;

public class FragmentRemoteBindingImpl extends FragmentRemoteBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Key names differ from field names: ivRemoteAdd lands in slot 1 and becomes addIcon,
        // ivRemoteTelevision in slot 3 becomes televisionIcon, and ivRemoteSetTopBox in slot 4
        // becomes setTopBoxIcon.
        sViewsWithIds.put(R.id.ivRemoteAdd, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.ivRemoteTelevision, 3);
        sViewsWithIds.put(R.id.ivRemoteSetTopBox, 4);
        sViewsWithIds.put(R.id.container5, 5);
    }

    public FragmentRemoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the five keys above plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentRemoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        ((ScrollView) bindings[0]).setTag(null);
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
