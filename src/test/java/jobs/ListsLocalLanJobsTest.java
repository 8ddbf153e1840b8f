package jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.ui.activity.PlaylistFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity;
import com.fenvorix.flash.player.ui.activity.VideoHistoryActivity;
import com.fenvorix.flash.player.ui.activity.VideoLocalActivity;
import com.fenvorix.flash.player.views.StateLayout;
import com.fenvorix.flash.player.views.set.SetView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.quanji.player.R;

import org.fourthline.cling.android.AndroidUpnpServiceImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.data.StorageHelper;
import app.entity.OutsideVideo;
import app.server.ContentUriServer;
import app.server.ResourceServer;
import app.settings.items.ContentItem;
import app.settings.items.DividerItem;
import app.settings.items.ItemSpacing;
import app.ui.dialog.FragmentHost;
import app.ui.dialog.ShareDialog;
import app.ui.dialog.TextDialog;
import app.ui.fragment.FileActionHandler;
import app.ui.fragment.LocalVideoFragment;
import app.ui.fragment.OpenFavoritesAction;
import app.ui.fragment.OpenFavoritesAction2;
import app.ui.fragment.OpenHistoryAction;
import app.ui.fragment.OpenLocalVideosAction;
import app.ui.handlers.LocalDownloadCallback;
import app.upnp.UpnpManager;
import kotlin.jvm.internal.Ref;
import model.ActionEvent2;

