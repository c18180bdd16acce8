/*
 * Holds a picture screen's back image, preview image and RecyclerView as final fields, set once by
 * the constructor that ActivityScreenPicBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenPicBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivScreenPicBack;
    @NonNull
    public final ImageView ivScreenPicShow;
    @NonNull
    public final RecyclerView rvScreenPic;

    /**
     * Both ImageView parameters share a type, so the Impl must pass the back image first and the
     * preview second.
     */
    public ActivityScreenPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivScreenPicBack, ImageView ivScreenPicShow, RecyclerView rvScreenPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivScreenPicBack = ivScreenPicBack;
        this.ivScreenPicShow = ivScreenPicShow;
        this.rvScreenPic = rvScreenPic;
    }
}
