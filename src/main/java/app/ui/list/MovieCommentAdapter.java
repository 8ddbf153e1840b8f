/*
 * Binds one comment record to each row of a recycled list built from the item_movie_comment
 * layout. onBindViewHolder fills the icon, title, subtitle, HTML content and movie name, and hides
 * the content and movie rows when their text is blank. It then picks a cover layout from the size
 * of the entity's cover list: zero or one cover uses the single large image, two covers use the
 * first two grid slots, and three or more use all three slots. Each image load passes a
 * loader-config function, mostly the placeholder singletons in this package. Last, a listener
 * built with this adapter and the entity is set on the first row.
 */
package app.ui.list;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.action.BindingRecyclerAdapter;
import app.databinding.StatsRowBase;
import app.strings.StringDecoder;
import app.util.ImageLoadKt;
import app.util2.TextHelper;
import app.util2.ViewHelper;
import com.quanji.player.R;
import com.fenvorix.flash.player.data.CommentEntity;
import com.fenvorix.flash.player.views.ScaleImageView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MovieCommentAdapter extends BindingRecyclerAdapter {
    /**
     * Public nullable callback that takes a String. It is null until a caller assigns it, and the
     * bind method never invokes it directly.
     */
    public Function1<? super String, Unit> onCoverClick;

    public MovieCommentAdapter() {
        super(R.layout.item_movie_comment);
    }

    @Override // app.action.BindingRecyclerAdapter
    public final void onBindViewHolder(Context context, RecyclerView.ViewHolder viewHolder, int i, Object obj) {
        BindingRecyclerAdapter.BindingViewHolder<StatsRowBase> bindingViewHolder2 = (BindingRecyclerAdapter.BindingViewHolder<StatsRowBase>) viewHolder;
        CommentEntity commentEntity2 = (CommentEntity) obj;
        // These checks throw before any view is touched if the context, holder or entity is null.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(bindingViewHolder2, StringDecoder.decode(new byte[0], new byte[0]));
        Intrinsics.checkNotNullParameter(commentEntity2, StringDecoder.decode(new byte[0], new byte[0]));
        ImageView imageView = bindingViewHolder2.binding.banner;
        // Each checkNotNullExpressionValue in this method throws if the view or list element is
        // null, so loadUrl never receives one.
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[0], new byte[0]));
        ImageLoadKt.loadUrl(imageView, commentEntity2.getIcon(), ResetHolderConfig.INSTANCE);
        bindingViewHolder2.binding.badgeText.setText(commentEntity2.getTitle());
        bindingViewHolder2.binding.countText.setText(commentEntity2.getSubtitle());
        // The displayed text is the content converted from HTML, but the visibility check below
        // uses the raw string.
        bindingViewHolder2.binding.titleText.setText(TextHelper.htmlToText(commentEntity2.getContent()));
        // isBlank is true for empty or whitespace-only text, so "" and "   " both hide the content
        // view.
        ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.titleText, !StringsKt.isBlank(commentEntity2.getContent()));
        bindingViewHolder2.binding.subtitleText.setText(commentEntity2.getMovieName());
        // The third row stays visible only when the movie name has at least one non-whitespace
        // character.
        ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.thirdRow, !StringsKt.isBlank(commentEntity2.getMovieName()));
        // No cover list: show the single large cover image
        if (commentEntity2.getListCover().size() == 0) {
            // The grid row is hidden and the large image shown. The cover comes from getCover()
            // rather than from the list, and it is loaded with a null config.
            ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondRow, false);
            ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.fourthImage, true);
            ScaleImageView scaleImageView3 = bindingViewHolder2.binding.fourthImage;
            Intrinsics.checkNotNullExpressionValue(scaleImageView3, StringDecoder.decode(new byte[0], new byte[0]));
            ImageLoadKt.loadUrl(scaleImageView3, commentEntity2.getCover(), null);
        } else {
            // A single list entry also goes to the large image, with SingleCoverPlaceholder
            // supplying landscape placeholder and error drawables.
            if (commentEntity2.getListCover().size() == 1) {
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondRow, false);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.fourthImage, true);
                ScaleImageView scaleImageView5 = bindingViewHolder2.binding.fourthImage;
                Intrinsics.checkNotNullExpressionValue(scaleImageView5, StringDecoder.decode(new byte[0], new byte[0]));
                // Index 0 exists because the size is exactly 1 in this branch.
                Object obj1 = commentEntity2.getListCover().get(0);
                Intrinsics.checkNotNullExpressionValue(obj1, StringDecoder.decode(new byte[0], new byte[0]));
                ImageLoadKt.loadUrl(scaleImageView5, (String) obj1, SingleCoverPlaceholder.INSTANCE);
            } else if (commentEntity2.getListCover().size() == 2) {
                // With two covers, the first two slots and the top spacer are shown, and the third
                // slot, bottom spacer and large image are hidden. Every visibility is set
                // explicitly because a recycled holder may still carry the layout of the row it
                // showed before.
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.firstImage, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondImage, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.thirdImage, false);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.topSpacer, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.bottomSpacer, false);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.fourthImage, false);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondRow, true);
                ScaleImageView scaleImageView10 = bindingViewHolder2.binding.firstImage;
                Intrinsics.checkNotNullExpressionValue(scaleImageView10, StringDecoder.decode(new byte[0], new byte[0]));
                Object obj2 = commentEntity2.getListCover().get(0);
                Intrinsics.checkNotNullExpressionValue(obj2, StringDecoder.decode(new byte[0], new byte[0]));
                ImageLoadKt.loadUrl(scaleImageView10, (String) obj2, TwoCoverFirstPlaceholder.INSTANCE);
                ScaleImageView scaleImageView11 = bindingViewHolder2.binding.secondImage;
                Intrinsics.checkNotNullExpressionValue(scaleImageView11, StringDecoder.decode(new byte[0], new byte[0]));
                Object obj3 = commentEntity2.getListCover().get(1);
                Intrinsics.checkNotNullExpressionValue(obj3, StringDecoder.decode(new byte[0], new byte[0]));
                ImageLoadKt.loadUrl(scaleImageView11, (String) obj3, TwoCoverSecondPlaceholder.INSTANCE);
            } else {
                // Any size of three or more lands here, since size is never negative. Only indices
                // 0 to 2 are read, so with five covers the last two are not displayed.
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondRow, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.fourthImage, false);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.firstImage, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondImage, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.thirdImage, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.topSpacer, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.bottomSpacer, true);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.fourthImage, false);
                ViewHelper.setVisibleOrGone(bindingViewHolder2.binding.secondRow, true);
                ScaleImageView scaleImageView16 = bindingViewHolder2.binding.firstImage;
                Intrinsics.checkNotNullExpressionValue(scaleImageView16, StringDecoder.decode(new byte[0], new byte[0]));
                Object obj4 = commentEntity2.getListCover().get(0);
                Intrinsics.checkNotNullExpressionValue(obj4, StringDecoder.decode(new byte[0], new byte[0]));
                ImageLoadKt.loadUrl(scaleImageView16, (String) obj4, ThreeCoverFirstPlaceholder.INSTANCE);
                ScaleImageView scaleImageView17 = bindingViewHolder2.binding.secondImage;
                Intrinsics.checkNotNullExpressionValue(scaleImageView17, StringDecoder.decode(new byte[0], new byte[0]));
                Object obj5 = commentEntity2.getListCover().get(1);
                Intrinsics.checkNotNullExpressionValue(obj5, StringDecoder.decode(new byte[0], new byte[0]));
                ImageLoadKt.loadUrl(scaleImageView17, (String) obj5, ThreeCoverSecondPlaceholder.INSTANCE);
                ScaleImageView scaleImageView18 = bindingViewHolder2.binding.thirdImage;
                Intrinsics.checkNotNullExpressionValue(scaleImageView18, StringDecoder.decode(new byte[0], new byte[0]));
                Object obj6 = commentEntity2.getListCover().get(2);
                Intrinsics.checkNotNullExpressionValue(obj6, StringDecoder.decode(new byte[0], new byte[0]));
                ImageLoadKt.loadUrl(scaleImageView18, (String) obj6, ThreeCoverThirdPlaceholder.INSTANCE);
            }
        }
        // A new listener is attached on every bind, so a click refers to the entity bound now and
        // not to one a recycled holder showed earlier.
        bindingViewHolder2.binding.firstRow.setOnClickListener(new MultiClickListener(this, commentEntity2, 0));
    }
}
