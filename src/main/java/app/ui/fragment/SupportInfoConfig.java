package app.ui.fragment;

import android.os.Build;

import com.quanji.player.R;

import app.server.ContentUriServer;
import app.ui.dialog.ShareDialog;
import app.strings.StringDecoder;
import e7.Intrinsics;
import e7.Lambda;
import d7.Function1;
import s6.Unit;

public final class SupportInfoConfig extends Lambda implements Function1 {
    public final ContentUriServer host;

    @Override
    public final Object invoke(Object obj) {
        ShareDialog.Builder builder = (ShareDialog.Builder) obj;
        Intrinsics.e(builder, StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        builder.setTitle(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        builder.setIconRes(R.drawable.ic_youtube_fill_24);
        builder.setDescription(Build.BRAND + StringDecoder.decode(new byte[] {

        }, new byte[] {

        }) + Build.MODEL);
        builder.setVersion(this.host.buildCacheKey());
        builder.setFooter(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        builder.setTag(this.host.buildCacheKey());
        builder.reset();
        builder.setSubtitle(StringDecoder.decode(new byte[] {

        }, new byte[] {

        }));
        ContentUriServer content = this.host;
        builder.setPositiveButton(new PositiveButtonListener(content));
        ContentUriServer assets = this.host;
        builder.setNegativeButton(new NegativeButtonListener(assets));
        return Unit.INSTANCE;
    }

    public SupportInfoConfig(ContentUriServer host) {
        super(1);
        this.host = host;
    }
}
