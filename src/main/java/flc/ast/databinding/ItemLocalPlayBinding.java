/*
 * Abstract base whose constructor takes four views in a fixed order and forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.StkTextView;

public abstract class ItemLocalPlayBinding extends ViewDataBinding {

    public ItemLocalPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivLocalPlayImage, TextView tvLocalPlayName, StkTextView tvLocalPlayTime, TextView tvLocalPlayTime2) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  
}
