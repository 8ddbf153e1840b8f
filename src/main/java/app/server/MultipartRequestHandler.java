/*
 * Connects NanoHTTPD requests to Apache Commons FileUpload. SessionView exposes a session's
 * headers and body stream through UploadContext. createPartIterator hands that view to
 * getItemIterator so that multipart parts can be read one at a time from the request body.
 * MultipartDetector reports whether a request is a POST whose content type starts with
 * "multipart/". Because getContentType requires the header to exist, a POST without one makes
 * isMultipartPost throw rather than return false.
 */
package app.server;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import fi.iki.elonen.NanoHTTPD;
import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import org.apache.commons.fileupload.FileItemFactory;
import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.UploadContext;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class MultipartRequestHandler extends FileUpload {

    /**
     * One shared detector; it holds no state, so concurrent callers can use it.
     */
    public static final MultipartDetector multipartChecker = new MultipartDetector();

    public MultipartRequestHandler(FileItemFactory settings) {
        super(settings);
    }

    /**
     * The parts are read lazily from the session's input stream, so that stream must not be
     * consumed before iterating.
     */
    public final FileItemIterator createPartIterator(IHTTPSession request) throws FileUploadException, IOException {
        Intrinsics.checkNotNullParameter(request,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        SessionView sessionView = new SessionView(request);

        FileItemIterator iterator;
        try {
            if (false) {
                throw (FileUploadBase.FileUploadIOException) null;
            }
            iterator = getItemIterator(sessionView);
        } catch (FileUploadBase.FileUploadIOException wrapped) {
            // Unwraps the upload exception carried by the wrapper.
            throw (FileUploadException) wrapped.getCause();
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        return iterator;
    }

    /**
     * A thin view with no copying: every call reads the wrapped session's headers or stream at
     * that moment.
     */
    public static final class SessionView implements UploadContext {

        public final IHTTPSession session;

        public SessionView(IHTTPSession session) {
            Intrinsics.checkNotNullParameter(session,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            this.session = session;
        }

        @Override
        public final String getContentType() {
            Object contentTypeHeader = session.getHeaders()
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Throws when the request carries no header under this name.
            Intrinsics.checkNotNull(contentTypeHeader);

            return (String) contentTypeHeader;
        }

        @Override
        public final long contentLength() {
            try {
                String contentLengthStr = (String) session.getHeaders()
                        .get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // Returns -1 both when the header is absent and when it is not a number, for
                // example "abc".
                if (contentLengthStr != null) {
                    return Long.parseLong(contentLengthStr);
                }

                return -1;

            } catch (NumberFormatException e) {
                return -1;
            }
        }

        @Override
        public final int getContentLength() {
            // Narrowing cast of the long value from contentLength().
            return (int) contentLength();
        }

        @Override
        public final InputStream getInputStream() {
            InputStream buffered =
                    session.getInputStream();

            Intrinsics.checkNotNullExpressionValue(buffered,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            return buffered;
        }

        @Override
        public final String getCharacterEncoding() {

            // A fixed decoded value, the same for every request.
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static final class MultipartDetector {

        public final boolean isMultipartPost(IHTTPSession request) {
            Intrinsics.checkNotNullParameter(request,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            boolean isPost = request.getMethod() == NanoHTTPD.Method.POST;

            // Non-POST requests are rejected before any header is read, so they never reach the
            // content-type check.
            if (!isPost) {
                return false;
            }

            SessionView sessionView = new SessionView(request);
            String ctype = sessionView.getContentType();

            // Lowercasing with a fixed locale keeps the comparison independent of the device's
            // locale, whose case rules can change letters such as "i".
            String lowercase = ctype.toLowerCase(Locale.ENGLISH);

            return lowercase.startsWith("multipart/");
        }
    }
}
