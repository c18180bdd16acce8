/*
 * Abstract base that stores three ImageView references and forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRemoteBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final ImageView setTopBoxIcon;
    @NonNull
    public final ImageView televisionIcon;

    /**
     * FragmentRemoteBindingImpl depends on this parameter order when it passes its slots 2, 5, 1,
     * 4 and 3.
     */
    public FragmentRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, RelativeLayout container5, ImageView addIcon, ImageView setTopBoxIcon
        , ImageView televisionIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.setTopBoxIcon = setTopBoxIcon;
        this.televisionIcon = televisionIcon;
    }

  
}
