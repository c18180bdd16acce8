/*
 * Holds a picture viewer's back image and displayed image as final fields, set once by the
 * constructor that ActivitySeePicBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivitySeePicBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivSeePicBack;
    @NonNull
    public final ImageView ivSeePicShow;

    /**
     * Both parameters are ImageViews, so passing them out of order would compile and swap them.
     */
    public ActivitySeePicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSeePicBack, ImageView ivSeePicShow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSeePicBack = ivSeePicBack;
        this.ivSeePicShow = ivSeePicShow;
    }
}
