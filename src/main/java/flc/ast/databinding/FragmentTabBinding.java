/*
 * Exposes the tab page's single RecyclerView, which TabFragment fills; the root is reached through
 * getRoot, and rebinding comes from ViewsBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTabBinding extends ViewsBinding {

    @NonNull
    public final RecyclerView rvTab;

    public FragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTab = rvTab;
    }
}
