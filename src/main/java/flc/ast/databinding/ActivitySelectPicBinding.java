/*
 * Holds typed references to the four views of the picture-selection screen. The subclass locates
 * the views, and this constructor stores each one once in a final field that callers read
 * directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPicBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivSelectPicBack;
    @NonNull
    public final RecyclerView rvSelectPic;
    @NonNull
    public final RecyclerView rvSelectPicResult;
    @NonNull
    public final TextView tvSelectPicConfirm;

    /**
     * Parameters follow the fields' name order. The two RecyclerView parameters sit side by side,
     * so swapping them would still compile but bind each list to the other's field.
     */
    public ActivitySelectPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectPicBack, RecyclerView rvSelectPic, RecyclerView rvSelectPicResult, TextView tvSelectPicConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectPicBack = ivSelectPicBack;
        this.rvSelectPic = rvSelectPic;
        this.rvSelectPicResult = rvSelectPicResult;
        this.tvSelectPicConfirm = tvSelectPicConfirm;
    }
}