/**
 * J16-J23: the lists of favourites, history and collection favourites, the local videos with their actions, LAN
 * sharing, casting and receiving uploads. Each job starts from the launcher and the Settings row the user taps.
 * Hidden strings stop most of them; each test asserts what the job reaches and says where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsLocalLanJobsTest {

    @Before
    public void freshEventBus() throws Exception {
        // The event bus is process state; each test is a fresh start of the app.
        java.lang.reflect.Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((java.util.Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
    }

    // Where favourites, history and collection favourites stop: AppDatabase.initialize failed at the start on the
    // hidden database name, so each screen's load reaches its DAO getter and fails there; the loader reports the
    // failure in a toast and the screen stays on its loading state. The clear menu still asks for confirmation.

    @Test
    public void j16_videoFavouritesLoadStopsAtTheUnopenedDatabase() throws Exception {
        VideoFavoriteActivity screen = (VideoFavoriteActivity) openFromSettings(OpenFavoritesAction.class);

        assertToastShowsDatabaseFailure("FavoriteLoader", "getTertiaryDao");
        assertVisible(screen.getBinding().stateLayout.loadingView);
        assertClearAsksForConfirmation(screen.getBinding().toolbar.getMenu());
    }

    @Test
    public void j17_watchHistoryLoadStopsAtTheUnopenedDatabase() throws Exception {
        VideoHistoryActivity screen = (VideoHistoryActivity) openFromSettings(OpenHistoryAction.class);

        assertToastShowsDatabaseFailure("LoadHistoryCoroutine", "getSecondaryDao");
        assertVisible(screen.getBinding().stateLayout.loadingView);
        assertClearAsksForConfirmation(screen.getBinding().toolbar.getMenu());
    }

    @Test
    public void j18_collectionFavouritesLoadStopsAtTheUnopenedDatabase() throws Exception {
        PlaylistFavoriteActivity screen = (PlaylistFavoriteActivity) openFromSettings(OpenFavoritesAction2.class);

        assertToastShowsDatabaseFailure("LoadDataCoroutine", "getPrimaryDao");
        assertVisible(screen.getBinding().stateLayout2.loadingView);
        assertClearAsksForConfirmation(screen.getBinding().toolbar2.getMenu());
    }

    @Test
    public void j19_localVideosListReceivedFilesDeviceTabStopsAtHiddenPermission() throws Exception {
        File received = receivedFile("recv.mp4");
        VideoLocalActivity screen = (VideoLocalActivity) openFromSettings(OpenLocalVideosAction.class);

        // Tab 1 (device videos): the hidden permission is not granted -> the error view, whose retry asks for it;
        // Android refuses a request for the empty permission name.
        LocalVideoFragment deviceTab = localTab(screen, 0);
        View error = deviceTab.getBinding().stateLayout.errorView;
        assertVisible(error);
        assertTrue(error.hasOnClickListeners());
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> {
            error.performClick();
            idle();
        });
        assertTrue(refused.getMessage(), refused.getMessage().contains("empty values"));

        // Tab 2 (received videos): lists the app's files directory.
        LocalVideoFragment receivedTab = openReceivedTab(screen);
        assertEquals(3, receivedTab.videoItems.size());
        assertTrue(receivedTab.videoItems.get(0) instanceof DividerItem);
        assertEquals(received, ((OutsideVideo) receivedTab.videoItems.get(1)).file);
        assertTrue(receivedTab.videoItems.get(2) instanceof ItemSpacing);
        assertVisible(receivedTab.getBinding().recyclerView);
        View row = receivedTab.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("recv.mp4", ((TextView) row.findViewById(R.id.tvFileName)).getText().toString());
    }

    @Test
    public void j20_localVideoMenuStopsAtNetworkCheckHiddenServiceName() throws Exception {
        receivedFile("clip.mp4");
        VideoLocalActivity screen = (VideoLocalActivity) openFromSettings(OpenLocalVideosAction.class);
        LocalVideoFragment receivedTab = openReceivedTab(screen);
        View row = receivedTab.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView;

        Dialog shownBefore = ShadowDialog.getLatestDialog();
        // The tap builds the item menu, which first asks NetworkUtils.isNetworkConnected: the connectivity
        // service's name is hidden, so getSystemService answers null and the menu never shows.
        NullPointerException stop = assertThrows(NullPointerException.class, row::performClick);
        assertEquals("isNetworkConnected", stop.getStackTrace()[0].getMethodName());
        assertEquals("app.ui.fragment.SelectionDialogAction", stop.getStackTrace()[1].getClassName());
        idle();
        assertSame(shownBefore, ShadowDialog.getLatestDialog());
    }

    @Test
    public void j21_lanShareStopsAtHiddenCharsetServerAnswersRangeWithWholeFile() throws Exception {
        File video = receivedFile("share.mp4");
        Files.write(video.toPath(), "0123456789".getBytes(StandardCharsets.US_ASCII));
        VideoLocalActivity screen = (VideoLocalActivity) openFromSettings(OpenLocalVideosAction.class);
        LocalVideoFragment receivedTab = openReceivedTab(screen);
        OutsideVideo item = (OutsideVideo) receivedTab.videoItems.get(1);

        // The menu's "share link" action: the file's name is URL-encoded with a hidden charset name, which throws
        // before the share dialog shows.
        Exception stop = assertThrows(Exception.class, () -> new FileActionHandler(item, receivedTab).invoke(menuIndex(2)));
        assertEquals(java.io.UnsupportedEncodingException.class, stop.getClass());
        idle();
        for (Fragment shown : receivedTab.getChildFragmentManager().getFragments()) {
            assertFalse(shown instanceof ShareDialog);
        }

        // The server as setPath leaves it (file and length set, the rest not) answers a Range request with the
        // whole file: the Range header's name is hidden, so the request reads as one without a range.
        ContentUriServer server = new ContentUriServer(0);
        assertThrows(java.io.UnsupportedEncodingException.class, () -> server.setPath(video.getAbsolutePath(), null));
        server.start();
        try {
            String response = request(server.getListeningPort(),
                    "GET / HTTP/1.1\r\nHost: 127.0.0.1\r\nRange: bytes=2-5\r\nConnection: close\r\n\r\n");
            assertTrue(response, response.startsWith("HTTP/1.1 200 OK"));
            assertTrue(response, response.contains("\r\nContent-Length: 10\r\n"));
            assertTrue(response, response.endsWith("\r\n\r\n0123456789"));
        } finally {
            server.stop();
        }

        // A range of the last 3 bytes (its hidden "-" prefix reads as none) starts at byte 7 of the 10, also when the
        // content stream skips fewer bytes than asked.
        android.net.Uri clip = android.net.Uri.parse("content://media/clip");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(clip,
                new java.io.FilterInputStream(new java.io.ByteArrayInputStream("0123456789".getBytes(StandardCharsets.US_ASCII))) {
                    @Override
                    public long skip(long n) throws java.io.IOException {
                        return super.skip(Math.min(n, 2));
                    }
                });
        server.uri = clip;
        java.lang.reflect.Method send = fi.iki.elonen.NanoHTTPD.Response.class.getDeclaredMethod("send", OutputStream.class);
        send.setAccessible(true);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        send.invoke(server.buildRangeResponse("3"), sent);
        assertTrue(sent.toString(), sent.toString().endsWith("\r\n\r\n789"));

        // A file set after a content URI is what is served next, and a content URI the resolver can't query is served
        // with the length its caller gives, not the one left from the file.
        Files.write(video.toPath(), "abc".getBytes(StandardCharsets.US_ASCII));
        assertThrows(java.io.UnsupportedEncodingException.class, () -> server.setPath(video.getAbsolutePath(), null));
        assertEquals("abc", new String(server.openStream().readAllBytes(), StandardCharsets.US_ASCII));
        android.net.Uri other = android.net.Uri.parse("content://media/other");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(other,
                new java.io.ByteArrayInputStream("wxyz".getBytes(StandardCharsets.US_ASCII)));
        server.setSource(other, "", 4);
        server.start();
        try {
            String response = request(server.getListeningPort(), "GET / HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n");
            assertTrue(response, response.contains("\r\nContent-Length: 4\r\n"));
            assertTrue(response, response.endsWith("\r\n\r\nwxyz"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void j22_castDialogBindsUpnpServiceSearchStopsAtHiddenDeviceType() throws Exception {
        // UPnP stays on the loopback interface: nothing is discovered on a real network.
        System.setProperty("org.jupnp.network.useInterfaces",
                NetworkInterface.getByInetAddress(InetAddress.getLoopbackAddress()).getName());
        VideoLocalActivity screen = (VideoLocalActivity) openFromSettings(OpenLocalVideosAction.class);
        LocalVideoFragment deviceTab = localTab(screen, 0);
        Application app = RuntimeEnvironment.getApplication();
        UpnpManager manager = UpnpManager.Companion.getInstance();
        // What Android does for bindService(BIND_AUTO_CREATE): create the service and hand its binder over.
        ServiceController<AndroidUpnpServiceImpl> service =
                Robolectric.buildService(AndroidUpnpServiceImpl.class, manager.serviceIntent).create();
        IBinder binder = service.get().onBind(manager.serviceIntent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(manager.serviceIntent,
                new ComponentName(app, AndroidUpnpServiceImpl.class), binder);
        standin.StandInRenderer renderer = new standin.StandInRenderer();
        try {
            // The cast sheet as the video menus open it.
            FragmentHost sheet = new FragmentHost();
            sheet.setVideo("http://127.0.0.1:2333/clip.mp4", "clip.mp4", true);
            sheet.show(deviceTab.getChildFragmentManager(), "");
            // onServiceConnected adds the registry listener, then builds the search's DeviceType from hidden names,
            // which jUPnP refuses: no search is sent and the service is never kept.
            IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, ListsLocalLanJobsTest::idle);
            assertTrue(stop.getMessage(), stop.getMessage().contains("Device type"));
            idle();
            assertTrue(shadowOf(app).getBoundServiceConnections().contains(manager.serviceConnection));
            assertNull(manager.upnpService);
            assertVisible(sheet.getBinding().scanView);

            // A renderer that announces itself on loopback still reaches the sheet through the app's listener.
            renderer.start();
            waitFor(() -> sheet.adapter.getItemCount() > 0);
            assertEquals(1, sheet.adapter.getItemCount());
            assertEquals(standin.StandInRenderer.FRIENDLY_NAME,
                    ((org.fourthline.cling.model.meta.RemoteDevice) sheet.adapter.getItems().get(0)).getDetails().getFriendlyName());

            // Tapping it looks up the AVTransport service by a hidden type name: the sheet falls back to searching,
            // shows the failure and nothing reaches the renderer.
            RecyclerView devices = sheet.getBinding().devicesList;
            devices.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            devices.layout(0, 0, 1080, devices.getMeasuredHeight());
            devices.findViewHolderForAdapterPosition(0).itemView.performClick();
            idle();
            assertVisible(sheet.getBinding().scanView);
            assertTrue(ShadowDialog.getLatestDialog() instanceof TextDialog);
            assertTrue(renderer.received.isEmpty());
            sheet.dismiss();
            idle();
        } finally {
            renderer.stop();
            service.destroy();
        }
    }

    @Test
    public void j23_uploadMenuStopsAtNetworkCheckServerRejectsUploadAtHiddenContentType() throws Exception {
        VideoLocalActivity screen = (VideoLocalActivity) openFromSettings(OpenLocalVideosAction.class);

        // The toolbar's upload item first asks NetworkUtils.isNetworkConnected, which stops at the hidden service name.
        NullPointerException stop = assertThrows(NullPointerException.class,
                () -> screen.getBinding().toolbar.getMenu().performIdentifierAction(R.id.upload, 0));
        assertEquals("isNetworkConnected", stop.getStackTrace()[0].getMethodName());

        // The upload server as that item builds it, receiving one multipart POST: the Content-Type header's name is
        // hidden, so the upload check fails, the listener reports the error and no file is written.
        ResourceServer server = new ResourceServer();
        server.cacheDir = StorageHelper.INSTANCE.getFilesDirectory(screen.getContext(), "");
        server.listener = new LocalDownloadCallback(screen, new Ref.ObjectRef<>());
        String[] before = server.cacheDir.list();
        server.start();
        assertTrue("the upload server listens on 2333", server.isAlive());
        try {
            String body = "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"up.mp4\"\r\n"
                    + "Content-Type: video/mp4\r\n\r\nabc\r\n--XyZ--\r\n";
            String response = request(server.getListeningPort(), "POST / HTTP/1.1\r\nHost: 127.0.0.1\r\n"
                    + "Content-Type: multipart/form-data; boundary=XyZ\r\nContent-Length: " + body.length()
                    + "\r\nConnection: close\r\n\r\n" + body);
            assertTrue(response, response.endsWith("\r\n\r\njava.lang.NullPointerException"));
        } finally {
            server.stop();
        }
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("MultipartRequestHandler"));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("java.lang.NullPointerException"));
        assertTrue(toast, toast.contains("isMultipartPost"));
        assertArrayEquals(before, server.cacheDir.list());
    }

    // --- the way there ---

    /** Starts the app from its launcher, opens the Settings tab and taps the row whose action is of this type. */
    static Activity openFromSettings(Class<?> rowAction) {
        Application app = RuntimeEnvironment.getApplication();
        Activity welcome = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Activity main = open(shadowOf(welcome).getNextStartedActivity());
        ((BottomNavigationView) main.findViewById(R.id.bnv)).setSelectedItemId(R.id.setting);
        idle();
        SetView list = main.findViewById(R.id.setView);
        int row = -1;
        for (int i = 0; i < list.items.size(); i++) {
            Object item = list.items.get(i);
            if (item instanceof ContentItem && rowAction.isInstance(((ContentItem) item).onEndButtonClick)) {
                row = i;
            }
        }
        assertTrue("a Settings row opens " + rowAction.getSimpleName(), row >= 0);
        list.scrollToPosition(row);
        idle();
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle();
        return open(shadowOf(main).getNextStartedActivity());
    }

    static Activity open(Intent intent) {
        assertNotNull("an activity was started", intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static LocalVideoFragment localTab(VideoLocalActivity screen, int position) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LocalVideoFragment && ("f" + position).equals(fragment.getTag())) {
                return (LocalVideoFragment) fragment;
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /** Selects the second tab and waits for its list of received files. */
    static LocalVideoFragment openReceivedTab(VideoLocalActivity screen) throws InterruptedException {
        screen.getBinding().tabLayout.getTabAt(1).select();
        // Both tabs talk on event-bus channels whose keys are hidden, so they share one: the tab's own onResume
        // posts a Boolean that its received-file observer takes for a File (the bus drops that delivery). The list
        // loads anyway.
        idle();
        LocalVideoFragment tab = localTab(screen, 1);
        waitFor(() -> !tab.videoItems.isEmpty());
        RecyclerView list = tab.getBinding().recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return tab;
    }

    static File receivedFile(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    static ActionEvent2 menuIndex(int index) {
        ActionEvent2 event = new ActionEvent2();
        event.index = index;
        return event;
    }

    // --- checks ---

    static void assertToastShowsDatabaseFailure(String loader, String daoGetter) throws InterruptedException {
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(loader));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("kotlin.UninitializedPropertyAccessException"));
        assertTrue(toast, toast.contains("AppDatabase." + daoGetter));
        assertTrue(toast, toast.contains(loader + ".invokeSuspend"));
    }

    static void assertClearAsksForConfirmation(android.view.Menu menu) {
        assertTrue(menu.performIdentifierAction(R.id.clear, 0));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof TextDialog);
        assertTrue(dialog.isShowing());
    }

    static void assertVisible(View view) {
        assertNotNull(view);
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    // --- plumbing ---

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /** One raw HTTP exchange with a server of this test on 127.0.0.1; answers the whole response. */
    static String request(int port, String request) throws Exception {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(10000);
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            in.transferTo(response);
            return response.toString(StandardCharsets.ISO_8859_1);
        }
    }
}
