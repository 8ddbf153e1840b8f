/*
 * One-argument Kotlin lambda that prepares the launch Intent for the comment detail screen. It
 * stores the captured CommentEntity as an extra, modifies the Intent in place, and returns Unit.
 */
package app.ui.fragment;

import android.content.Intent;

import app.strings.StringDecoder;

import com.fenvorix.flash.player.data.CommentEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentDetailIntentConfigurer extends Lambda implements Function1 {
    public final CommentEntity comment;

    @Override
    public final Object invoke(Object o) {
        Intent intent = (Intent) o;
        Intrinsics.checkNotNullParameter(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This call compiles only because CommentEntity matches one of Intent.putExtra's object
        // overloads, which take Serializable or Parcelable values.
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), comment);
        return Unit.INSTANCE;
    }

    public CommentDetailIntentConfigurer(CommentEntity entity) {
        super(1);
        this.comment = entity;
    }
}
