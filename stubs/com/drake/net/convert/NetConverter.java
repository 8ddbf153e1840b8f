// Stands in for the request library the app was built with (package com.drake.net), which no registry serves:
// a small working replacement written from the app's callers, doing the work through OkHttp.
package com.drake.net.convert;

import com.drake.net.component.Progress;
import com.drake.net.exception.ConvertException;
import com.drake.net.exception.ResponseException;
import com.drake.net.interfaces.ProgressListener;
import com.drake.net.tag.NetTag;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Turns a response into the type the caller asked for. */
public interface NetConverter {
    /** Converts a successful (2xx) response; other codes fail with ResponseException. */
    Object onConvert(Type succeed, Response response) throws Throwable;

    /** The app's other name for {@link #onConvert}. */
    default Object convert(Type succeed, Response response) throws Throwable {
        return onConvert(succeed, response);
    }

    /** The default converter: String (the body as text) and File (the body downloaded to a file). */
    NetConverter DEFAULT = (succeed, response) -> {
        if (!response.isSuccessful()) {
            response.close();
            throw new ResponseException(response.code() + " " + response.message());
        }
        if (succeed == String.class) {
            return response.body().string();
        }
        if (succeed == File.class) {
            return Download.toFile(response);
        }
        response.close();
        // Only String and File are converted here; other asked types, such as OkHttp's Response or
        // ResponseBody, fail with ConvertException, whereas the library's own default converter
        // also hands back those types and ByteString.
        throw new ConvertException(response, "No conversion to " + succeed, null);
    };

    /** Writes a response body to the file its NetTag download tags name, telling the download listeners. */
    final class Download {
        private Download() {
        }

        static File toFile(Response response) throws IOException {
            Request request = response.request();
            NetTag.DownloadFileDir dirTag = request.tag(NetTag.DownloadFileDir.class);
            File dir = new File(dirTag != null ? dirTag.dir : System.getProperty("java.io.tmpdir"));
            NetTag.DownloadFileName nameTag = request.tag(NetTag.DownloadFileName.class);
            String name;
            if (nameTag != null) {
                name = nameTag.name;
            } else {
                List<String> segments = request.url().encodedPathSegments();
                name = segments.get(segments.size() - 1);
                name = request.tag(NetTag.DownloadFileNameDecode.class) != null
                        ? URLDecoder.decode(name, StandardCharsets.UTF_8) : name;
            }
            NetTag.DownloadTempFile tempTag = request.tag(NetTag.DownloadTempFile.class);
            NetTag.DownloadListeners listeners = request.tag(NetTag.DownloadListeners.class);

            dir.mkdirs();
            File file = new File(dir, name);
            File target = tempTag != null && tempTag.enabled ? new File(dir, name + ".downloading") : file;
            ResponseBody body = response.body();
            long total = body.contentLength();
            long current = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    notify(listeners, read, current, total, false);
                }
            }
            if (target != file) {
                file.delete();
                if (!target.renameTo(file)) {
                    throw new IOException("Cannot rename " + target + " to " + file);
                }
            }
            notify(listeners, 0, current, total, true);
            return file;
        }

        private static void notify(NetTag.DownloadListeners listeners, long read, long current, long total, boolean finish) {
            if (listeners == null) {
                return;
            }
            long now = System.nanoTime() / 1_000_000L;
            for (ProgressListener listener : listeners) {
                listener.intervalByteCount += read;
                long interval = now - listener.elapsedTime;
                if (finish || interval >= listener.interval) {
                    Progress progress = new Progress();
                    progress.currentByteCount = current;
                    progress.totalByteCount = total;
                    progress.intervalByteCount = listener.intervalByteCount;
                    progress.intervalTime = interval;
                    progress.finish = finish;
                    listener.onProgress(progress);
                    listener.elapsedTime = now;
                    listener.intervalByteCount = 0;
                }
            }
        }
    }
}
