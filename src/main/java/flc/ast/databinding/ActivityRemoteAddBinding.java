/*
 * Holds the remote-add screen's views as final fields, set once by the constructor that
 * ActivityRemoteAddBindingImpl calls. These are the add, back, set-top-box and television images,
 * the llEmpty LinearLayout, a RecyclerView and an edit text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRemoteAddBinding extends ViewsBinding {

    /**
     * Comes from the view with id ivRemoteAddAdd; the other image fields likewise drop the
     * RemoteAdd part of their ids.
     */
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetTopBox;
    @NonNull
    public final ImageView ivTelevision;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final RecyclerView rvRemoteAdd;
    @NonNull
    public final TextView tvEdit;

    /**
     * The four ImageView parameters share a type, so their order must match the Impl's call
     * exactly, or the images are swapped without a compile error.
     */
    public ActivityRemoteAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd, ImageView ivBack, ImageView ivSetTopBox, ImageView ivTelevision, LinearLayout llEmpty, RecyclerView rvRemoteAdd, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivSetTopBox = ivSetTopBox;
        this.ivTelevision = ivTelevision;
        this.llEmpty = llEmpty;
        this.rvRemoteAdd = rvRemoteAdd;
        this.tvEdit = tvEdit;
    }
}
