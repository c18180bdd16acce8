/*
 * Drives the casting screens end to end under Robolectric, entering ScreenActivity from Home and
 * clicking through the picker and player screens. Each test starts whatever intent the previous
 * screen asked for and checks what reached the registered receiver. Sends are read from the
 * receiver's played list, saved history from SPUtil under the HISTORY type, and media lists from
 * rows put into FakeMediaStore. Tests that cast call connect() before opening screens; without it,
 * every send path is expected to open SearchActivity instead.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.hpplay.sdk.source.api.LelinkPlayerInfo;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.stark.cast.screen.CastScreenManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import flc.ast.FakeMediaStore;
import flc.ast.MainActivity;
import flc.ast.TestSupport;
import flc.ast.bean.HistoryBean;
import stark.common.basic.utils.SPUtil;
import wanp.paiy.ying.R;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    /**
     * Gson needs the full generic type to rebuild the stored list as HistoryBean objects. The test
     * writes history with this same type, so the screens read exactly what the test stored.
     */
    private static final Type HISTORY = new TypeToken<List<HistoryBean>>() {
    }.getType();
    /**
     * Registered anew in each test; its played list collects every LelinkPlayerInfo sent to it, in
     * order.
     */
    private LelinkServiceInfo tv;

    @Before
    public void setUp() {
        // Location, Wi-Fi and media-read permissions are granted before any screen opens, so
        // permission checks pass in every test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO);
        // Media rows added by an earlier test would otherwise show up in this test's lists.
        FakeMediaStore.clear();
        // Registered before any other receiver, so it is row 0 of the search list.
        tv = CastScreenManager.getInstance().castScreenService.register("客厅电视");
    }

    /** MainActivity -> Home "投屏" -> ScreenActivity. */
    private ActivityController<ScreenActivity> openCast() {
        // Returns the controller rather than the activity so a test can pause and resume it.
        // Unlike TestSupport.next, the started intent's class is not checked here.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvHomeScreen).performClick();
        return Robolectric.buildActivity(ScreenActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** Clicks the view and opens the screen it started, which must be cls. */
    private static <T extends Activity> T open(Activity from, int viewId, Class<T> cls) {
        return open(from, from.findViewById(viewId), cls);
    }

    private static <T extends Activity> T open(Activity from, View clicked, Class<T> cls) {
        clicked.performClick();
        return TestSupport.next(from, cls);
    }

    private static View row(Activity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        // Rows are loaded off the main thread, so the looper is run until the adapter holds the
        // wanted position.
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() > position);
        // Robolectric does no layout pass by itself. Measuring and laying out at a fixed 1080x1920
        // makes the RecyclerView bind holders, and findViewHolderForAdapterPosition finds only
        // holders placed in that area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int imageRes(View view, int id) {
        // Pictures are compared by the resource id their drawable was loaded from.
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * index counts sends to tv in order. type is the value the screen put on the LelinkPlayerInfo:
     * these tests expect 103 for pictures, 102 for video and 101 for audio.
     */
    private void assertPlayed(int index, int type, String path) {
        LelinkPlayerInfo info = tv.played.get(index);
        assertEquals(type, info.getType());
        assertEquals(path, info.getLocalPath());
    }

    private static List<HistoryBean> history() {
        // Unchecked cast of what SPUtil returns for the HISTORY type.
        return (List<HistoryBean>) SPUtil.getObject(RuntimeEnvironment.getApplication(), HISTORY);
    }

    private void connect() {
        // Connecting tv before a send lets the screens cast;
        // notConnectedOpensSearchInsteadOfSending omits this call and expects the search screen
        // instead.
        CastScreenManager.getInstance().castScreenService.connect(tv);
    }

    @Test
    public void castHomeShowsBindResultReceiverAndHistory() {
        ActivityController<ScreenActivity> controller = openCast();
        ScreenActivity screen = controller.get();
        // Opening the screen toasts "初始化成功", and the latest dialog must already be closed.
        assertEquals("初始化成功", TestSupport.lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        View root = screen.getWindow().getDecorView();
        // With nothing connected, the link button shows aaqlj. A connection switches it to
        // aaliebiao and a disconnect switches it back, as the next steps check.
        assertEquals(R.drawable.aaqlj, imageRes(root, R.id.ivScreenLink));
        assertTrue(screen.findViewById(R.id.ivNoHistory).isShown());

        connect();
        // The device name label is updated through the service callback, so the looper is run
        // until it changes.
        TestSupport.waitUntil(() -> text(root, R.id.tvScreenDeviceName).equals("客厅电视"));
        assertEquals(R.drawable.aaliebiao, imageRes(root, R.id.ivScreenLink));
        CastScreenManager.getInstance().castScreenService.disconnect();
        TestSupport.waitUntil(() -> text(root, R.id.tvScreenDeviceName).isEmpty());
        assertEquals(R.drawable.aaqlj, imageRes(root, R.id.ivScreenLink));

        // History written directly to SPUtil is expected to appear after a pause and resume, when
        // the screen reloads it.
        SPUtil.putObject(screen, Arrays.asList(new HistoryBean("/sdcard/a.mp3", "a.mp3", "01:00", 3)), HISTORY);
        controller.pause().resume();
        assertFalse(screen.findViewById(R.id.ivNoHistory).isShown());
        assertEquals("a.mp3", text(row(screen, R.id.rvScreenHistory, 0), R.id.tvScreenHistoryName));
        // A second entry into the cast screen must not leave its dialog showing either.
        openCast();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void searchListsReceiversAndTapConnects() {
        // Registered after tv, so it sits in row 1 of the search list.
        LelinkServiceInfo bedroom = CastScreenManager.getInstance().castScreenService.register("卧室电视");
        ScreenActivity screen = openCast().get();
        SearchActivity search = open(screen, R.id.ivScreenLink, SearchActivity.class);
        assertEquals("客厅电视", text(row(search, R.id.rvSearch, 0), R.id.tvCastScreenName));
        // Tapping row 1 connects bedroom. The rows then show aaqxlj on the connected row and
        // aalianjie on the other, and the ScreenActivity still open underneath shows the new name.
        row(search, R.id.rvSearch, 1).performClick();

        assertEquals(bedroom, CastScreenManager.getInstance().connectedDevice);
        assertEquals(R.drawable.aaqxlj, imageRes(row(search, R.id.rvSearch, 1), R.id.ivCastScreenStatus));
        assertEquals(R.drawable.aalianjie, imageRes(row(search, R.id.rvSearch, 0), R.id.ivCastScreenStatus));
        TestSupport.waitUntil(() -> text(screen.getWindow().getDecorView(), R.id.tvScreenDeviceName).equals("卧室电视"));
    }

    @Test
    public void picturesArePickedNumberedRemovedPreviewedAndCast() {
        // Rows 0, 1 and 2 are a, b and c.
        for (String name : new String[]{"a.jpg", "b.jpg", "c.jpg"}) {
            FakeMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA,
                    "/sdcard/" + name, MediaStore.MediaColumns.DISPLAY_NAME, name);
        }
        connect();
        SelectPicActivity pick = open(openCast().get(), R.id.ivScreenPic, SelectPicActivity.class);
        // Select a, select c, then tap c again: the result list still holds 2 entries, so a
        // repeated tap neither adds nor removes. Result rows are numbered from 1, so c shows "2".
        row(pick, R.id.rvSelectPic, 0).performClick();
        row(pick, R.id.rvSelectPic, 2).performClick();
        row(pick, R.id.rvSelectPic, 2).performClick();
        assertEquals(2, ((RecyclerView) pick.findViewById(R.id.rvSelectPicResult)).getAdapter().getItemCount());
        assertEquals("2", text(row(pick, R.id.rvSelectPicResult, 1), R.id.tvResultPictureIndex));
        // Closing a removes it and renumbers the rest: c moves to position 0 and shows "1".
        row(pick, R.id.rvSelectPicResult, 0).findViewById(R.id.ivResultPictureClose).performClick();
        assertEquals("1", text(row(pick, R.id.rvSelectPicResult, 0), R.id.tvResultPictureIndex));
        // Tapping a result image previews it, passing the path through SeePicActivity's static
        // seePicPath.
        open(pick, row(pick, R.id.rvSelectPicResult, 0).findViewById(R.id.ivResultPictureImage), SeePicActivity.class);
        assertEquals("/sdcard/c.jpg", SeePicActivity.seePicPath);
        // Adds b, so the result list becomes c then b.
        row(pick, R.id.rvSelectPic, 1).performClick();

        ScreenPicActivity cast = open(pick, R.id.tvSelectPicConfirm, ScreenPicActivity.class);
        // The expected sends are c.jpg at index 0 and b.jpg at index 1, so c.jpg goes out before
        // the tap on b. There are three sends in total but only two history entries, one per
        // picture, each typed 1.
        row(cast, R.id.rvScreenPic, 1).performClick();
        row(cast, R.id.rvScreenPic, 0).performClick();
        assertEquals(3, tv.played.size());
        assertPlayed(0, 103, "/sdcard/c.jpg");
        assertPlayed(1, 103, "/sdcard/b.jpg");
        assertEquals(2, history().size());
        assertEquals(1, history().get(1).getHistoryType());
    }

    @Test
    public void videoIsCastAndAddedOnceWithItsDuration() {
        // 125000 ms is 125 s, i.e. 2 min 5 s, which the history shows as "02:05".
        FakeMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA, "/sdcard/v.mp4",
                MediaStore.MediaColumns.DISPLAY_NAME, "v.mp4", MediaStore.MediaColumns.DURATION, 125000L);
        connect();
        SelectVideoActivity videos = open(openCast().get(), R.id.ivScreenVideo, SelectVideoActivity.class);
        // Two taps on the same video give two sends but one history entry, typed 2.
        row(videos, R.id.rvSelectVideo, 0).performClick();
        row(videos, R.id.rvSelectVideo, 0).performClick();
        assertEquals(2, tv.played.size());
        assertPlayed(1, 102, "/sdcard/v.mp4");
        assertEquals(1, history().size());
        assertEquals("02:05", history().get(0).getHistoryTime());
        assertEquals(2, history().get(0).getHistoryType());
    }

    @Test
    public void audioIsListedCastAndAddedOnce() {
        // 3723000 ms is 3723 s, i.e. 62 min 3 s. Minutes are not folded into hours, so both the
        // row and the history show "62:03".
        FakeMediaStore.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA, "/sdcard/s.mp3",
                MediaStore.MediaColumns.DISPLAY_NAME, "s.mp3", MediaStore.MediaColumns.DURATION, 3723000L);
        connect();
        ScreenAudioActivity audio = open(openCast().get(), R.id.ivScreenAudio, ScreenAudioActivity.class);
        View row = row(audio, R.id.rvScreenAudio, 0);
        assertEquals("s.mp3", text(row, R.id.tvScreenAudioName));
        assertEquals("62:03", text(row, R.id.tvScreenAudioTime));
        // Two taps send twice, while the history holds the file once, typed 3.
        row.findViewById(R.id.ivScreenAudioStart).performClick();
        row.findViewById(R.id.ivScreenAudioStart).performClick();
        assertEquals(2, tv.played.size());
        assertPlayed(0, 101, "/sdcard/s.mp3");
        assertEquals(1, history().size());
        assertEquals(3, history().get(0).getHistoryType());
        assertEquals("62:03", history().get(0).getHistoryTime());
    }

    @Test
    public void noAudioShowsTheEmptyPicture() {
        ScreenAudioActivity audio = open(openCast().get(), R.id.ivScreenAudio, ScreenAudioActivity.class);
        // With no audio rows, the empty picture appears once the asynchronous query returns.
        TestSupport.waitUntil(() -> audio.findViewById(R.id.ivNoData).isShown());
    }

    @Test
    public void historyEntryIsSentAgainAndDeleteEmptiesIt() {
        // One entry for each history type 1, 2 and 3 (picture, video, audio), to check each is
        // sent again with its own cast type.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), Arrays.asList(new HistoryBean("/sdcard/p.jpg", "p.jpg", "", 1),
                new HistoryBean("/sdcard/v.mp4", "v.mp4", "02:05", 2), new HistoryBean("/sdcard/s.mp3", "s.mp3", "02:05", 3)), HISTORY);
        connect();
        ScreenActivity screen = openCast().get();
        for (int i = 0; i < 3; i++) {
            row(screen, R.id.rvScreenHistory, i).performClick();
        }
        assertPlayed(0, 103, "/sdcard/p.jpg");
        assertPlayed(1, 102, "/sdcard/v.mp4");
        assertPlayed(2, 101, "/sdcard/s.mp3");

        // Delete asks for confirmation in a dialog. Confirming empties the stored list and
        // replaces the list and the delete icon with the empty picture.
        screen.findViewById(R.id.ivScreenDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        assertTrue(history().isEmpty());
        assertTrue(screen.findViewById(R.id.ivNoHistory).isShown());
        assertFalse(screen.findViewById(R.id.rvScreenHistory).isShown());
        assertFalse(screen.findViewById(R.id.ivScreenDelete).isShown());
    }

    @Test
    public void notConnectedOpensSearchInsteadOfSending() {
        // No connect() here. Each of the four send paths (a history row, an audio start button,
        // the picture confirm and a video row) must open SearchActivity, and tv must receive
        // nothing.
        SPUtil.putObject(RuntimeEnvironment.getApplication(), Arrays.asList(new HistoryBean("/sdcard/p.jpg", "p.jpg", "", 1)), HISTORY);
        // Rows carry only a path, which is enough for each list to show one entry.
        FakeMediaStore.add(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA, "/sdcard/s.mp3");
        FakeMediaStore.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA, "/sdcard/p.jpg");
        FakeMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA, "/sdcard/v.mp4");
        ScreenActivity screen = openCast().get();
        open(screen, row(screen, R.id.rvScreenHistory, 0), SearchActivity.class);

        ScreenAudioActivity audio = open(screen, R.id.ivScreenAudio, ScreenAudioActivity.class);
        open(audio, row(audio, R.id.rvScreenAudio, 0).findViewById(R.id.ivScreenAudioStart), SearchActivity.class);

        SelectPicActivity pick = open(screen, R.id.ivScreenPic, SelectPicActivity.class);
        row(pick, R.id.rvSelectPic, 0).performClick();
        open(pick, R.id.tvSelectPicConfirm, SearchActivity.class);

        SelectVideoActivity videos = open(screen, R.id.ivScreenVideo, SelectVideoActivity.class);
        open(videos, row(videos, R.id.rvSelectVideo, 0), SearchActivity.class);
        assertTrue(tv.played.isEmpty());
    }
}
