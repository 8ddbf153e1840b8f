/*
 * Two static network helpers. One finds the first non-loopback address whose text fully matches
 * ipAddressPattern. The other asks the system connectivity service whether the active network has
 * transport type 1.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.regex.Pattern;

import app.strings.StringDecoder;

public final class NetworkUtils {
    public static final NetworkUtils INSTANCE;
    /**
     * Compiled once in the static block; getLocalIpAddress requires the whole address text to
     * match, not a substring.
     */
    public static final Pattern ipAddressPattern;

    /**
     * Walks the interfaces and their addresses in enumeration order and returns the first one
     * accepted. Returns null when none matches, or after printing the exception when enumeration
     * throws.
     */
    public static final String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            if (enumeration != null) {
                while (enumeration.hasMoreElements()) {
                    Enumeration<InetAddress> enumeration2 = enumeration.nextElement().getInetAddresses();
                    if (enumeration2 == null) continue;
                    while (enumeration2.hasMoreElements()) {
                        InetAddress iNetAddress = enumeration2.nextElement();
                        if (iNetAddress.isLoopbackAddress()) continue;
                        String hostAddress = iNetAddress.getHostAddress();
                        // A null host address becomes empty so the matcher always gets a string;
                        // it is then accepted only if the pattern matches empty text.
                        if (hostAddress == null) {
                            hostAddress = "";
                        }
                        if (!ipAddressPattern.matcher(hostAddress).matches()) continue;
                        return iNetAddress.getHostAddress();
                    }
                }
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    public static final boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo;
        NetworkCapabilities networkCapabilities;
        NetworkInfo networkInfo2;
        NetworkCapabilities networkCapabilities2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The service returned must be a ConnectivityManager or the cast below throws; a null
        // service throws NullPointerException instead.
        Object object = context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (object == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConnectivityManager connectivityManager = (ConnectivityManager)object;
        // API 23 and later read the active network's capabilities, and older releases read the
        // legacy NetworkInfo type. Both test the code 1, and both return false when there is no
        // active network.
        if (Build.VERSION.SDK_INT >= 23) {
            networkCapabilities2 = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            networkCapabilities = networkCapabilities2;
            if (networkCapabilities != null && networkCapabilities.hasTransport(1)) return true;
            return false;
        }
        networkInfo2 = connectivityManager.getActiveNetworkInfo();
        networkInfo = networkInfo2;
        if (networkInfo != null && networkInfo.getType() == 1) return true;
        return false;
    }

    static {
        INSTANCE = null;
        ipAddressPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
