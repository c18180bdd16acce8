/*
 * Builds the television binding from an inflated view tree. The static table gives the 26 view ids
 * slots 1 to 26, and mapBindings fills a 27-slot array from it. The private constructor casts each
 * slot and passes it up in the parent's name order. Slots 7 and 8 hold ivTelevisionHome and
 * tvTelevisionSetting, where the set-top-box table has its two page ImageViews.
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

import wanp.paiy.ying.R;

public class ActivityTelevisionBindingImpl extends ActivityTelevisionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the ids start at 1.
        sViewsWithIds.put(R.id.ivTelevisionBack, 1);
        sViewsWithIds.put(R.id.tvTelevisionName, 2);
        sViewsWithIds.put(R.id.ivTelevisionSwitch, 3);
        sViewsWithIds.put(R.id.tvTelevisionMute, 4);
        sViewsWithIds.put(R.id.tvTelevisionSignalSource, 5);
        sViewsWithIds.put(R.id.tvTelevisionMenu, 6);
        sViewsWithIds.put(R.id.ivTelevisionHome, 7);
        sViewsWithIds.put(R.id.tvTelevisionSetting, 8);
        sViewsWithIds.put(R.id.tvTelevisionReturn, 9);
        sViewsWithIds.put(R.id.ivTelevisionUp, 10);
        sViewsWithIds.put(R.id.ivTelevisionDown, 11);
        sViewsWithIds.put(R.id.ivTelevisionLeft, 12);
        sViewsWithIds.put(R.id.ivTelevisionRight, 13);
        sViewsWithIds.put(R.id.ivTelevisionOk, 14);
        sViewsWithIds.put(R.id.ivTelevisionVolumeAdd, 15);
        sViewsWithIds.put(R.id.ivTelevisionVolumeReduce, 16);
        // Digit key n, for n from 1 to 9, takes slot 16 + n; for example, ivKeyboard3 gets 19. Key
        // 0 follows key 9 and gets 26.
        sViewsWithIds.put(R.id.ivKeyboard1, 17);
        sViewsWithIds.put(R.id.ivKeyboard2, 18);
        sViewsWithIds.put(R.id.ivKeyboard3, 19);
        sViewsWithIds.put(R.id.ivKeyboard4, 20);
        sViewsWithIds.put(R.id.ivKeyboard5, 21);
        sViewsWithIds.put(R.id.ivKeyboard6, 22);
        sViewsWithIds.put(R.id.ivKeyboard7, 23);
        sViewsWithIds.put(R.id.ivKeyboard8, 24);
        sViewsWithIds.put(R.id.ivKeyboard9, 25);
        sViewsWithIds.put(R.id.ivKeyboard0, 26);
    }

    public ActivityTelevisionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 27 is the highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivityTelevisionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivKeyboard0 goes first and reads slot 26, then keys 1 to 9 read slots 17 to 25. The home
        // ImageView reads slot 7, and the setting TextView reads slot 8. Each cast must match the
        // view type recorded for that slot, or the cast throws ClassCastException at run time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[26]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, after setRootTag, once every field is in place.
        invalidateAll();
    }
}
