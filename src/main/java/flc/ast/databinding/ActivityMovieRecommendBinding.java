/*
 * Holds a screen's back image, TabLayout and ViewPager as final fields, filled once by the
 * constructor that ActivityMovieRecommendBindingImpl calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMovieRecommendBinding extends ViewsBinding {

    /**
     * Filled from the view whose id is ivMovieRecommendBack, so the field name and the id differ.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters must stay in the order in which the Impl passes them.
     */
    public ActivityMovieRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
