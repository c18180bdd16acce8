/*
 * Holds typed references to the three views of the province-selection screen: a back icon, a list
 * and a title. The constructor stores each one once in a final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectProvinceBinding extends ViewsBinding {

    @NonNull
    public final ImageView ivSelectProvinceBack;
    @NonNull
    public final RecyclerView rvSelectProvince;
    @NonNull
    public final TextView tvSelectProvinceTitle;

    /**
     * Called by the subclass with views already cast. Each parameter is stored exactly as given,
     * with no null check.
     */
    public ActivitySelectProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelectProvinceBack, RecyclerView rvSelectProvince, TextView tvSelectProvinceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectProvinceBack = ivSelectProvinceBack;
        this.rvSelectProvince = rvSelectProvince;
        this.tvSelectProvinceTitle = tvSelectProvinceTitle;
    }
}
