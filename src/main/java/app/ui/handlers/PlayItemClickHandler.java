/*
 * Click callback for one play item in the detail screen's list. It receives the position, element
 * and view holder, and passes the position and element to the activity's item click handling
 * together with the detail URL and play group captured at creation. SetPlayDataCoroutine makes one
 * each time it sets the adapter's data, so the captured group is the one the list shows.
 */
package app.ui.handlers;

import app.action.BindingRecyclerAdapter;
import app.strings.StringDecoder;
import app.data2.Container2;
import app.databinding.PlayItemBinding;
import com.fenvorix.flash.player.ui.activity.VideoDetailActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

/* compiled from: VideoDetailActivity.kt */
public final class PlayItemClickHandler extends Lambda<Unit> implements Function3<Integer, Container2.Element, BindingRecyclerAdapter.BindingViewHolder<PlayItemBinding>, Unit> {
    public final String $detailUrl;
    public final Container2.Section $playGroup;
    public final VideoDetailActivity this$0;

    public PlayItemClickHandler(VideoDetailActivity videoDetailActivity, String str, Container2.Section section) {
        super(3);
        this.this$0 = videoDetailActivity;
        this.$detailUrl = str;
        this.$playGroup = section;
    }

    @Override
    public final Unit invoke(Integer position, Container2.Element element, BindingRecyclerAdapter.BindingViewHolder<PlayItemBinding> holder) {
        // Unboxing a null position throws a NullPointerException before any handling.
        int intValue = position.intValue();
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.this$0.handleItemClick(this.$detailUrl, intValue, element, this.$playGroup);
        return Unit.INSTANCE;
    }
}
