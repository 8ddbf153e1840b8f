/*
 * Handles a choice from the entity options menu built by
 * VideoDetailExtendActivity.showEntityOptions, acting on one captured element, its section and its
 * position. The menu passes an ActionEvent2 whose index is the id given to addItem, and the switch
 * maps each id to one action: open the element's value in WebViewActivity, play it through the
 * shared playlist, pass a resolved link to a follow-up action, open a share sheet or a nested
 * menu, or copy the value to the clipboard.
 */
package com.fenvorix.flash.player.ui.activity;

import app.strings.StringDecoder;

import app.ui.dialog.MenuDialog;
import app.ui.dialog.ShareDialog;

import model.ActionEvent2;

import app.util2.AppUtilsKt;

import kotlin.jvm.functions.Function1;

import app.ui.handlers.FeedbackSheetAction;
import app.ui.handlers.VideoDetailExtendOptionHandler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import app.data2.Container2;

import app.util.AppUtils;

/**
 * Extends the Kotlin Lambda with arity 1 so MenuDialog.setFilter can take it as a Function1; all
 * six fields are fixed at construction.
 */
public final class EntityMenuCallback extends Lambda implements Function1 {
    /**
     * Used only for the context that starts WebViewActivity in case 0.
     */
    public final MenuDialog menu;
    public final Container2.Element element;
    public final VideoDetailExtendActivity host;
    public final String sourceName;
    public final int index;
    public final Container2.Section section;

    @Override
    public final Object invoke(Object obj) {
        ActionEvent2 event = (ActionEvent2) obj;
        // Throws if the event is null, before any action runs.
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // An index with no case does nothing, and the method still returns TRUE.
        switch (event.index) {
            case 0:
                WebViewActivity.launcher.start(menu.getContext(), element.label, element.value, false);
                break;
            case 1:
                VideoDetailExtendActivity.playEntity(host, sourceName, index, section);
                break;
            case 2:
                // showEntityDialog resolves the element's value first unless it is a DIRECT link,
                // then passes the resulting string to the opener.
                VideoDetailExtendActivity.showEntityDialog(host, element, new VideoDetailDialogOpener(element, host));
                break;
            case 3: {
                VideoDetailExtendActivity activity = host;
                Container2.Element element = this.element;
                int defaultIndex = VideoDetailExtendActivity.defaultIndex;

                ShareDialog dialog = new ShareDialog(new FeedbackSheetAction(element.label, element.value));
                dialog.show(activity.getSupportFragmentManager(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            case 4: {
                VideoDetailExtendActivity activity2 = host;
                Container2.Element element2 = element;
                int index2 = VideoDetailExtendActivity.defaultIndex;
                Objects.requireNonNull(activity2);

                // This nested menu is created fresh on each selection; its ids 1 to 3 are read by
                // VideoDetailExtendOptionHandler, not by this callback.
                MenuDialog dialog2 = new MenuDialog(activity2);
                dialog2.setTitle(element2.label);

                MenuDialog.addItem(dialog2, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                MenuDialog.addItem(dialog2, 2, StringDecoder.decode(new byte[]{}, new byte[]{}), true, false, 8);
                MenuDialog.addItem(dialog2, 3, StringDecoder.decode(new byte[]{}, new byte[]{}), false, false, 12);

                VideoDetailExtendOptionHandler filter = new VideoDetailExtendOptionHandler(element2, activity2);
                dialog2.setFilter(filter);

                dialog2.show();
                break;
            }
            case 5:
                VideoDetailExtendActivity.showEntityDialog(host, element, new VideoDetailShareAction(host, element));
                break;
            case 6:
                // Copies the raw element value, not the label, then confirms with a toast.
                AppUtilsKt.copyToClipboard(host, element.value);
                AppUtils.showToast(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }

        return Boolean.TRUE;
    }

    public EntityMenuCallback(MenuDialog menu, Container2.Element element, VideoDetailExtendActivity host, String sourceName, int index, Container2.Section section) {
        super(1);
        this.menu = menu;
        this.element = element;
        this.host = host;
        this.sourceName = sourceName;
        this.index = index;
        this.section = section;
    }
}
