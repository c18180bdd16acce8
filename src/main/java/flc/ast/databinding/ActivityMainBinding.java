/*
 * Keeps the main screen's content frame and three text tabs (home, find, remote) as final fields.
 * ActivityMainBindingImpl fills them in through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityMainBinding extends ViewsBinding {

    @NonNull
    public final FrameLayout flMainContainer;
    @NonNull
    public final TextView tvMainFind;
    @NonNull
    public final TextView tvMainHome;
    @NonNull
    public final TextView tvMainRemote;

    /**
     * Parameters follow the field names alphabetically, not the layout order. The three TextViews
     * share a type, so a misordered super call would still compile and would swap the tabs.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flMainContainer, TextView tvMainFind, TextView tvMainHome, TextView tvMainRemote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContainer = flMainContainer;
        this.tvMainFind = tvMainFind;
        this.tvMainHome = tvMainHome;
        this.tvMainRemote = tvMainRemote;
    }
}
