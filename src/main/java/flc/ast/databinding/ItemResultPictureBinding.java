/*
 * Abstract base that keeps ivResultPictureImage and tvResultPictureIndex as fields and forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemResultPictureBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivResultPictureImage;
    @NonNull
    public final TextView tvResultPictureIndex;

    /**
     * The image and index views arrive from slots 1 and 3 of the array in
     * ItemResultPictureBindingImpl.
     */
    public ItemResultPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivResultPictureClose, RoundImageView ivResultPictureImage, TextView tvResultPictureIndex
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResultPictureImage = ivResultPictureImage;
        this.tvResultPictureIndex = tvResultPictureIndex;
    }

  
}
