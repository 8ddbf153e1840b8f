/*
 * Bottom sheet that shows one playlist, passed in its arguments, as a list of entries sorted by
 * score. The adapter is created in the constructor with two click paths. Tapping an item opens
 * VideoSearchActivity with the entry's search text, with its title given as the default. A child
 * click opens WebViewActivity with an address built from a decoded prefix and the entry's douban
 * value. When the content view is created, the list, shadow, close button and spacing are wired
 * up, and then the playlist from the arguments fills the adapter.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.MainDataEntity;
import com.fenvorix.flash.player.ui.activity.IntentExtrasWriter;
import com.fenvorix.flash.player.ui.activity.VideoSearchActivity;
import com.fenvorix.flash.player.ui.activity.WebViewActivity;
import com.fenvorix.flash.player.views.ShadowView;

import java.io.Serializable;

import app.action.BindingBottomSheetFragment;
import app.action.BindingRecyclerAdapter;
import app.databinding.DoubanItemBaseBinding;
import app.databinding.PlaylistSheetBase;
import app.store.ByteAppender;
import app.strings.StringDecoder;
import app.ui.decoration.SpacingItemDecoration;
import app.ui.handlers.ToolbarClickListener;
import app.ui.list.PlaylistAdapter;
import app.util2.AppUtilsKt;
import app.util2.FormatHelper;
import app.util2.TextHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PlaylistSheetDialog extends BindingBottomSheetFragment<PlaylistSheetBase> {
    public static final int INITIAL_STATE = 0;
    /**
     * Built once per dialog instance in the constructor, so both click handlers are in place
     * before any view exists.
     */
    public final PlaylistAdapter playlistAdapter;

    public PlaylistSheetDialog() {
        super(R.layout.layout_sheet_playlist_dialog);

        PlaylistAdapter adapter = new PlaylistAdapter();
        adapter.onItemClick(new Function3<Integer, MainDataEntity.PlaylistChild, BindingRecyclerAdapter.BindingViewHolder<DoubanItemBaseBinding>, Unit>() {
            @Override
            public Unit invoke(Integer integer, MainDataEntity.PlaylistChild child, BindingRecyclerAdapter.BindingViewHolder<DoubanItemBaseBinding> bindingViewHolder) {
                Context context = getContext();
                VideoSearchActivity.launcher.start(context, TextHelper.orDefault(child.getSearch(), child.getTitle()));
                return Unit.INSTANCE;
            }
        });
        adapter.childClickListener = new PlaylistAdapter.ChildClickListener() {
            @Override
            public void onChildClick(MainDataEntity.PlaylistChild child) {
                Context context = getContext();
                String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                // The decoded prefix and the entry's douban value are joined first, and
                // ByteAppender then finishes the address from this builder.
                StringBuilder builder = new StringBuilder().append(string).append(child.getDouban());
                String doubanPageUrl = ByteAppender.appendAndBuild(new byte[]{}, new byte[]{}, builder);
                // No activity is started when the sheet has no context, for example after it has
                // been detached.
                if (context != null) {
                    AppUtilsKt.launchActivity(context, Reflection.getOrCreateKotlinClass(WebViewActivity.class), new IntentExtrasWriter(doubanPageUrl, false));
                }
            }
        };
        playlistAdapter = adapter;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onContentViewCreated(View v) {
        super.onContentViewCreated(v);
        ShadowView shadowView = getBinding().shadowView;
        RecyclerView playlistView = getBinding().playlistView;
        shadowView.bindRecyclerView(playlistView);
        getBinding().closeButton.setOnClickListener(new ToolbarClickListener(this, 3));
        // listView and playlistView read the same binding field, so the adapter and the spacing
        // decoration end up on one RecyclerView.
        RecyclerView listView = getBinding().playlistView;
        playlistView.setAdapter(playlistAdapter);
        FragmentActivity activity = requireActivity();
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(activity);
        // The horizontal and vertical gaps are both 15 and the top gap is 20; each value goes
        // through dpToPx before it is stored on the decoration.
        spacingItemDecoration.horizontalSpacing = FormatHelper.dpToPx(15.0F);
        spacingItemDecoration.verticalSpacing = FormatHelper.dpToPx(15.0F);
        spacingItemDecoration.topSpacing = FormatHelper.dpToPx(20.0F);
        listView.addItemDecoration(spacingItemDecoration);
        // Without arguments, or when the value under the key is missing or is not a Playlist, the
        // sheet keeps its layout's title and subtitle and shows an empty list.
        Bundle bundle = getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (serializable != null && (serializable instanceof MainDataEntity.Playlist)) {
                TextView authorText = getBinding().title;
                MainDataEntity.Playlist playlist = (MainDataEntity.Playlist) serializable;
                authorText.setText(playlist.getTitle());
                getBinding().subtitle.setText(playlist.getSubtitle());
                // Entries are shown with the highest score first
                playlistAdapter.addData(CollectionsKt.sortedWith(playlist.getList(), new PlaylistScoreComparator<>()));
                // sortedWith returns a new list and leaves the playlist's own list in its order;
                // the whole list is then refreshed, which is the call the SuppressLint on this
                // method covers.
                playlistAdapter.notifyDataSetChanged();
            }
        }
    }
}
