/*
 * Drives a MenuDialog on a Robolectric activity. Three items are added and one of them is left out
 * of the list. The test checks the two visible rows' labels and check icons, then clicks both
 * rows. Each click must hand its own item to the filter, and the dialog must close only when the
 * filter returns true.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.databinding.RelativeItemBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuDialogTest {

    // Built as the local-video item menu builds it (offline: the network entries are left out). Each row shows its
    // label and check mark, a click hands the filter that row's own item, and the dialog closes when the filter
    // accepts it.
    @Test
    public void eachRowReportsItsOwnItemAndTheFilterDecidesTheDismiss() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MenuDialog dialog = new MenuDialog(activity);
        // The last argument is the Kotlin default-argument mask. Bit 4 stands for the first flag
        // and bit 8 for the second. 12 leaves both flags at their defaults, and 4 defaults only
        // the first flag, so share's explicit false second flag is the one that keeps it out of
        // the list. 0 uses delete's true and true as given.
        MenuDialog.addItem$default(dialog, 0, "play", false, false, 12);
        MenuDialog.addItem$default(dialog, 1, "share", false, false, 4);
        MenuDialog.addItem$default(dialog, 4, "delete", true, true, 0);
        List<Integer> clicked = new ArrayList<>();
        // Every click is recorded, but only index 4 (delete) is accepted, so clicking the play row
        // must leave the dialog showing.
        dialog.setFilter(item -> {
            clicked.add(item.index);
            return item.index == 4;
        });
        dialog.show();
        // Idling the main looper lets the RecyclerView bind and lay out its rows. Without this,
        // findViewHolderForAdapterPosition has no holder to return.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = dialog.getBinding().menuList;
        assertEquals(2, list.getAdapter().getItemCount());
        RelativeItemBase first = row(list, 0);
        // Adapter position 1 holds delete rather than share, because share never enters the list.
        RelativeItemBase second = row(list, 1);
        assertEquals("play", first.label.getText().toString());
        assertEquals(View.GONE, first.icon.getVisibility());
        assertEquals("delete", second.label.getText().toString());
        assertEquals(View.VISIBLE, second.icon.getVisibility());

        first.mRoot.performClick();
        assertTrue(dialog.isShowing());
        second.mRoot.performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(0, 4), clicked);
    }

    @SuppressWarnings("unchecked")
    private static RelativeItemBase row(RecyclerView list, int position) {
        // Rows are BindingRecyclerAdapter holders, so the cast reaches the row's generated binding
        // and its label and icon views.
        return ((BindingRecyclerAdapter.BindingViewHolder<RelativeItemBase>) list.findViewHolderForAdapterPosition(position)).binding;
    }
}
