/*
 * Holds a single StandardGSYVideoPlayer view in a final field, set once by the constructor that
 * ActivitySeeVideoBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivitySeeVideoBinding extends ViewsBinding {

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    public ActivitySeeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
}
