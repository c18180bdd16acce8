/*
 * Holds a screen's no-data image, back image and RecyclerView as final fields, filled once by the
 * constructor that ActivityScreenAudioBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityScreenAudioBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final ImageView ivScreenAudioBack;
    @NonNull
    public final RecyclerView rvScreenAudio;

    /**
     * The two ImageView parameters share a type, so passing them in the wrong order would compile
     * and swap the no-data and back images.
     */
    public ActivityScreenAudioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNoData, ImageView ivScreenAudioBack, RecyclerView rvScreenAudio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.ivScreenAudioBack = ivScreenAudioBack;
        this.rvScreenAudio = rvScreenAudio;
    }
}
