/*
 * Stand-in for the maker's RoundImageView (stark.common.basic, not served by any registry): an image view.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class RoundImageView extends androidx.appcompat.widget.AppCompatImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
