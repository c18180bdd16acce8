/*
 * Holds typed references to the views of a video screen: back and confirm icons, a
 * StandardGSYVideoPlayer and five text views for name, target, resolution ratio, bit rate and
 * frame rate. ActivityFormatPlayBindingImpl supplies these once through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityFormatPlayBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivFormatPlayBack;
    @NonNull
    public final ImageView ivFormatPlayConfirm;
    @NonNull
    public final TextView tvFormatPlayBitRate;
    @NonNull
    public final TextView tvFormatPlayFrameRate;
    @NonNull
    public final TextView tvFormatPlayName;
    @NonNull
    public final TextView tvFormatPlayResolutionRatio;
    @NonNull
    public final TextView tvFormatPlayTarget;
    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    /**
     * The parameters follow the fields' alphabetical order. Five of them are TextViews, so passing
     * two in swapped order, such as bit rate and frame rate, still compiles and runs but fills the
     * wrong fields.
     */
    public ActivityFormatPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFormatPlayBack, ImageView ivFormatPlayConfirm, TextView tvFormatPlayBitRate, TextView tvFormatPlayFrameRate, TextView tvFormatPlayName, TextView tvFormatPlayResolutionRatio, TextView tvFormatPlayTarget, StandardGSYVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFormatPlayBack = ivFormatPlayBack;
        this.ivFormatPlayConfirm = ivFormatPlayConfirm;
        this.tvFormatPlayBitRate = tvFormatPlayBitRate;
        this.tvFormatPlayFrameRate = tvFormatPlayFrameRate;
        this.tvFormatPlayName = tvFormatPlayName;
        this.tvFormatPlayResolutionRatio = tvFormatPlayResolutionRatio;
        this.tvFormatPlayTarget = tvFormatPlayTarget;
        this.videoPlayer = videoPlayer;
    }
}
