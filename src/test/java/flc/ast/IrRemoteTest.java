/*
 * Drives the remote-control flows end to end in Robolectric. ConsumerIrManager is shadowed so the
 * emitter can be switched off and every transmitted pattern is recorded. A MockWebServer answers
 * each request from the routes map, keyed by the path's first segment, with 404 for any unrouted
 * path, and a system property points the IR API host at it before each test. Tests open screens
 * from MainActivity's remote tab, click through dialogs found with ShadowDialog, and check
 * requests in order, patterns sent, and remotes saved in IrRemoteDbHelper.
 */
package flc.ast;

import static flc.ast.TestSupport.next;
import static flc.ast.TestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileIOUtils;
import com.stark.irremote.lib.base.IrComRemoteController;
import com.stark.irremote.lib.base.bean.IrRemote;
import com.stark.irremote.lib.base.db.IrRemoteDbHelper;
import com.stark.irremote.lib.net.bean.IrRemoteIndex;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import flc.ast.activity.RemoteAddActivity;
import flc.ast.activity.SelectBrandActivity;
import flc.ast.activity.SelectProvinceActivity;
import flc.ast.activity.SetTopBoxActivity;
import flc.ast.activity.TelevisionActivity;
import flc.ast.dialog.RemoteTipsDialog;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import wanp.paiy.ying.R;

