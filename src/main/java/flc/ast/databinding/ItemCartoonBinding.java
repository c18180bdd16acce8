/*
 * Abstract base whose constructor passes the binding component, root view and local field count on
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCartoonBinding extends ViewDataBinding {

    public ItemCartoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCartoonMore, RecyclerView rvCartoonChild, TextView tvCartoonName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  
}
