/*
 * Connects a view tree with a LinearLayout root to ItemResultPictureBinding: mapBindings fills
 * four slots, the constructor passes slots 2, 1 and 3 to the base class, tags the root with this
 * binding and calls invalidateAll. mDirtyFlags then cycles between 0x1 after invalidateAll and 0
 * after executeBindings, and hasPendingBindings returns whether it is nonzero.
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

import stark.common.basic.view.RoundImageView;

import wanp.paiy.ying.R;

public class ItemResultPictureBindingImpl extends ItemResultPictureBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResultPictureImage, 1);
        // ivResultPictureClose takes slot 2 and goes first to the base constructor, followed by
        // ivResultPictureImage from slot 1 and tvResultPictureIndex from slot 3.
        sViewsWithIds.put(R.id.ivResultPictureClose, 2);
        sViewsWithIds.put(R.id.tvResultPictureIndex, 3);
    }

    public ItemResultPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemResultPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RoundImageView) bindings[1]
            , (TextView) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0 and replaces whatever was there, including the all-ones value
                // from the field initializer.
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

    /**
     * Returning false means a field change never marks this binding dirty.
     */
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
