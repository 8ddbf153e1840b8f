/*
 * Builds a CatTabView on a Robolectric activity and fills its inner CategoryTabAdapter with three
 * entities, the first of them selected. It checks the bound titles and text colours. A click on
 * the third row must reach the listener the test adds with addItemClickListener. It must also
 * reach the adapter's own listener, which moves the selected flags and the selected field and
 * repaints the highlight. Finally, setData with an empty list must empty the adapter and clear
 * selected.
 */
package app.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.data.CatTabEntity;
import com.fenvorix.flash.player.views.CatTabView;
import com.quanji.player.R;

import app.action.BindingRecyclerAdapter;
import app.databinding.CategoryBaseBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryTabAdapterTest {

    // A category row of the catalogue filter, filled as the Category tab fills it: rows bind their titles with the
    // selected one highlighted; a click reaches both the adapter's own listener (moves the selection) and the
    // screen's added one, with the clicked position and item.
    @Test
    public void rowsBindAndAClickReachesBothListenersWithItsItem() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CatTabView tabs = new CatTabView(activity, null);
        activity.setContentView(tabs);
        CategoryTabAdapter adapter = tabs.getInnerAdapter();
        List<Object[]> screenClicks = new ArrayList<>();
        // Clearing first ensures the three entities added below sit at positions 0 to 2, whatever
        // the adapter held beforehand.
        adapter.clear();
        // The listener is a Kotlin function type, so the lambda must return Unit.INSTANCE. Each
        // call records the position and the item passed in.
        adapter.addItemClickListener((position, item, holder) -> {
            screenClicks.add(new Object[]{position, item});
            return Unit.INSTANCE;
        });
        String[] titles = {"all", "movie", "series"};
        List<CatTabEntity> entities = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            CatTabEntity entity = new CatTabEntity();
            entity.setTitle(titles[i]);
            // Only entity 0 is marked selected, which is why adapter.selected is expected to be
            // that entity once the rows are bound.
            entity.setSelected(i == 0);
            adapter.addData(entity);
            entities.add(entity);
        }
        // Notifying and then idling the main looper lays out the rows, so
        // findViewHolderForAdapterPosition has holders to return.
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(entities.get(0), adapter.selected);
        assertEquals("movie", label(tabs, 1).getText().toString());
        assertHighlighted(activity, label(tabs, 0), true);
        assertHighlighted(activity, label(tabs, 2), false);

        // Clicks position 2 (series). The move of the highlight from row 0 to row 2 is checked
        // below.
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one call means the added listener ran once for the click.
        assertEquals(1, screenClicks.size());
        assertEquals(2, screenClicks.get(0)[0]);
        // The listener receives the very entity object at that position, not a copy.
        assertSame(entities.get(2), screenClicks.get(0)[1]);
        assertSame(entities.get(2), adapter.selected);
        assertFalse(entities.get(0).isSelected());
        assertTrue(entities.get(2).isSelected());
        // Row 0 is checked again after the click to show the previously selected row was
        // repainted, not only the new one.
        assertHighlighted(activity, label(tabs, 0), false);
        assertHighlighted(activity, label(tabs, 2), true);

        // A load that brings no categories empties the row.
        adapter.setData(new ArrayList<>());
        assertEquals(0, adapter.getItemCount());
        // After the empty load nothing is selected, so selected falls back to null rather than
        // keeping the old entity.
        assertNull(adapter.selected);
    }

    @SuppressWarnings("unchecked")
    private static TextView label(RecyclerView list, int position) {
        return ((BindingRecyclerAdapter.BindingViewHolder<CategoryBaseBinding>) list.findViewHolderForAdapterPosition(position)).binding.categoryView;
    }

    private static void assertHighlighted(AppCompatActivity activity, TextView label, boolean highlighted) {
        // Highlighted means the accent colour and unhighlighted means colorOnPrimarySecond, both
        // resolved against the activity's theme.
        int color = ContextCompat.getColor(activity, highlighted ? R.color.colorAccent : R.color.colorOnPrimarySecond);
        assertEquals(color, label.getCurrentTextColor());
    }
}
