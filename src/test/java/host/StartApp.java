/*
 * Resolves the launcher intent and builds each activity through open, which runs the full
 * Robolectric setup and then idles the main looper. The splash's next started intent yields the
 * main activity, which show prints and renders. The optional screen property selects a bottom tab
 * by id name and may click a row of the visible list; if that click starts an activity, show
 * reports that activity instead. The find and visibleList helpers search the view tree depth
 * first.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of the start command (README): starts the app as a user would, under Robolectric — the
 * application class and the launcher activity come from the manifest — lets the splash hand over, prints what the
 * main screen shows and writes a screenshot of it. With -Dscreen=NAME it then opens one more screen from the main
 * screen (a bottom tab by its menu id, e.g. "setting", or "setting:N" for row N of the Settings list) and prints
 * that too. It only drives the app; surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Relative to the working directory of the run.
     */
    private static final File OUT = new File("target/start");

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        // Must follow open's idle, since the splash only records its started intent while the
        // looper runs.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        show("main screen", main);
        // The empty default means the run ends after the main screen.
        String screen = System.getProperty("screen", "");
        if (screen.isEmpty()) {
            return;
        }
        // For example, "setting:3" splits into ["setting", "3"]; a bare "setting" gives one part.
        String[] parts = screen.split(":");
        BottomNavigationView nav = find(main.getWindow().getDecorView(), BottomNavigationView.class);
        // The tab name is looked up as an id resource of the app's package.
        nav.setSelectedItemId(main.getResources().getIdentifier(parts[0], "id", main.getPackageName()));
        idle();
        if (parts.length > 1) {
            // Searched after idle, so the newly selected tab's list is already attached and laid
            // out.
            androidx.recyclerview.widget.RecyclerView list = visibleList(main.getWindow().getDecorView());
            int row = Integer.parseInt(parts[1]);
            // RecyclerView only has a view holder for rows it has laid out, so without the scroll
            // and idle this lookup returns null and the click fails.
            list.scrollToPosition(row);
            idle();
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
            idle();
            // When the click starts no activity, control falls through and the main activity is
            // shown again under the screen name.
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null) {
                show(screen, open(next));
                return;
            }
        }
        show(screen, main);
    }

    private static Activity open(Intent intent) throws Exception {
        // asSubclass throws ClassCastException when the component is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        // Advances the paused main looper by 2 seconds and runs every task due in that window, so
        // delayed handovers within it take place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + ": " + activity.getClass().getName());
        BottomNavigationView nav = find(root, BottomNavigationView.class);
        if (nav != null) {
            Menu menu = nav.getMenu();
            StringBuilder tabs = new StringBuilder("tabs:");
            for (int i = 0; i < menu.size(); i++) {
                tabs.append(' ').append(idName(activity.getResources(), menu.getItem(i).getItemId()))
                        .append(menu.getItem(i).isChecked() ? "*" : "");
            }
            System.out.println(tabs);
        }
        print(root, activity.getResources(), "");
        OUT.mkdirs();
        // Runs of other characters become one underscore: "setting:3" gives setting_3.png and
        // "main screen" gives main_screen.png.
        File png = new File(OUT, name.replaceAll("[^A-Za-z0-9]+", "_") + ".png");
        // Bitmap.createBitmap rejects a zero width or height, which an unlaid-out decor view would
        // have.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    private static void print(View view, Resources res, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            line.append(" #").append(idName(res, view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), res, indent + "  ");
            }
        }
    }

    private static String idName(Resources res, int id) {
        // Ids whose top byte is 0 are not resource ids and print as decimal; 0x7f0a0012 >>> 24 is
        // 0x7f, so that id is looked up by name.
        if ((id >>> 24) == 0) {
            return Integer.toString(id);
        }
        try {
            return res.getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // A resource-style id with no entry prints as hex.
            return Integer.toHexString(id);
        }
    }

    /**
     * Pre-order search that returns the first match, the view itself before its children, or null
     * when none exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The innermost list on screen (ViewPager2's own RecyclerView only holds the pages). */
    private static androidx.recyclerview.widget.RecyclerView visibleList(View view) {
        // isShown needs every ancestor visible, and getGlobalVisibleRect returns false when no
        // part of the view is on screen.
        if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return null;
        }
        // Children are tried before the view itself, so a nested list wins over an enclosing one.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = visibleList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A RecyclerView whose direct parent is a ViewPager2 is rejected, so the search continues
        // with the page's own list.
        return view instanceof androidx.recyclerview.widget.RecyclerView
                && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)
                ? (androidx.recyclerview.widget.RecyclerView) view : null;
    }
}
