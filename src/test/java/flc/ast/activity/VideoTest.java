/*
 * Drives the video features from Home under Robolectric: playing a typed link, playing a local
 * file, a player that cannot open its file, and format conversion with its setting dialogs.
 * MediaPlayer runs as ShadowMediaPlayer, and setUp records each player created so assertPlaying
 * can check the newest one's source and state. Tests calling clip produce real clips through the
 * ffmpeg command line, so they need ffmpeg on the PATH. MediaStore rows come from FakeMediaStore,
 * and work finishing off the main thread is awaited with TestSupport.waitUntil.
 */
package flc.ast.activity;

import static flc.ast.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.FakeMediaStore;
import flc.ast.MainActivity;
import flc.ast.TestSupport;
import flc.ast.adapter.FormatAdapter;
import flc.ast.bean.FormatBean;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import wanp.paiy.ying.R;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Holds generated clips and junk files; JUnit deletes it after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Filled by the create listener in the order players are made; assertPlaying reads the last
     * one.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Gives every data source a 1000 ms duration and zero preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        FakeMediaStore.clear();
    }

    /**
     * ffmpeg's lavfi testsrc writes a 1 s, 160x120, 10 fps clip. The exit code must be 0, so a
     * failed run stops the test here instead of surfacing later.
     */
    private String clip(String name) throws Exception {
        String path = new File(tmp.getRoot(), name).getPath();
        assertEquals(0, new ProcessBuilder("ffmpeg", "-loglevel", "error", "-f", "lavfi", "-i",
                "testsrc=duration=1:size=160x120:rate=10", "-pix_fmt", "yuv420p", path).start().waitFor());
        return path;
    }

    /**
     * Named like a video but holding plain text, so anything reading it as video fails.
     */
    private String junk(String name) throws IOException {
        File file = tmp.newFile(name);
        Files.write(file.toPath(), "not a video".getBytes());
        return file.getPath();
    }

    /**
     * Duration is always 1000 ms, which the lists show as "00:01".
     */
    private static void addVideo(String path) {
        FakeMediaStore.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, MediaStore.MediaColumns.DATA, path,
                MediaStore.MediaColumns.DISPLAY_NAME, new File(path).getName(), MediaStore.MediaColumns.DURATION, 1000L);
    }

    /** Taps the Home entry and starts the screen it asks for. */
    private static <T extends Activity> T fromHome(int entry, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(entry).performClick();
        return next(main, cls);
    }

    /**
     * Same wait-then-layout as in CastTest, on a 1000x2000 area; findViewByPosition returns only
     * views the layout pass placed.
     */
    private static View row(RecyclerView rv, int position) {
        TestSupport.waitUntil(() -> rv.getAdapter().getItemCount() > position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 2000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    private void assertPlaying(String path) {
        // The player may be created after asynchronous work, so wait for at least one.
        TestSupport.waitUntil(() -> !players.isEmpty());
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(path), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void linkPlayChecksLinkAndNetworkThenPlays() throws IOException {
        LinkPlayActivity link = fromHome(R.id.tvHomeLinkPlay, LinkPlayActivity.class);
        link.findViewById(R.id.ivLinkPlayConfirm).performClick();
        // An empty link gives the link tips toast and starts nothing.
        assertEquals(link.getString(R.string.et_link_play_tips), TestSupport.lastToast());
        assertNull(shadowOf(link).getNextStartedActivity());

        String url;
        // The server only supplies a well-formed local URL and is closed at once; the player is
        // shadowed, so nothing is fetched.
        try (MockWebServer server = new MockWebServer()) {
            url = server.url("/movie.mp4").toString();
        }
        ((EditText) link.findViewById(R.id.etLinkPlay)).setText(url);
        ConnectivityManager cm = link.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // A null active network makes the screen report no connection. The original NetworkInfo is
        // kept so it can be restored below.
        shadowOf(cm).setActiveNetworkInfo(null);
        link.findViewById(R.id.ivLinkPlayConfirm).performClick();
        assertEquals(link.getString(R.string.link_network_tips), TestSupport.lastToast());
        assertNull(shadowOf(link).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(network);
        link.findViewById(R.id.ivLinkPlayConfirm).performClick();
        // With both a link and a network, SeeVideoActivity starts and its player opens the typed
        // URL.
        next(link, SeeVideoActivity.class);
        assertPlaying(url);
    }

    @Test
    public void localPlayListsExistingVideosAndPlaysTapped() throws Exception {
        String clip = clip("clip.mp4");
        // gone.mp4 has a store row but no file, and the list drops it. Only clip.mp4 remains, its
        // 1000 ms shown as "00:01".
        addVideo(new File(tmp.getRoot(), "gone.mp4").getPath());
        addVideo(clip);
        LocalPlayActivity local = fromHome(R.id.tvHomeLocalPlay, LocalPlayActivity.class);
        RecyclerView rv = local.findViewById(R.id.rvLocalPlay);
        View item = row(rv, 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("clip.mp4", ((TextView) item.findViewById(R.id.tvLocalPlayName)).getText().toString());
        assertEquals("00:01", ((TextView) item.findViewById(R.id.tvLocalPlayTime2)).getText().toString());

        item.performClick();
        next(local, SeeVideoActivity.class);
        assertPlaying(clip);
    }

    @Test
    public void playerToastsAndClosesOnVideoItCannotPlay() throws IOException {
        // The player screen reads its input from static fields, so they are set before it is
        // built.
        SeeVideoActivity.seeVideoPath = junk("bad.mp4");
        SeeVideoActivity.seeVideoName = "bad.mp4";
        // setDataSource throws IOException for this path, so the screen must toast the failure and
        // finish itself.
        ShadowMediaPlayer.addException(DataSource.toDataSource(SeeVideoActivity.seeVideoPath), new IOException("unsupported"));
        SeeVideoActivity see = Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
        TestSupport.waitUntil(see::isFinishing);
        assertEquals(see.getString(R.string.video_play_fail_tips), TestSupport.lastToast());
    }

    /** Opens the dialog of a setting, checks the current value is chosen, picks another and confirms. */
    private static void pick(Activity activity, int id, String current, int choice) {
        // Each setting opens a dialog listing FormatBean rows; row(rv, 0) waits for and lays out
        // the list before its data is read.
        activity.findViewById(id).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rvFormat);
        row(rv, 0);
        for (FormatBean bean : ((FormatAdapter) rv.getAdapter()).getData()) {
            // Exactly the beans named current are selected, so the dialog marks the value
            // currently in use.
            assertEquals(bean.getFormatName().equals(current), bean.isSelected());
        }
        // Confirming applies the choice and must close the dialog.
        row(rv, choice).performClick();
        dialog.findViewById(R.id.tvFormatConfirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void formatConversionPicksSettingsRenamesAndConverts() throws Exception {
        String clip = clip("clip.mp4");
        addVideo(clip);
        // A file already named clip.mkv in the public Movies folder takes the output's first name;
        // its content must survive.
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        File mine = new File(movies, "clip.mkv");
        movies.mkdirs();
        Files.write(mine.toPath(), "mine".getBytes());
        SelectVideoActivity select = fromHome(R.id.tvHomeFormat, SelectVideoActivity.class);
        row(select.findViewById(R.id.rvSelectVideo), 0).performClick();
        FormatPlayActivity format = next(select, FormatPlayActivity.class);
        // Opening the format screen also starts playing the chosen clip.
        assertPlaying(clip);

        // Defaults are MP4, 1280x720, 1200 and 30. Indexes 2, 3, 0 and 2 pick MKV, 640x360, 4000
        // and 25. Bit rate and frame rate are listed as bare numbers but labelled with units, e.g.
        // "4000kb/s".
        pick(format, R.id.tvFormatPlayTarget, "MP4", 2);
        assertEquals("MKV", text(format, R.id.tvFormatPlayTarget));
        pick(format, R.id.tvFormatPlayResolutionRatio, "1280x720", 3);
        assertEquals("640x360", text(format, R.id.tvFormatPlayResolutionRatio));
        pick(format, R.id.tvFormatPlayBitRate, "1200", 0);
        assertEquals("4000kb/s", text(format, R.id.tvFormatPlayBitRate));
        pick(format, R.id.tvFormatPlayFrameRate, "30", 2);
        assertEquals("25帧/秒", text(format, R.id.tvFormatPlayFrameRate));

        // The name label opens a rename dialog; confirming shows the typed name on the label.
        format.findViewById(R.id.tvFormatPlayName).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRename)).setText("holiday");
        rename.findViewById(R.id.tvRenameConfirm).performClick();
        assertEquals("holiday", text(format, R.id.tvFormatPlayName));

        // Conversion runs in the background behind a loading dialog. Success shows the saved toast
        // and closes that dialog.
        format.findViewById(R.id.ivFormatPlayConfirm).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> "转换成功，已保存至相册".equals(TestSupport.lastToast()));
        assertFalse(loading.isShowing());
        // The progress text is the first child of the dialog's content and must have moved past
        // its 0% text.
        TextView progress = (TextView) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
        assertNotEquals("格式转换0%", progress.getText().toString());
        // The existing clip.mkv keeps "mine", and the output is written as clip_1.mkv.
        assertEquals("mine", new String(Files.readAllBytes(mine.toPath())));
        assertTrue(new File(movies, "clip_1.mkv").isFile());
    }

    @Test
    public void conversionOfUnreadableVideoFails() throws IOException {
        // The format screen takes its input from a static path. A text file named .mp4 must end in
        // the failure toast with the loading dialog closed.
        FormatPlayActivity.formatPlayPath = junk("bad.mp4");
        FormatPlayActivity format = Robolectric.buildActivity(FormatPlayActivity.class).setup().get();
        format.findViewById(R.id.ivFormatPlayConfirm).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> "格式转换失败，请换个视频尝试".equals(TestSupport.lastToast()));
        assertFalse(loading.isShowing());
    }
}
