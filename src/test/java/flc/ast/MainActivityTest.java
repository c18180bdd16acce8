/*
 * Checks under Robolectric that MainActivity's bottom tabs swap the visible page. Home's recommend
 * view shows at start. Find and Remote each show their own view, Remote's tab becomes selected,
 * and Home brings its view back.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wanp.paiy.ying.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchTheShownFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.findViewById(R.id.tvHomeMovieRecommend);
        assertTrue(home.isShown());

        activity.findViewById(R.id.tvMainFind).performClick();
        assertTrue(activity.findViewById(R.id.rvFind).isShown());
        // isShown is false once the view or any ancestor is hidden or detached, so this holds
        // however the Home page is taken off screen.
        assertFalse(home.isShown());

        activity.findViewById(R.id.tvMainRemote).performClick();
        assertTrue(activity.findViewById(R.id.ivRemoteTelevision).isShown());
        assertTrue(activity.findViewById(R.id.tvMainRemote).isSelected());

        activity.findViewById(R.id.tvMainHome).performClick();
        assertTrue(home.isShown());
    }
}
