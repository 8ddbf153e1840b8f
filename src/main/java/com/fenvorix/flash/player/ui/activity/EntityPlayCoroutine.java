/*
 * Decides what a tap on an episode does once PlayEntityCoroutine has recorded it. With the
 * PlayerConfig showFps flag set, the tap acts at once: WEB entries open in WebViewActivity and
 * other entries start playback. With the flag clear, the tap opens the matching options menu
 * instead. onEntityMenuRequest checks the same flag the other way round, so the flag swaps which
 * gesture acts directly and which shows the menu. The body never suspends, so invokeSuspend runs
 * straight through and returns Unit.
 */
package com.fenvorix.flash.player.ui.activity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.data.PlayerConfig;

import kotlin.jvm.functions.Function2;

import app.data2.Container2;
import app.data2.MediaKind;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.AppUtils;

@DebugMetadata(c = "com.fenvorix.flash.player.ui.activity.VideoDetailExtendActivity$onPlayEntityClick$1$1", f = "VideoDetailExtendActivity.kt", l = {}, m = "invokeSuspend")
public final class EntityPlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Container2.Element element;
    public final VideoDetailExtendActivity host;
    public final String sourceName;
    public final int index;
    public final Container2.Section section;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body immediately,
        // rather than reusing this instance.
        EntityPlayCoroutine coroutine = new EntityPlayCoroutine(element, host, sourceName, index, section, (Continuation<? super EntityPlayCoroutine>) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed in is a failure result, before any UI work.
        AppUtils.throwOnFailure(result);

        if (PlayerConfig.holder.load().showFps) {
            if (element.getType() == MediaKind.MediaKindType.Mode.WEB) {
                WebViewActivity.launcher.start(host.getContext(), element.label, element.value, false);
            } else {
                VideoDetailExtendActivity.playEntity(host, sourceName, index, section);
            }
        } else if (element.getType() == MediaKind.MediaKindType.Mode.WEB) {
            // WEB entries get the menu from showEntityOptions; all other types get the one from
            // showPlayOptions.
            host.showEntityOptions(sourceName, index, element, section);
        } else {
            host.showPlayOptions(sourceName, index, element, section);
        }

        return Unit.INSTANCE;
    }

    public EntityPlayCoroutine(Container2.Element element, VideoDetailExtendActivity host, String sourceName, int index, Container2.Section section, Continuation<? super EntityPlayCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.element = element;
        this.host = host;
        this.sourceName = sourceName;
        this.index = index;
        this.section = section;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EntityPlayCoroutine(element, host, sourceName, index, section, (Continuation) continuation);
    }
}
