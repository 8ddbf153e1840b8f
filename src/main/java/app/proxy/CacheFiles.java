package app.proxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// The proxy's cache directory: a file named for its URL, fetched from the origin when it is not there yet.
public final class CacheFiles {
    public static final CacheFiles INSTANCE = new CacheFiles();

    private CacheFiles() {
    }

    // Returns the cached file; when the fetch fails the file does not exist and the caller falls back to the origin.
    public final File resolveCacheFile(String url, File dir, String name) {
        File file = new File(dir, name);
        if (file.exists()) {
            return file;
        }
        File part = new File(dir, name + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                in.transferTo(out);
            } finally {
                connection.disconnect();
            }
            part.renameTo(file);
        } catch (Exception e) {
            part.delete();
            e.printStackTrace();
        }
        return file;
    }
}
