/*
 * Abstract base whose constructor forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemFormatBinding extends ViewDataBinding {

    public ItemFormatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFormatSelector, TextView tvFormatName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  
}
