/*
 * Holds typed references to the views of a screen with a banner, a row of points, a RecyclerView
 * and two frame containers. ActivityCartoonRecommendBindingImpl finds these views and passes them
 * to this constructor, which assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityCartoonRecommendBinding extends ViewsBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final FrameLayout event5Container;
    @NonNull
    public final ImageView ivCartoonRecommendBack;
    @NonNull
    public final LinearLayout llPoint;
    @NonNull
    public final RecyclerView rvCartoon;

    /**
     * The view parameters follow the fields' alphabetical order, not their order in the layout,
     * and _localFieldCount is passed on to ViewsBinding as given.
     */
    public ActivityCartoonRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, FrameLayout container, FrameLayout event5Container, ImageView ivCartoonRecommendBack, LinearLayout llPoint, RecyclerView rvCartoon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.event5Container = event5Container;
        this.ivCartoonRecommendBack = ivCartoonRecommendBack;
        this.llPoint = llPoint;
        this.rvCartoon = rvCartoon;
    }
}
