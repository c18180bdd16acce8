/*
 * Holds a list screen's back button, title text, SmartRefreshLayout and RecyclerView as final
 * fields. The constructor that ActivityMoreBindingImpl calls sets them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMoreBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivMoreBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMore;
    @NonNull
    public final TextView tvMoreTitle;

    /**
     * The Impl passes the refresh layout and the list as separate positional arguments in exactly
     * this order, so neither parameter can be moved without changing that call.
     */
    public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivMoreBack, SmartRefreshLayout refreshLayout, RecyclerView rvMore, TextView tvMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMoreBack = ivMoreBack;
        this.refreshLayout = refreshLayout;
        this.rvMore = rvMore;
        this.tvMoreTitle = tvMoreTitle;
    }
}
