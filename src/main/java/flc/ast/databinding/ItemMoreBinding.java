/*
 * Abstract base whose constructor forwards the binding component, root view and local field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMoreBinding extends ViewDataBinding {

    public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivMoreImage, TextView tvMoreContent, TextView tvMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  
}
