/*
 * Keeps a screen's two frame containers, back and confirm images and a RecyclerView as final
 * fields. The constructor that ActivityMovieUnscrambleBindingImpl calls assigns them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityMovieUnscrambleBinding extends ViewsBinding {

    /**
     * The two containers are distinct views: in the Impl, container takes slot 5 and
     * containerCenter takes slot 3.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout containerCenter;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivConfirm;
    @NonNull
    public final RecyclerView rvUnscramble;

    /**
     * Both FrameLayouts share a type, and so do both ImageViews, so a reordered call would compile
     * while crossing the views.
     */
    public ActivityMovieUnscrambleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, FrameLayout containerCenter, ImageView ivBack, ImageView ivConfirm, RecyclerView rvUnscramble) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerCenter = containerCenter;
        this.ivBack = ivBack;
        this.ivConfirm = ivConfirm;
        this.rvUnscramble = rvUnscramble;
    }
}
