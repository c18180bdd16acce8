/*
 * Abstract base whose constructor takes a FrameLayout, two ImageViews and a TextView and forwards
 * the binding component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemRemoteAddBinding extends ViewDataBinding {

    public ItemRemoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flRemoteAdd, ImageView ivRemoteAddDelete, ImageView ivRemoteAddIcon, TextView tvRemoteAddName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

  
}
