/*
 * Builds the set-top-box binding from an inflated view tree. The static table gives each of the 26
 * view ids a slot from 1 to 26, in the table's own order. mapBindings fills a 27-slot array from
 * it. The private constructor then casts each slot and passes it to the parent in the parent's
 * name order, so table order and argument order differ throughout.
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

public class ActivitySetTopBoxBindingImpl extends ActivitySetTopBoxBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root LinearLayout, which is why the first id gets slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSetTopBoxBack, 1);
        sViewsWithIds.put(R.id.tvSetTopBoxName, 2);
        sViewsWithIds.put(R.id.ivSetTopBoxSwitch, 3);
        sViewsWithIds.put(R.id.tvSetTopBoxMute, 4);
        sViewsWithIds.put(R.id.tvSetTopBoxSignalSource, 5);
        sViewsWithIds.put(R.id.tvSetTopBoxMenu, 6);
        sViewsWithIds.put(R.id.ivSetTopBoxPageForward, 7);
        sViewsWithIds.put(R.id.ivSetTopBoxPageBackOff, 8);
        sViewsWithIds.put(R.id.tvSetTopBoxReturn, 9);
        sViewsWithIds.put(R.id.ivSetTopBoxUp, 10);
        sViewsWithIds.put(R.id.ivSetTopBoxDown, 11);
        sViewsWithIds.put(R.id.ivSetTopBoxLeft, 12);
        sViewsWithIds.put(R.id.ivSetTopBoxRight, 13);
        sViewsWithIds.put(R.id.ivSetTopBoxOk, 14);
        sViewsWithIds.put(R.id.ivSetTopBoxVolumeAdd, 15);
        sViewsWithIds.put(R.id.ivSetTopBoxVolumeReduce, 16);
        // Digit key n, for n from 1 to 9, takes slot 16 + n; for example, ivKeyboard5 gets 21. Key
        // 0 comes after key 9 and gets 26.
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

    public ActivitySetTopBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 27 is the highest slot, 26, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    private ActivitySetTopBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is ivKeyboard0, so it reads slot 26, and keys 1 to 9 then read slots
        // 17 to 25. ivSetTopBoxBack follows with slot 1. If a slot in the table changes without
        // the matching index here, the wrong view is bound. If a TextView slot lands under an
        // ImageView cast, the cast throws ClassCastException.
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
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, after setRootTag, once all 26 fields have been assigned.
        invalidateAll();
    }
}
