/*
 * Adds episode handling to VideoDetailActivity. A tap highlights the entry and launches
 * PlayEntityCoroutine, which records the tap and then either plays or shows a menu; a long-press
 * goes through onEntityMenuRequest. The two options menus attach callbacks that map menu ids to
 * actions, and several of these first pass the element through showEntityDialog to get a playable
 * link. playEntity is the common path to playback: it loads the adapter's episode list into the
 * shared VideoPlaylist, wires the video view and callbacks, and starts the chosen index.
 */
package com.fenvorix.flash.player.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.fenvorix.flash.player.views.ExVideoView;

import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;

import app.data.NetworkUtils;
import app.data.PlayerConfig;
import app.data.VideoParser;
import app.data.VideoPlaylist;

import app.databinding.ActivityVideoBinding;
import app.databinding.MessageBaseBinding;

import app.strings.StringDecoder;

import app.ui.dialog.LoadingDialog;
import app.ui.dialog.MenuDialog;

import model.ActionEvent2;

import kotlin.jvm.functions.Function1;

import app.ui.handlers.DialogShowListener2;
import app.ui.handlers.DismissHandler;
import app.ui.handlers.NextButtonToggle;
import app.ui.handlers.StartPlayAction;
import app.ui.handlers.VideoActionLambda;
import app.ui.handlers.VideoDetailExtendPlayHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.ui.list.SelectableChildAdapter;

import app.data2.Container2;
import app.data2.MediaKind;

import androidx.lifecycle.LifecycleOwnerKt;

public final class VideoDetailExtendActivity extends VideoDetailActivity {
    public static final int defaultIndex = 0;

    /**
     * Passes a playable string to callback. DIRECT elements already hold one, so their value goes
     * straight through with no dialog; other types get a VideoParser while a loading dialog is
     * shown.
     */
    public static final void showEntityDialog(VideoDetailExtendActivity activity, Container2.Element element, Function1<? super String, Unit> callback) {
        if (element.getType() == MediaKind.MediaKindType.Mode.DIRECT) {
            callback.invoke(element.value);
            return;
        }

        LoadingDialog dialog = new LoadingDialog(activity.getContext());
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        VideoParser parser = new VideoParser(context, element);

        // Touches outside cannot close the dialog, but the back action can, which fires the
        // dismiss listeners.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        ((MessageBaseBinding) dialog.getBinding()).messageView.setText(message);
        ((MessageBaseBinding) dialog.getBinding()).messageView.setVisibility(View.VISIBLE);

        // Registered before show() so it is in place when the dialog becomes visible; it holds the
        // parser, the dialog and the callback.
        DialogShowListener2 showListener = new DialogShowListener2(parser, dialog, callback);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        dialog.showListeners.add(showListener);

        // The dismiss handler gets the same parser, so closing the dialog by any route reaches it
        // too.
        DismissHandler dismissHandler = new DismissHandler(parser, 0);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        dialog.dismissListeners.add(dismissHandler);

        dialog.show();
    }

    @Override
    public final void onListSelected(String url, int index, Container2.Element element, Container2.Section section) {
        onEntityClick(url, index, element, section);
    }