/**
 * Config installs ShadowIr for every test here, so all IR calls go to the shadow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IrRemoteTest.ShadowIr.class)
public class IrRemoteTest {

    /** The phone's IR emitter: keeps the patterns sent. */
    @Implements(ConsumerIrManager.class)
    public static class ShadowIr {
        /**
         * Static so a test can set it before any activity starts; setUp resets it to true.
         */
        static boolean emitter;
        /**
         * Shared across tests and cleared in setUp, so index 0 is the first pattern sent in the
         * current test.
         */
        static final List<int[]> SENT = new ArrayList<>();

        /**
         * Replaces the real constructor body, so the manager can be built without touching the
         * system.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected boolean hasIrEmitter() {
            return emitter;
        }

        @Implementation
        protected void transmit(int frequency, int[] pattern) {
            // The frequency is dropped; only the pattern is kept for the assertions to compare.
            SENT.add(pattern);
        }
    }

    /**
     * POWER and ONE equal the patterns stored under keys 0 and 15 in CODES, so a sent pattern
     * shows which stored key was used.
     */
    private static final int[] POWER = {9000, 4500, 560};
    private static final int[] ONE = {560, 1690};
    /**
     * Body served for every bin request: a map from key number to frequency and pattern.
     */
    private static final String CODES = "{\"0\":{\"frequency\":38000,\"pattern\":[9000,4500,560]},"
            + "\"15\":{\"frequency\":38000,\"pattern\":[560,1690]}}";
    private static final String BRANDS = "[{\"id\":1,\"name\":\"海信\",\"nameEn\":\"Hisense\",\"categoryId\":2},"
            + "{\"id\":2,\"name\":\"TCL\",\"categoryId\":2},{\"id\":3,\"name\":\"创维\",\"categoryId\":2},"
            + "{\"id\":4,\"name\":\"华为\",\"categoryId\":2}]";
    private final MockWebServer server = new MockWebServer();
    /**
     * Maps a path's first segment, without the query, to a JSON body; each test fills only the
     * routes its flow needs.
     */
    private final Map<String, String> routes = new HashMap<>();

    @Before
    public void setUp() throws Exception {
        ShadowIr.emitter = true;
        ShadowIr.SENT.clear();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Strips the leading slash and the query, so "/indexes?categoryId=2&brandId=1"
                // looks up "indexes".
                String body = routes.get(request.getPath().substring(1).split("\\?")[0]);
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        // Set after start so the URL carries the bound port.
        System.setProperty("irext.api.host", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        // JUnit makes a new test object, and so a new server, for each test, so each server is
        // shut down after its test.
        server.shutdown();
    }

    @Test
    public void addTelevisionRemote() throws Exception {
        routes.put("brands", BRANDS);
        routes.put("indexes", "[{\"id\":7,\"categoryId\":2},{\"id\":9,\"categoryId\":2}]");
        routes.put("bin", CODES);
        // open goes from MainActivity to the remote tab and then the TV icon; the emitter is on,
        // so brand selection opens.
        SelectBrandActivity brands = open(R.id.ivRemoteTelevision, SelectBrandActivity.class);
        RecyclerView rv = brands.findViewById(R.id.rvSelectBrand);
        // Rows appear only after the brands response, so the test waits for all four.
        waitUntil(() -> rv.getChildCount() == 4);
        // Expected index letter per row; null means that row shows no letter header.
        String[] letters = {"C", "H", null, "T"};
        for (int i = 0; i < 4; i++) {
            TextView letter = rv.getChildAt(i).findViewById(R.id.tvLetter);
            assertEquals(letters[i] != null, letter.isShown());
            if (letters[i] != null) assertEquals(letters[i], letter.getText().toString());
        }
        // Tapping row 1 leads to the indexes request with brandId=1 asserted below.
        rv.getChildAt(1).performClick();
        TelevisionActivity tv = next(brands, TelevisionActivity.class);
        TextView name = tv.findViewById(R.id.tvTelevisionName);
        assertEquals("海信电视", name.getText().toString());
        // The tips dialog shows on entry, and its confirm starts the fetch; the loading dialog it
        // shows is what awaitLoading waits out.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivTipsConfirm).performClick();
        awaitLoading();
        // takeRequest returns requests in arrival order, so these three checks fix the sequence:
        // brands, indexes, then the first index's code file.
        assertEquals("/brands?categoryId=2", server.takeRequest().getPath());
        assertEquals("/indexes?categoryId=2&brandId=1", server.takeRequest().getPath());
        assertEquals("/bin?id=7", server.takeRequest().getPath());
        // With the codes for index 7 loaded, key 1 sends the pattern stored under 15.
        tv.findViewById(R.id.ivKeyboard1).performClick();
        assertArrayEquals(ONE, ShadowIr.SENT.get(0));

        // The power key sends POWER and then asks through PreserveDialog whether the device
        // answered.
        tv.findViewById(R.id.ivTelevisionSwitch).performClick();
        assertArrayEquals(POWER, ShadowIr.SENT.get(1));
        // Declining moves on to index 9 and fetches its codes.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveCancel).performClick();
        awaitLoading();
        assertEquals("/bin?id=9", server.takeRequest().getPath());

        // Renaming before saving gives the saved remote the new name.
        rename(tv, R.id.tvTelevisionName, "客厅电视");
        tv.findViewById(R.id.ivTelevisionSwitch).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveConfirm).performClick();
        // The value is read right after the click, so the save must be visible without waiting.
        List<IrRemote> saved = IrRemoteDbHelper.getAllRemotes().getValue();
        assertEquals(1, saved.size());
        assertEquals("客厅电视", saved.get(0).name);
        assertEquals(2, saved.get(0).categoryId);
    }

    @Test
    public void addSetTopBoxRemote() throws Exception {
        routes.put("provinces", "[{\"code\":\"11\",\"name\":\"北京\"}]");
        routes.put("cities", "[{\"code\":\"1101\",\"name\":\"北京市\"}]");
        routes.put("operators", "[{\"cityCode\":\"1101\",\"operatorId\":\"9\",\"operatorName\":\"歌华有线\"}]");
        routes.put("stbIndexes", "[{\"id\":8,\"categoryId\":3},{\"id\":10,\"categoryId\":3}]");
        routes.put("bin", CODES);
        // Province, city and operator are chosen on one screen whose list and title change at each
        // step.
        SelectProvinceActivity select = open(R.id.ivRemoteSetTopBox, SelectProvinceActivity.class);
        RecyclerView rv = select.findViewById(R.id.rvSelectProvince);
        TextView title = select.findViewById(R.id.tvSelectProvinceTitle);
        // Each list has one row, so tap clicks row 0 once it shows the expected text.
        tap(rv, "北京");
        tap(rv, "北京市");
        shown(rv, "歌华有线");
        assertEquals("选择运营商", title.getText().toString());
        // Back from the operator step returns to the city step instead of leaving, as the title
        // check shows.
        select.findViewById(R.id.ivSelectProvinceBack).performClick();
        assertEquals("选择城市", title.getText().toString());
        tap(rv, "北京市");
        tap(rv, "歌华有线");
        SetTopBoxActivity stb = next(select, SetTopBoxActivity.class);
        // Kept for later, because the dialogs opened next replace it as the latest one.
        Dialog tips = ShadowDialog.getLatestDialog();
        // The power press, its confirm and the rename all happen while the tips dialog is still
        // open, before any codes are fetched.
        stb.findViewById(R.id.ivSetTopBoxSwitch).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveConfirm).performClick();
        rename(stb, R.id.tvSetTopBoxName, "客厅机顶盒");
        tips.findViewById(R.id.ivTipsConfirm).performClick();
        awaitLoading();
        List<String> paths = new ArrayList<>();
        // Provinces, cities, operators and bin requests all share the same queue, so every
        // recorded request is drained and only the presence of the stbIndexes path is checked.
        for (int i = server.getRequestCount(); i > 0; i--) paths.add(server.takeRequest().getPath());
        assertTrue(paths.contains("/stbIndexes?cityCode=1101&operatorId=9"));
        stb.findViewById(R.id.ivKeyboard1).performClick();
        stb.findViewById(R.id.ivSetTopBoxSwitch).performClick();
        // Index 1 is expected to hold the power press made after key 1.
        assertArrayEquals(POWER, ShadowIr.SENT.get(1));
        // Declining moves on to index 10, the second stbIndexes entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveCancel).performClick();
        awaitLoading();
        assertEquals("/bin?id=10", server.takeRequest().getPath());
        stb.findViewById(R.id.ivSetTopBoxSwitch).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveConfirm).performClick();
        List<IrRemote> saved = IrRemoteDbHelper.getAllRemotes().getValue();
        // The name set before the fetch carries over to the saved remote.
        assertEquals("客厅机顶盒", saved.get(0).name);
        assertEquals(3, saved.get(0).categoryId);
    }

    @Test
    public void savedRemotes() {
        IrRemoteIndex index = new IrRemoteIndex();
        index.id = 7;
        index.categoryId = 2;
        // Writes the code file for index 7 directly, so no request is needed, as the final request
        // count of 0 confirms.
        FileIOUtils.writeFileFromString(IrComRemoteController.codeFile(7), CODES);
        // Two remotes from the same index, saved under different names.
        IrComRemoteController.create(index).saveRemote("客厅");
        IrComRemoteController.create(index).saveRemote("卧室");
        RemoteAddActivity add = open(R.id.ivRemoteAdd, RemoteAddActivity.class);
        RecyclerView rv = add.findViewById(R.id.rvRemoteAdd);
        waitUntil(() -> rv.getChildCount() == 2);
        // The set-top box filter has no saved remotes, so the empty view shows; the TV filter then
        // brings both back.
        add.findViewById(R.id.ivRemoteAddSetTopBox).performClick();
        assertTrue(add.findViewById(R.id.llEmpty).isShown());
        add.findViewById(R.id.ivRemoteAddTelevision).performClick();
        // Delete buttons stay hidden until edit mode is turned on.
        assertFalse(rv.getChildAt(0).findViewById(R.id.ivRemoteAddDelete).isShown());
        add.findViewById(R.id.tvRemoteAddEdit).performClick();
        waitUntil(() -> rv.getChildAt(0).findViewById(R.id.ivRemoteAddDelete).isShown());
        // Deleting row 0 removes the first remote saved and leaves only the second name.
        rv.getChildAt(0).findViewById(R.id.ivRemoteAddDelete).performClick();
        waitUntil(() -> rv.getChildCount() == 1);
        assertEquals(1, IrRemoteDbHelper.getAllRemotes().getValue().size());
        waitUntil(() -> rv.getChildCount() == 1);
        assertEquals("卧室", ((TextView) rv.getChildAt(0).findViewById(R.id.tvRemoteAddName)).getText().toString());

        // A saved remote opens the TV screen with its stored name, and its stored codes send key 1
        // without a request.
        rv.getChildAt(0).findViewById(R.id.flRemoteAdd).performClick();
        TelevisionActivity tv = next(add, TelevisionActivity.class);
        assertEquals("卧室", ((TextView) tv.findViewById(R.id.tvTelevisionName)).getText().toString());
        tv.findViewById(R.id.ivKeyboard1).performClick();
        assertArrayEquals(ONE, ShadowIr.SENT.get(0));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void failuresShowTheirMessageAndKeysSendNothing() {
        // Only brands is routed, so the indexes request gets a 404.
        routes.put("brands", BRANDS);
        SelectBrandActivity brands = open(R.id.ivRemoteTelevision, SelectBrandActivity.class);
        RecyclerView rv = brands.findViewById(R.id.rvSelectBrand);
        waitUntil(() -> rv.getChildCount() == 4);
        rv.getChildAt(0).performClick();
        TelevisionActivity tv = next(brands, TelevisionActivity.class);
        // Pressed before any codes exist; the SENT check further down shows nothing went out.
        tv.findViewById(R.id.ivKeyboard1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivTipsConfirm).performClick();
        awaitLoading();
        // A request failure is shown as an alert message made of the failure prefix and the HTTP
        // status.
        assertEquals("请求失败: HTTP 404", message());

        // An empty index list gives the no-data message instead of an HTTP error.
        routes.put("indexes", "[]");
        retry(tv);
        assertEquals(tv.getString(R.string.ir_no_remote_data), message());

        // indexes now succeeds, but bin is still unrouted, so the code fetch fails with 404, and
        // the same text also goes to a toast.
        routes.put("indexes", "[{\"id\":7,\"categoryId\":2}]");
        retry(tv);
        assertEquals("请求失败: HTTP 404", message());
        assertEquals("请求失败: HTTP 404", TestSupport.lastToast());
        tv.findViewById(R.id.ivKeyboard1).performClick();
        assertTrue(ShadowIr.SENT.isEmpty());
        rename(tv, R.id.tvTelevisionName, "客厅电视");
        tv.findViewById(R.id.ivTelevisionSwitch).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveConfirm).performClick();
        // Confirming with no codes loaded saves nothing.
        assertTrue(IrRemoteDbHelper.getAllRemotes().getValue().isEmpty());
    }

    @Test
    public void noIrEmitterShowsRemoteTips() {
        // Turned off before MainActivity starts, so the IR check fails.
        ShadowIr.emitter = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMainRemote).performClick();
        main.findViewById(R.id.ivRemoteTelevision).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RemoteTipsDialog);
        // No activity was started; the tips dialog is the only effect.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The saved-remotes screen still opens without IR, and its add button shows the same
        // dialog.
        RemoteAddActivity add = open(R.id.ivRemoteAdd, RemoteAddActivity.class);
        // Clears the dialog record, so the next latest dialog can only come from the add button.
        ShadowDialog.reset();
        add.findViewById(R.id.ivRemoteAddAdd).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RemoteTipsDialog);
    }

    /** Declines the remote tried, which fetches again. */
    private void retry(TelevisionActivity tv) {
        // The switch key leads to PreserveDialog, whose cancel button starts the next fetch.
        tv.findViewById(R.id.ivTelevisionSwitch).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPreserveCancel).performClick();
        awaitLoading();
    }

    private static void rename(Activity activity, int nameId, String name) {
        // Clicking the name label opens RenameDialog; confirming with the new text calls its
        // listener.
        activity.findViewById(nameId).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.etRename)).setText(name);
        rename.findViewById(R.id.tvRenameConfirm).performClick();
    }

    /** Waits until the loading dialog just shown is closed. */
    private static void awaitLoading() {
        // The dialog is captured before waiting; if another dialog had opened in between, that one
        // would be awaited instead.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitUntil(() -> !loading.isShowing());
    }

    private static String message() {
        // Request failures show up as the message of the latest AlertDialog.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void shown(RecyclerView rv, String text) {
        // Waits until row 0 shows the text, because each step replaces the list contents only
        // after its response.
        waitUntil(() -> rv.getChildCount() > 0
                && text.equals(((TextView) rv.getChildAt(0).findViewById(R.id.tvSelectProvinceName)).getText().toString()));
    }

    private static void tap(RecyclerView rv, String text) {
        shown(rv, text);
        rv.getChildAt(0).performClick();
    }

    /**
     * Builds a new MainActivity on each call, switches to the remote tab and clicks the entry;
     * next then returns the activity that click started.
     */
    private static <T extends Activity> T open(int entry, Class<T> cls) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tvMainRemote).performClick();
        main.findViewById(entry).performClick();
        return next(main, cls);
    }
}
