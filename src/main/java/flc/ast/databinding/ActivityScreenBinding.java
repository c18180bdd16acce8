/*
 * Holds a screen's eleven views as final fields: two frame containers, seven image views, a
 * history RecyclerView and a device-name text. The constructor that ActivityScreenBindingImpl
 * calls with views looked up by id assigns them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenBinding extends ViewsBinding {

    /**
     * event1Container and event5Container are both FrameLayouts; the Impl fills them from slots 4
     * and 11.
     */
    @NonNull
    public final FrameLayout event1Container;
    @NonNull
    public final FrameLayout event5Container;
    @NonNull
    public final ImageView ivNoHistory;
    @NonNull
    public final ImageView ivScreenAudio;
    @NonNull
    public final ImageView ivScreenBack;
    @NonNull
    public final ImageView ivScreenDelete;
    @NonNull
    public final ImageView ivScreenLink;
    @NonNull
    public final ImageView ivScreenPic;
    @NonNull
    public final ImageView ivScreenVideo;
    @NonNull
    public final RecyclerView rvScreenHistory;
    @NonNull
    public final TextView tvScreenDeviceName;

    /**
     * Eleven positional parameters, nine of which share a type with another (two FrameLayouts,
     * seven ImageViews). The Impl's argument order alone ties each view to its field, so a swap
     * compiles silently.
     */
    public ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout event1Container, FrameLayout event5Container, ImageView ivNoHistory, ImageView ivScreenAudio, ImageView ivScreenBack, ImageView ivScreenDelete, ImageView ivScreenLink, ImageView ivScreenPic, ImageView ivScreenVideo, RecyclerView rvScreenHistory, TextView tvScreenDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivNoHistory = ivNoHistory;
        this.ivScreenAudio = ivScreenAudio;
        this.ivScreenBack = ivScreenBack;
        this.ivScreenDelete = ivScreenDelete;
        this.ivScreenLink = ivScreenLink;
        this.ivScreenPic = ivScreenPic;
        this.ivScreenVideo = ivScreenVideo;
        this.rvScreenHistory = rvScreenHistory;
        this.tvScreenDeviceName = tvScreenDeviceName;
    }
}
