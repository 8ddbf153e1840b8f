/*
 * Builds a SetView in an AppCompatActivity with a link row, a divider and a switch row, then lets
 * the main looper bind them. The rows are read by adapter position 0 and 2, since the divider
 * takes position 1. The test checks each row's check box visibility and stored state, then clicks
 * and taps to see which row actions fire and with what value.
 */
package app.settings.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvorix.flash.player.views.set.SetView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentItemBinderTest {

    // Settings rows as the settings screens add them: a link row runs its action when the row is clicked; a switch
    // row shows its check box with the stored state and hands a user's tap (not a programmatic change) to its action.
    @Test
    public void rowClicksAndCheckTapsReachTheirRowsActions() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SetView setView = new SetView(activity);
        activity.setContentView(setView);
        List<String> actions = new ArrayList<>();
        setView.addItem(item -> {
            item.setTitle("history");
            item.setOnEndButtonClick(() -> {
                actions.add("open history");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        setView.addDivider();
        ContentItem toggle = setView.addItem(item -> {
            item.setTitle("auto play");
            item.checked = true;
            item.setOnCheckedChange(checked -> {
                actions.add("auto play " + checked);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        setView.notifyChanged();
        // Idling the main looper runs the pending adapter and layout work, so the rows exist
        // before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();

        ContentItemBinder.ContentViewHolder linkRow = row(setView, 0);
        ContentItemBinder.ContentViewHolder toggleRow = row(setView, 2);
        assertEquals(View.GONE, linkRow.getCheckBox().getVisibility());
        CheckBox box = toggleRow.getCheckBox();
        assertEquals(View.VISIBLE, box.getVisibility());
        assertTrue(box.isChecked());

        linkRow.itemView.performClick();
        // Marking the box as pressed around performClick makes this count as a user's tap. The box
        // goes from the stored true to false, and the action receives false.
        box.setPressed(true);
        box.performClick();
        box.setPressed(false);
        // Setting the box back to true without a press is a programmatic change, so no action is
        // added and toggle.checked stays at the tapped value false.
        box.setChecked(true);

        assertEquals(List.of("open history", "auto play false"), actions);
        assertFalse(toggle.checked);
    }

    private static ContentItemBinder.ContentViewHolder row(SetView setView, int position) {
        // Returns null when the position has no bound row, in which case the callers' getCheckBox
        // calls would fail.
        return (ContentItemBinder.ContentViewHolder) setView.findViewHolderForAdapterPosition(position);
    }
}