    @Override
    public final void onDetailSelected(String url, int index, Container2.Element element, Container2.Section section) {
        // A detail selection is routed to the long-press menu logic.
        onEntityMenuRequest(url, index, element, section);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onEntityClick(String sectionTitle, int sectionIndex, Container2.Element element, Container2.Section section) {
        // Each check throws if its argument is null, before any state changes.
        Intrinsics.checkNotNullParameter(sectionTitle, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(section, StringDecoder.decode(new byte[]{}, new byte[]{}));

        SelectableChildAdapter adapter = this.mediaAdapter;
        adapter.selectedPosition = element.position;
        // Refreshes the whole list so the old highlight clears and the new one appears, before the
        // coroutine does anything.
        adapter.notifyDataSetChanged();

        // The coroutine is tied to this activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed. It starts on the IO dispatcher, where its database insert runs.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PlayEntityCoroutine(null, sectionTitle, element, this, sectionIndex, section));
    }

    @Override
    public final void onEntityMenuRequest(String category, int index, Container2.Element element, Container2.Section section) {
        Intrinsics.checkNotNullParameter(category, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(section, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Acts only when the flag is set. When the flag is clear, a plain tap already shows these
        // menus through EntityPlayCoroutine, and this call does nothing.
        if (PlayerConfig.holder.load().showFps) {
            if (element.getType() == MediaKind.MediaKindType.Mode.WEB) {
                showEntityOptions(category, index, element, section);
            } else {
                showPlayOptions(category, index, element, section);
            }
        }
    }

    /**
     * Builds the eight-item menu for WEB entries, with ids 0 to 7, and passes selection to
     * EntityMenuCallback, whose switch reads these ids.
     */
    public final void showEntityOptions(String category, int index, Container2.Element element, Container2.Section section) {
        MenuDialog menu = new MenuDialog(this);
        menu.setTitle(element.label);

        MenuDialog.addItem(menu, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        MenuDialog.addItem(menu, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);

        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Items 2 and 3 get the current network connectivity, read while the menu is being built,
        // as their fifth argument.
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        Context context = menu.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        MenuDialog.addItem(menu, 2, label, false, networkUtils.isNetworkConnected(context), 4);

        String label2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Context context2 = menu.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        MenuDialog.addItem(menu, 3, label2, false, networkUtils.isNetworkConnected(context2), 4);
        MenuDialog.addItem(menu, 4, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
        MenuDialog.addItem(menu, 5, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
        MenuDialog.addItem(menu, 6, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        MenuDialog.addItem(menu, 7, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);

        EntityMenuCallback filter = new EntityMenuCallback(menu, element, this, category, index, section);
        menu.setFilter(filter);
        menu.show();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void showPlayOptions(String sectionTitle, int sectionIndex, Container2.Element element, Container2.Section section) {
        MenuDialog menu = new MenuDialog(this);
        menu.setTitle(element.label);

        MenuDialog.addItem(menu, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);

        String label = StringDecoder.decode(new byte[]{}, new byte[]{});
        NetworkUtils networkUtils = NetworkUtils.INSTANCE;
        Context context = menu.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, new byte[]{}));

        MenuDialog.addItem(menu, 1, label, false, networkUtils.isNetworkConnected(context), 4);

        String label2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        Context context2 = menu.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, StringDecoder.decode(new byte[]{}, new byte[]{}));

        MenuDialog.addItem(menu, 2, label2, false, networkUtils.isNetworkConnected(context2), 4);
        MenuDialog.addItem(menu, 3, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
        // Item 4 uses the instance overload, whose last argument is the inverse of the section's
        // isExpanded flag, so this item differs between expanded and collapsed sections.
        menu.addItem(4, StringDecoder.decode(new byte[]{}, new byte[]{}), true, !section.isExpanded);
        MenuDialog.addItem(menu, 5, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
        MenuDialog.addItem(menu, 6, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);

        // Local class that captures this method's parameters and the activity; each branch reads
        // event.index, the id passed to addItem above.
        final class FilterCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                ActionEvent2 event = (ActionEvent2) obj;
                Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));

                int type = event.index;
                // Id 0 plays at once; ids 1, 2 and 5 first resolve a link through
                // showEntityDialog; ids 3 and 4 open nested menus whose own handlers take over.
                if (type == 0) {
                    VideoDetailExtendActivity.playEntity(VideoDetailExtendActivity.this, sectionTitle, sectionIndex, section);
                } else if (type != 1) {
                    if (type != 2) {
                        if (type == 3) {
                            VideoDetailExtendActivity activity2 = VideoDetailExtendActivity.this;
                            Container2.Element element1 = element;
                            int i = VideoDetailExtendActivity.defaultIndex;
                            Objects.requireNonNull(activity2);
                            // This nested menu shadows the outer one; its ids 0 to 3 are handled
                            // by VideoActionLambda.
                            MenuDialog menu = new MenuDialog(activity2);
                            menu.setTitle(element1.label);
                            MenuDialog.addItem(menu, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                            MenuDialog.addItem(menu, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                            MenuDialog.addItem(menu, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                            MenuDialog.addItem(menu, 3, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);
                            VideoActionLambda filter = new VideoActionLambda(activity2, element1, menu);
                            menu.setFilter(filter);
                            menu.show();
                        } else if (type == 4) {
                            VideoDetailExtendActivity activity2 = VideoDetailExtendActivity.this;
                            Container2.Element element2 = element;
                            Container2.Section section2 = section;
                            int i3 = VideoDetailExtendActivity.defaultIndex;
                            Objects.requireNonNull(activity2);
                            // Same pattern with three items, handled by
                            // VideoDetailExtendPlayHandler, which also receives the section.
                            MenuDialog menu = new MenuDialog(activity2);
                            menu.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

                            MenuDialog.addItem(menu, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                            MenuDialog.addItem(menu, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                            MenuDialog.addItem(menu, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);

                            VideoDetailExtendPlayHandler filter = new VideoDetailExtendPlayHandler(activity2, element2, section2);
                            menu.setFilter(filter);
                            menu.show();
                        } else if (type == 5) {
                            VideoDetailExtendActivity activity3 = VideoDetailExtendActivity.this;
                            Container2.Element element3 = element;
                            showEntityDialog(activity3, element3, new VideoDetailLinkAction(activity3));
                        }
                    } else {
                        VideoDetailExtendActivity activity4 = VideoDetailExtendActivity.this;
                        Container2.Element element4 = element;
                        showEntityDialog(activity4, element4, new VideoDetailSubmitDialog(activity4, element4));
                    }
                } else {
                    VideoDetailExtendActivity activity5 = VideoDetailExtendActivity.this;
                    Container2.Element element5 = element;
                    showEntityDialog(activity5, element5, new VideoDetailFragmentOpener(element5, activity5));
                }
                return Boolean.TRUE;
            }

            FilterCallback() {
                super(1);
            }
        }

        FilterCallback filterCallback = new FilterCallback();
        menu.setFilter(filterCallback);
        menu.show();
    }

    /**
     * Starts playback of the given index from the adapter's current list. The episode holder and
     * the VideoPlaylist singleton both receive the same adapter data, so they agree on which entry
     * an index refers to.
     */
    public static final void playEntity(VideoDetailExtendActivity activity, String sectionTitle, int sectionIndex, Container2.Section section) {
        activity.getEpisodeHolder().setData(activity.mediaAdapter.getData());
        VideoPlaylist.Companion.getInstance().setItems(activity.mediaAdapter.getData());
        VideoPlaylist playlistInst = VideoPlaylist.Companion.getInstance();

        // Each call rebinds the shared playlist to this activity's video view and callbacks.
        ExVideoView videoView = ((ActivityVideoBinding) activity.getBinding()).videoView;
        Intrinsics.checkNotNullExpressionValue(videoView, StringDecoder.decode(new byte[]{}, new byte[]{}));
        playlistInst.setVideoView(videoView);

        VideoPlaylist playlistInst2 = VideoPlaylist.Companion.getInstance();
        NextButtonToggle fullscreenChanged = new NextButtonToggle(activity);
        Objects.requireNonNull(playlistInst2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        playlistInst2.onFullscreenChanged = fullscreenChanged;

        VideoPlaylist playlistInst3 = VideoPlaylist.Companion.getInstance();
        // StartPlayAction receives the section and its title, for use when the playlist moves to
        // another item.
        playlistInst3.setOnItemChanged(new StartPlayAction(activity, section, sectionTitle));

        VideoPlaylist playlistInst4 = VideoPlaylist.Companion.getInstance();
        // The index is set only after the items, view and callbacks are in place, so playCurrent
        // works against the list that was just loaded.
        playlistInst4.index = sectionIndex;
        playlistInst4.playCurrent();
    }

    /**
     * Static accessor that returns the activity's view binding.
     */
    public static final ActivityVideoBinding getBinding(VideoDetailExtendActivity videoDetailExtendActivity) {
        return videoDetailExtendActivity.getBinding();
    }
}
