/*
 * Looks up the see-video layout's player view by id and passes it to ActivitySeeVideoBinding,
 * using mapBindings with the one slot in sViewsWithIds.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import wanp.paiy.ying.R;

public class ActivitySeeVideoBindingImpl extends ActivitySeeVideoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    public ActivitySeeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root at 0 and the player at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivitySeeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other screens in this package, this root is cast to FrameLayout, so the
        // layout's root must be a FrameLayout or that cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (StandardGSYVideoPlayer) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Runs once the player field is stored and the root tag is cleared.
        setRootTag(root);
        invalidateAll();
    }
}
