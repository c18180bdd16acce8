/*
 * Holds one screen's views (an edit field, two frame containers and two image views) as final
 * fields. The constructor sets them once, and ActivityLinkPlayBindingImpl calls it with views it
 * has looked up.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public abstract class ActivityLinkPlayBinding extends ViewsBinding {

    @NonNull
    public final EditText etLinkPlay;
    @NonNull
    public final FrameLayout event1Container;
    @NonNull
    public final FrameLayout event5Container;
    @NonNull
    public final ImageView ivLinkPlayBack;
    @NonNull
    public final ImageView ivLinkPlayConfirm;

    /**
     * Arguments are assigned by position, so the parameter order must match the Impl's super call.
     * The two FrameLayout parameters share a type, so swapping them would still compile but would
     * cross the containers.
     */
    public ActivityLinkPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etLinkPlay, FrameLayout event1Container, FrameLayout event5Container, ImageView ivLinkPlayBack, ImageView ivLinkPlayConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLinkPlay = etLinkPlay;
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivLinkPlayBack = ivLinkPlayBack;
        this.ivLinkPlayConfirm = ivLinkPlayConfirm;
    }
}
