/*
 * Supplies the bookkeeping ViewDataBinding requires for bindings with no variables or expressions:
 * a private dirty flag that starts as all ones, is set to 1 by invalidateAll and cleared by
 * executeBindings, which binds nothing. FragmentHomeBinding and FragmentTabBinding extend it, so
 * their Impl classes override none of these methods.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The part that the generated Impl of a layout without variables holds, written once for the
 * hand-written bindings.
 */
public abstract class ViewsBinding extends ViewDataBinding {

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    protected ViewsBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
