/*
 * Abstract base that stores ivResultVideoThumb and tvResultVideoName as public fields after
 * forwarding the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemResultVideoBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivResultVideoThumb;
    @NonNull
    public final TextView tvResultVideoName;

    public ItemResultVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView ivResultVideoThumb, TextView tvResultVideoName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResultVideoThumb = ivResultVideoThumb;
        this.tvResultVideoName = tvResultVideoName;
    }

  
}
