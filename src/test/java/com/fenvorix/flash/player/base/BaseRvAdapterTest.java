package com.fenvorix.flash.player.base;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class BaseRvAdapterTest {

    /** A minimal list adapter: one TextView per row showing the item. */
    static final class TextAdapter extends BaseRvAdapter<RecyclerView.ViewHolder, String> {
        TextAdapter() {
            super(new ArrayList<>());
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) { };
        }

        @Override
        public void onBindViewHolder(Context context, RecyclerView.ViewHolder holder, int position, Object data) {
            ((TextView) holder.itemView).setText((String) data);
        }
    }

    private static RecyclerView showList(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    @Test
    public void bindsEachRowAndReportsTheClickedPositionAndItem() {
        TextAdapter adapter = new TextAdapter();
        adapter.setData(Arrays.asList("a", "b", "c"));
        List<String> clicks = new ArrayList<>();
        adapter.onItemClick((position, item, holder) -> {
            clicks.add(position + ":" + item);
            return Unit.INSTANCE;
        });
        RecyclerView list = showList(adapter);

        assertEquals("b", ((TextView) list.getChildAt(1)).getText().toString());
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1:b"), clicks);
    }

    @Test
    public void reportsTheLongClickedItem() {
        TextAdapter adapter = new TextAdapter();
        adapter.addData(Arrays.asList("x", "y"));
        List<String> longClicks = new ArrayList<>();
        adapter.onItemLongClickListener((position, item, holder) -> {
            longClicks.add(position + ":" + item);
            return Unit.INSTANCE;
        });
        RecyclerView list = showList(adapter);

        list.getChildAt(1).performLongClick();
        assertEquals(Arrays.asList("1:y"), longClicks);
    }
}
