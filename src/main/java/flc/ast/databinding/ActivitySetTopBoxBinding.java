/*
 * Holds typed references to the 26 views of the set-top-box remote screen: 21 ImageViews, ten of
 * them digit keys, and five TextViews. The subclass locates each view and passes it to this
 * constructor. The constructor stores every view once in a final field, so the references cannot
 * be swapped afterwards and callers read them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ActivitySetTopBoxBinding extends ViewsBinding {

    /**
     * The digit keys are listed 0 to 9 here by name. The subclass's id table numbers key 1 first
     * and key 0 last, so key 0 comes from the highest slot.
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
     * The remaining ImageViews continue in name order. This is why PageBackOff comes before
     * PageForward and Up comes after Switch.
     */
    @NonNull
    public final ImageView ivSetTopBoxBack;
    @NonNull
    public final ImageView ivSetTopBoxDown;
    @NonNull
    public final ImageView ivSetTopBoxLeft;
    @NonNull
    public final ImageView ivSetTopBoxOk;
    @NonNull
    public final ImageView ivSetTopBoxPageBackOff;
    @NonNull
    public final ImageView ivSetTopBoxPageForward;
    @NonNull
    public final ImageView ivSetTopBoxRight;
    @NonNull
    public final ImageView ivSetTopBoxSwitch;
    @NonNull
    public final ImageView ivSetTopBoxUp;
    @NonNull
    public final ImageView ivSetTopBoxVolumeAdd;
    @NonNull
    public final ImageView ivSetTopBoxVolumeReduce;
    /**
     * All five TextViews come after the ImageViews, both here and in the constructor's parameters.
     */
    @NonNull
    public final TextView tvSetTopBoxMenu;
    @NonNull
    public final TextView tvSetTopBoxMute;
    @NonNull
    public final TextView tvSetTopBoxName;
    @NonNull
    public final TextView tvSetTopBoxReturn;
    @NonNull
    public final TextView tvSetTopBoxSignalSource;

    /**
     * Takes all 26 views in the fields' order. The 21 ImageView parameters share one type, so
     * shifting one argument still compiles and silently binds the wrong key. The subclass avoids
     * this by naming an explicit array index for each parameter.
     */
    public ActivitySetTopBoxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivKeyboard0, ImageView ivKeyboard1, ImageView ivKeyboard2, ImageView ivKeyboard3, ImageView ivKeyboard4, ImageView ivKeyboard5, ImageView ivKeyboard6, ImageView ivKeyboard7, ImageView ivKeyboard8, ImageView ivKeyboard9, ImageView ivSetTopBoxBack, ImageView ivSetTopBoxDown, ImageView ivSetTopBoxLeft, ImageView ivSetTopBoxOk, ImageView ivSetTopBoxPageBackOff, ImageView ivSetTopBoxPageForward, ImageView ivSetTopBoxRight, ImageView ivSetTopBoxSwitch, ImageView ivSetTopBoxUp, ImageView ivSetTopBoxVolumeAdd, ImageView ivSetTopBoxVolumeReduce, TextView tvSetTopBoxMenu, TextView tvSetTopBoxMute, TextView tvSetTopBoxName, TextView tvSetTopBoxReturn, TextView tvSetTopBoxSignalSource) {
        // The parent receives the component, root and local field count before any field is
        // assigned.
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
        this.ivSetTopBoxBack = ivSetTopBoxBack;
        this.ivSetTopBoxDown = ivSetTopBoxDown;
        this.ivSetTopBoxLeft = ivSetTopBoxLeft;
        this.ivSetTopBoxOk = ivSetTopBoxOk;
        this.ivSetTopBoxPageBackOff = ivSetTopBoxPageBackOff;
        this.ivSetTopBoxPageForward = ivSetTopBoxPageForward;
        this.ivSetTopBoxRight = ivSetTopBoxRight;
        this.ivSetTopBoxSwitch = ivSetTopBoxSwitch;
        this.ivSetTopBoxUp = ivSetTopBoxUp;
        this.ivSetTopBoxVolumeAdd = ivSetTopBoxVolumeAdd;
        this.ivSetTopBoxVolumeReduce = ivSetTopBoxVolumeReduce;
        this.tvSetTopBoxMenu = tvSetTopBoxMenu;
        this.tvSetTopBoxMute = tvSetTopBoxMute;
        this.tvSetTopBoxName = tvSetTopBoxName;
        this.tvSetTopBoxReturn = tvSetTopBoxReturn;
        this.tvSetTopBoxSignalSource = tvSetTopBoxSignalSource;
    }
}
