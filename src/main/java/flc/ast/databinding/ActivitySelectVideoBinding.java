/*
 * Holds the back icon and the list of the video-selection screen in final fields, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectVideoBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivSelectVideoBack;
    @NonNull
    public final RecyclerView rvSelectVideo;

    public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectVideoBack, RecyclerView rvSelectVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectVideoBack = ivSelectVideoBack;
        this.rvSelectVideo = rvSelectVideo;
    }
}
