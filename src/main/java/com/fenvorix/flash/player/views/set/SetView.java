/*
 * RecyclerView that shows a settings-style list from one shared items list through a
 * MultiTypeAdapter, with one binder registered per row class. Callers append rows in order with
 * the add methods, none of which notify, and then call one of the refresh methods, which redraw
 * the whole list. Several methods are plain aliases that forward to the same code. Content rows
 * are found by the id in badgeRes, and refreshItem redraws just that row.
 */
package com.fenvorix.flash.player.views.set;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;

import app.settings.items.ContentItem;
import app.settings.items.ContentItemBinder;
import app.settings.items.DividerItem;
import app.settings.items.DividerItemBinder;
import app.settings.items.HeaderItem;
import app.settings.items.HeaderItemBinder;
import app.settings.items.ItemSpacing;
import app.settings.items.ItemStyleBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings-style list: content rows ({@link ContentItem}, found by the id kept in its {@code badgeRes}),
 * dividers, group titles and spaces.
 */
@SuppressLint("NotifyDataSetChanged")
public class SetView extends RecyclerView {

    /**
     * The adapter is built on this same list object, so changes here reach the screen after a
     * notify call.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final MultiTypeAdapter adapter = new MultiTypeAdapter(items);

    public SetView(Context context) {
        this(context, null);
    }

    public SetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each row class needs its binder registered here; an item of any other class cannot be
        // shown by the adapter.
        adapter.register(ContentItem.class, new ContentItemBinder());
        adapter.register(DividerItem.class, new DividerItemBinder());
        adapter.register(HeaderItem.class, new HeaderItemBinder());
        adapter.register(ItemSpacing.class, new ItemStyleBinder());
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    // The callers fill the list off the main thread and then redraw it on the main thread (refreshItems/notifyChanged).
    private void add(Object item) {
        items.add(item);
    }

    /** Adds a content row set up by {@code builder}. */
    public final ContentItem addContentItem(Function1<? super ContentItem, Unit> builder) {
        ContentItem item = new ContentItem();
        // The builder runs before the row is appended, so it can set badgeRes and the other fields
        // before the list holds the row.
        builder.invoke(item);
        add(item);
        return item;
    }

    public final ContentItem addItem(Function1<? super ContentItem, Unit> builder) {
        return addContentItem(builder);
    }

    public final void addDivider() {
        add(new DividerItem());
    }

    public final void addGroup() {
        // A group break is just a divider row.
        addDivider();
    }

    public final void addGroupTitle(String title) {
        add(new HeaderItem(title));
    }

    public final void addTitle(String title) {
        addGroupTitle(title);
    }

    public final void addSpace(int height) {
        // The height goes to ItemSpacing unchanged.
        add(new ItemSpacing(height));
    }

    public final void addBottomSpace(int height) {
        addSpace(height);
    }

    public final void clear() {
        // Empties the list without notifying; call a refresh method afterwards so the screen
        // matches.
        items.clear();
    }

    public final void notifyChanged() {
        adapter.notifyDataSetChanged();
    }

    public final void refresh() {
        notifyChanged();
    }

    public final void refreshItems() {
        notifyChanged();
    }

    /** The content row with this id, or null. */
    public final ContentItem findItem(int id) {
        // Checks rows in list order and returns the first match, so with duplicate ids the later
        // rows are never found; dividers, titles and spaces are skipped.
        for (Object item : items) {
            if (item instanceof ContentItem && ((ContentItem) item).badgeRes == id) {
                return (ContentItem) item;
            }
        }
        return null;
    }

    public final ContentItem getItem(int id) {
        return findItem(id);
    }

    /** Redraws the content row with this id. */
    public final void refreshItem(int id) {
        // For an unknown id findItem gives null, and indexOf finds no null among the rows the add
        // methods create, so nothing is redrawn; an id found at index 3 redraws position 3 only.
        int position = items.indexOf(findItem(id));
        if (position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    public final void notifyItemChanged(int id) {
        refreshItem(id);
    }
}
