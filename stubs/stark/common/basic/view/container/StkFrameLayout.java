/*
 * Stand-in for the maker's StkFrameLayout (stark.common.basic, not served by any registry): a FrameLayout.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkFrameLayout extends android.widget.FrameLayout {

    public StkFrameLayout(Context context) {
        super(context);
    }

    public StkFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
