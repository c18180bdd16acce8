/*
 * Abstract base whose constructor forwards the binding component, root and local field count to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMovieFindBinding extends ViewDataBinding {

    public ItemMovieFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivMovieFindImage, TextView tvMovieFindName) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  
}
