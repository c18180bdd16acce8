/*
 * Builds the binding from an inflated root view. sViewsWithIds gives each view id a slot number,
 * mapBindings fills an array of 9 slots with slot 0 being the root, and the private constructor
 * casts each slot to its view type and passes it to the superclass in that class's parameter
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import wanp.paiy.ying.R;

public class ActivityFormatPlayBindingImpl extends ActivityFormatPlayBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFormatPlayBack, 1);
        sViewsWithIds.put(R.id.ivFormatPlayConfirm, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.tvFormatPlayName, 4);
        sViewsWithIds.put(R.id.tvFormatPlayTarget, 5);
        sViewsWithIds.put(R.id.tvFormatPlayResolutionRatio, 6);
        sViewsWithIds.put(R.id.tvFormatPlayBitRate, 7);
        sViewsWithIds.put(R.id.tvFormatPlayFrameRate, 8);
    }

    public ActivityFormatPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root's slot 0 plus the eight ids numbered 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityFormatPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView slots are easy to confuse: bit rate is slot 7, frame rate 8, name 4,
        // resolution ratio 6 and target 5. Since all five have the same cast, a wrong index is not
        // caught and fills the wrong field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (StandardGSYVideoPlayer) bindings[3]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // After the root's layout tag is cleared, this binding is stored on the root so it can be
        // found from the view.
        setRootTag(root);
        invalidateAll();
    }
}
