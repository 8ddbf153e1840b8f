/*
 * Acts as a one-argument click callback that opens a link built for the stored package name. It
 * makes up to three startActivity attempts. Each builds a URI from a decoded prefix, the package
 * name and a suffix from ActivityRouter.resolveSuffix, and the next attempt runs only after
 * ActivityNotFoundException. If all three fail, a Toast shows the last exception's message. Any
 * other Throwable is printed and toasted, and the call still returns Unit.
 */
package app.data;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.Toast;

import app.strings.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarketLinkButtonAction extends Lambda implements Function1
{
    public final Activity activity;
    /**
     * Inserted between the decoded URI prefix and the router suffix in every attempt.
     */
    public final String packageName;

    public MarketLinkButtonAction(Activity activity, String packageName)
    {
        super(1);
        this.activity = activity;
        this.packageName = packageName;
    }

    // Tries three link forms in turn, falling back when no activity handles one.
    @Override
    public final Object invoke(Object obj)
    {
        Button button = (Button) obj;
        byte[] key = {};
        byte[] data = {};
        StringDecoder.decode(key, data);
        try
        {
            try
            {
                String arg = this.packageName;
                // The suffix is resolved again inside each attempt rather than once before the
                // first.
                String tail = ActivityRouter.resolveSuffix(ActivityRouter.INSTANCE, this.activity);
                activity.startActivity(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + arg + tail)));
            }
            catch (ActivityNotFoundException e)
            {
                try
                {
                    String arg2 = this.packageName;
                    String tail2 = ActivityRouter.resolveSuffix(ActivityRouter.INSTANCE, this.activity);
                    activity.startActivity(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + arg2 + tail2)));
                }
                catch (ActivityNotFoundException e2)
                {
                    try
                    {
                        String arg3 = this.packageName;
                        String tail3 = ActivityRouter.resolveSuffix(ActivityRouter.INSTANCE, this.activity);
                        activity.startActivity(new Intent(StringDecoder.decode(new byte[] {}, new byte[] {}), Uri.parse(StringDecoder.decode(new byte[] {}, new byte[] {}) + arg3 + tail3)));
                    }
                    catch (ActivityNotFoundException e3)
                    {
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, e3.getMessage(), 0).show();
                    }
                }
            }
        }
        catch (Throwable th)
        {
            // Handles failures other than ActivityNotFoundException, such as errors raised while
            // resolving the suffix or parsing the URI, so they do not propagate out of invoke.
            th.printStackTrace();
            Toast.makeText(activity, th.getMessage(), 0).show();
        }
        return Unit.INSTANCE;
    }
}
