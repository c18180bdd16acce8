/*
 * Holds typed references to the 26 views of the television remote screen: 21 ImageViews, ten of
 * them digit keys, and five TextViews. The subclass locates each view, and this constructor stores
 * each one once in a final field. Compared with the set-top-box binding, it has ivTelevisionHome
 * and tvTelevisionSetting where that binding has two page ImageViews, so it keeps the same count
 * of 26.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivityTelevisionBinding extends ViewsBinding {

    /**
     * The digit keys are in name order, 0 to 9. The subclass's table numbers key 1 first and key 0
     * last, so key 0 is read from the highest slot.
     */
    @NonNull
    public final ImageView ivKeyboard0;
    @NonNull
    public final ImageView ivKeyboard1;
    @NonNull
    public final ImageView ivKeyboard2;
    @NonNull
    public final ImageView ivKeyboard3;
    @NonNull
    public final ImageView ivKeyboard4;
    @NonNull
    public final ImageView ivKeyboard5;
    @NonNull
    public final ImageView ivKeyboard6;
    @NonNull
    public final ImageView ivKeyboard7;
    @NonNull
    public final ImageView ivKeyboard8;
    @NonNull
    public final ImageView ivKeyboard9;
    /**
     * The remaining ImageViews continue in name order, so ivTelevisionHome falls between Down and
     * Left.
     */
    @NonNull
    public final ImageView ivTelevisionBack;
    @NonNull
    public final ImageView ivTelevisionDown;
    @NonNull
    public final ImageView ivTelevisionHome;
    @NonNull
    public final ImageView ivTelevisionLeft;
    @NonNull
    public final ImageView ivTelevisionOk;
    @NonNull
    public final ImageView ivTelevisionRight;
    @NonNull
    public final ImageView ivTelevisionSwitch;
    @NonNull
    public final ImageView ivTelevisionUp;
    @NonNull
    public final ImageView ivTelevisionVolumeAdd;
    @NonNull
    public final ImageView ivTelevisionVolumeReduce;
    /**
     * The TextViews follow the ImageViews. tvTelevisionSetting sorts between Return and
     * SignalSource.
     */
    @NonNull
    public final TextView tvTelevisionMenu;
    @NonNull
    public final TextView tvTelevisionMute;
    @NonNull
    public final TextView tvTelevisionName;
    @NonNull
    public final TextView tvTelevisionReturn;
    @NonNull
    public final TextView tvTelevisionSetting;
    @NonNull
    public final TextView tvTelevisionSignalSource;

    /**
     * Takes all 26 views in the fields' order. The 21 ImageView parameters share one type, so a
     * shifted argument still compiles but binds the wrong view. The subclass guards against this
     * with an explicit array index per parameter.
     */
    public ActivityTelevisionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivKeyboard0, ImageView ivKeyboard1, ImageView ivKeyboard2, ImageView ivKeyboard3, ImageView ivKeyboard4, ImageView ivKeyboard5, ImageView ivKeyboard6, ImageView ivKeyboard7, ImageView ivKeyboard8, ImageView ivKeyboard9, ImageView ivTelevisionBack, ImageView ivTelevisionDown, ImageView ivTelevisionHome, ImageView ivTelevisionLeft, ImageView ivTelevisionOk, ImageView ivTelevisionRight, ImageView ivTelevisionSwitch, ImageView ivTelevisionUp, ImageView ivTelevisionVolumeAdd, ImageView ivTelevisionVolumeReduce, TextView tvTelevisionMenu, TextView tvTelevisionMute, TextView tvTelevisionName, TextView tvTelevisionReturn, TextView tvTelevisionSetting, TextView tvTelevisionSignalSource) {
        // The parent is initialised with the component, root and local field count before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivKeyboard0 = ivKeyboard0;
        this.ivKeyboard1 = ivKeyboard1;
        this.ivKeyboard2 = ivKeyboard2;
        this.ivKeyboard3 = ivKeyboard3;
        this.ivKeyboard4 = ivKeyboard4;
        this.ivKeyboard5 = ivKeyboard5;
        this.ivKeyboard6 = ivKeyboard6;
        this.ivKeyboard7 = ivKeyboard7;
        this.ivKeyboard8 = ivKeyboard8;
        this.ivKeyboard9 = ivKeyboard9;
        this.ivTelevisionBack = ivTelevisionBack;
        this.ivTelevisionDown = ivTelevisionDown;
        this.ivTelevisionHome = ivTelevisionHome;
        this.ivTelevisionLeft = ivTelevisionLeft;
        this.ivTelevisionOk = ivTelevisionOk;
        this.ivTelevisionRight = ivTelevisionRight;
        this.ivTelevisionSwitch = ivTelevisionSwitch;
        this.ivTelevisionUp = ivTelevisionUp;
        this.ivTelevisionVolumeAdd = ivTelevisionVolumeAdd;
        this.ivTelevisionVolumeReduce = ivTelevisionVolumeReduce;
        this.tvTelevisionMenu = tvTelevisionMenu;
        this.tvTelevisionMute = tvTelevisionMute;
        this.tvTelevisionName = tvTelevisionName;
        this.tvTelevisionReturn = tvTelevisionReturn;
        this.tvTelevisionSetting = tvTelevisionSetting;
        this.tvTelevisionSignalSource = tvTelevisionSignalSource;
    }
}
