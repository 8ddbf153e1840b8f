/*
 * NanoHTTPD answers every request through serve. Any request that is not a multipart POST gets the
 * asset text named by tag. An upload is read part by part and streamed to disk. Callers must set
 * cacheDir, tag and listener before requests arrive.
 */
package app.server;

import android.app.Application;

import com.fenvorix.flash.player.MyApplication;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.util.Streams;

import java.io.File;
import java.io.FileOutputStream;

import app.data.NetworkUtils;
import app.util.AppUtils;
import app.util2.AppUtilsKt;
import fi.iki.elonen.NanoHTTPD;

/**
 * The upload server of the Wi-Fi transfer sheet: a GET gets the upload page (the asset named by tag); a multipart
 * POST saves each file part into cacheDir and reports progress, each file (false when it starts, true once
 * written) and errors to listener.
 */
public final class ResourceServer extends NanoHTTPD {
    /**
     * The constructor binds the literal 2333, while getBaseUrl reads this field, so the two must
     * stay equal.
     */
    public final int port = 2333;
    public String tag = "";
    public String etag = "";
    public File cacheDir;
    public DownloadListener listener;
    public Application context = MyApplication.Companion.getContext();

    public ResourceServer() {
        super(2333);
    }

    @Override
    public void start() {
        // A failure to start, such as the port already being in use, is shown as a toast and is
        // not rethrown.
        try {
            super.start();
        } catch (Throwable e) {
            AppUtils.showToast(e.toString());
        }
    }

    public final String getBaseUrl() {
        return "http://" + NetworkUtils.getLocalIpAddress() + ':' + this.port;
    }

    @Override
    public Response serve(IHTTPSession session) {
        try {
            // A request with any other method, or a POST without a multipart body, falls through
            // to the page.
            if (!MultipartRequestHandler.multipartChecker.isMultipartPost(session)) {
                return newFixedLengthResponse(AppUtilsKt.readAssetText(this.context, this.tag));
            }
            MultipartRequestHandler upload = new MultipartRequestHandler(new DiskFileItemFactory());
            // ProgressRelay receives this server for the upload's progress reports.
            upload.setProgressListener(new ProgressRelay(this));
            FileItemIterator parts = upload.createPartIterator(session);
            while (parts.hasNext()) {
                FileItemStream part = parts.next();
                // Plain form fields carry no file and are skipped.
                if (part.isFormField()) {
                    continue;
                }
                // Only the last path component of the client's file name is kept, so dir/a.mp4 is
                // saved as cacheDir/a.mp4, overwriting any file of that name.
                File file = new File(this.cacheDir, new File(part.getName()).getName());
                if (this.listener != null) {
                    this.listener.onFile(file, false);
                }
                // The true argument closes the output stream once the copy ends.
                Streams.copy(part.openStream(), new FileOutputStream(file), true);
                if (this.listener != null) {
                    this.listener.onFile(file, true);
                }
            }
            return newFixedLengthResponse(Response.Status.OK, MIME_PLAINTEXT, "");
        } catch (Exception e) {
            if (this.listener != null) {
                this.listener.onError(e);
            }
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e));
        }
    }

    public interface DownloadListener {
        void onProgress(long progress, long max);

        /**
         * isAc is false just before a file is written, and true after its copy completes.
         */
        void onFile(File file, boolean isAc);

        void onError(Exception e);
    }

    /**
     * Empty implementations, so a caller can override only the callbacks it needs.
     */
    public static class DefaultDownloadListener implements DownloadListener {
        @Override
        public void onProgress(long progress, long max) {
        }

        @Override
        public void onFile(File file, boolean isAc) {
        }

        @Override
        public void onError(Exception e) {
        }
    }
}
