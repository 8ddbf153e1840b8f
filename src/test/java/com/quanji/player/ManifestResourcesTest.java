package com.quanji.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.util.Xml;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.util.List;

import app.data.StorageHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

/** What the manifest and the menus must hold for the screens that reach them (the launcher start is J01's). */
@RunWith(RobolectricTestRunner.class)
public class ManifestResourcesTest {

    // A video opened from another app (content or file URI) reaches the detail screen, which handles it.
    @Test
    public void openedVideosResolveToTheDetailScreen() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (String uri : new String[]{"content://media/external/video/media/1", "file:///sdcard/Movies/a.mp4"}) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
            List<ResolveInfo> found = pm.queryIntentActivities(view, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(uri, 1, found.size());
            assertEquals("com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity", found.get(0).activityInfo.name);
        }
    }

    // The update download is saved where the updater saves it and installed through the provider DownloadJob names.
    @Test
    public void fileProviderServesTheDownloadedUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(StorageHelper.INSTANCE.getCacheDirectory(app, ""), "update.apk");
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + "", apk);
        assertEquals("content", uri.getScheme());
        assertEquals(app.getPackageName(), uri.getAuthority());
    }

    // Each screen's toolbar carries the menu items its handlers look up or compare.
    @Test
    public void screenToolbarsCarryTheItemsTheirHandlersUse() {
        int[][] screens = {
                {R.layout.fragment_main, R.id.search, R.id.history, R.id.favourite, R.id.share},
                {R.layout.fragment_store, R.id.search},
                {R.layout.fragment_collection, R.id.search},
                {R.layout.fragment_comment, R.id.search},
                {R.layout.fragment_setting, R.id.search},
                {R.layout.activity_comment_detail, R.id.search},
                {R.layout.activity_collection_detail, R.id.favourite},
                {R.layout.activity_video_favorite, R.id.clear},
                {R.layout.activity_video_history, R.id.clear},
                {R.layout.activity_playlist_favorite, R.id.clear},
                {R.layout.activity_video_local, R.id.upload},
                {R.layout.activity_about_and_license, R.id.share},
        };
        LayoutInflater inflater = LayoutInflater.from(themed());
        for (int[] screen : screens) {
            Toolbar toolbar = find(inflater.inflate(screen[0], null), Toolbar.class);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(screen[0]);
            assertNotNull(name, toolbar);
            for (int i = 1; i < screen.length; i++) {
                assertNotNull(name + " item " + i, toolbar.getMenu().findItem(screen[i]));
            }
        }
    }

    // The browser's bottom bar (its layout stops on TitleView's hidden tags, so read from the layout) names the
    // menu whose four items WebNavigationItemListener switches on.
    @Test
    public void browserBottomBarHasItsFourActions() throws Exception {
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getLayout(R.layout.activity_web_view);
        int menu = 0;
        for (int e = parser.next(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
            if (e == XmlPullParser.START_TAG && parser.getName().endsWith("BottomNavigationView")) {
                TypedArray a = themed().obtainStyledAttributes(Xml.asAttributeSet(parser), new int[]{R.attr.menu});
                menu = a.getResourceId(0, 0);
                a.recycle();
            }
        }
        assertNotEquals("no bottom bar menu", 0, menu);
        BottomNavigationView nav = new BottomNavigationView(themed());
        nav.inflateMenu(menu);
        Menu items = nav.getMenu();
        for (int id : new int[]{R.id.back, R.id.forward, R.id.home, R.id.reload}) {
            assertNotNull(items.findItem(id));
        }
    }

    private static ContextThemeWrapper themed() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
