/*
 * Binds banner entries to carousel pages for a youth-banner BannerAdapter. onCreateHolder inflates
 * item_banner and keeps its cover, title and subtitle views in a BannerHolder. onBindView fills
 * the two text views from a MainDataEntity.BannerEntity and passes the cover URL to
 * ImageLoadKt.loadUrl. A new BannerCoverCallback is built on every bind, so the image request is
 * set up with that holder's cover view.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanji.player.R;
import com.fenvorix.flash.player.data.MainDataEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.util.ImageLoadKt;

public final class BannerCoverAdapter extends BannerAdapter {

    /**
     * Looks up the three child views once per inflated page, so binding never searches the view
     * tree again; the casts throw if item_banner gives these ids views of other types.
     */
    public static final class BannerHolder extends RecyclerView.ViewHolder {
        public ImageView cover;
        public TextView subtitle;
        public TextView title;

        public BannerHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.ivCover);
            this.cover = (ImageView) findViewById;
            View findViewById2 = view.findViewById(R.id.tvTitle);
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.tvSubtitle);
            this.subtitle = (TextView) findViewById3;
        }
    }

    public BannerCoverAdapter(List list) {
        super(list);
    }

    @Override
    public final Object onCreateHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the banner's RecyclerView adds the page itself; the parent
        // is still passed so the layout params declared in item_banner are kept.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_banner, viewGroup, false);
        return new BannerHolder(inflate);
    }

    @Override
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        // Both arguments arrive untyped, so the list given to the constructor must hold only
        // BannerEntity items or the next cast throws; the two int arguments are not used.
        BannerHolder bannerHolder = (BannerHolder) obj;
        MainDataEntity.BannerEntity bannerEntity = (MainDataEntity.BannerEntity) obj2;
        bannerHolder.title.setText(bannerEntity.getTitle());
        bannerHolder.subtitle.setText(bannerEntity.getSubtitle());
        ImageLoadKt.loadUrl(bannerHolder.cover, bannerEntity.getUri(), new BannerCoverCallback(bannerHolder));
    }
}
