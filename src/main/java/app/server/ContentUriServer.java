/*
 * Serves one local source over HTTP through NanoHTTPD, either a content Uri set by setSource or
 * setUri or a File set by setFile or setFilePath, with byte-range replies. The setters fill shared
 * fields (uri, file, mimeType, encodedName, contentLength) that serve reads on every request.
 * openStream prefers uri over file, and a new stream is opened for each response body. serve first
 * checks that a stream can be opened, then answers with a full 200, or goes through serveRanged
 * and buildRangeResponse to answer 206 or 416 when a range header is present. One server on port
 * 2333 is built lazily and reached through holder.getInstance().
 */
package app.server;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fenvorix.flash.player.MyApplication;

import app.data.NetworkUtils;
import fi.iki.elonen.NanoHTTPD;
import androidx.documentfile.provider.DocumentFile;
import app.strings.StringDecoder;
import app.util.AppUtils;
import app.util2.TextHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;

public final class ContentUriServer extends NanoHTTPD {

    /**
     * Shared accessor for the lazily built server; holder and instance refer to the same object.
     */
    public static final Instances holder = new Instances();
    /** The callers' name for {@link #holder}. */
    public static final Instances instance = holder;

    /**
     * Built on the first getValue call by DefaultServerFactory; Kotlin's default lazy mode is
     * synchronized, so concurrent first calls still create only one server.
     */
    public static final kotlin.Lazy lazyInstance =
            (kotlin.Lazy) kotlin.LazyKt.lazy(DefaultServerFactory.INSTANCE);

    /**
     * Read by openStream only when uri is null.
     */
    public File file;

    public Uri uri;

    /**
     * Starts empty; a blank value makes setSource guess the type from the document name.
     */
    public String mimeType = "";

    /**
     * URL-encoded source name appended to a header value in serveRanged; reset to empty by
     * setSource until a document is found.
     */
    public String encodedName = "";

    /**
     * Total byte count; sets the length of full 200 replies and the upper bound of every range,
     * whose last valid index is contentLength - 1.
     */
    public long contentLength;
    /**
     * When false, serve sends the whole source with status 200 and ignores any range header.
     */
    public boolean rangeSupported = true;

    public String keyPrefix = "";

    public ContentUriServer(int i) {
        super(i);
        // The port is embedded in the prefix, so a server on 2333 holds the decoded text followed
        // by "2333/".
        this.keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + "/";
    }

    @Override
    public final void start() {
        Object primitive_cast;

        try {
            // NanoHTTPD.start binds the listening socket and can throw, for example when the port
            // is already bound; the failure is caught here rather than passed to the caller.
            super.start();
            primitive_cast = Unit.INSTANCE;
        } catch (Throwable e) {
            primitive_cast = AppUtils.createFailure(e);
        }

        // Only a kotlin.Result.Failure carries an exception; a successful start leaves Unit and
        // nothing is shown.
        Throwable exception = primitive_cast instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) primitive_cast).exception : null;

        if (exception != null) {
            AppUtils.showToast(exception.toString());
        }
    }

    public final String buildCacheKey() {
        String rawLocalIp = NetworkUtils.INSTANCE.getLocalIpAddress();

        // Case-sensitive replacement of a decoded token in keyPrefix with the device's local IP;
        // rewritten is null when no address is known, and it is then handed with keyPrefix to
        // TextHelper.orDefault.
        String rewritten = (rawLocalIp != null) ? kotlin.text.StringsKt.replace(
                keyPrefix,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                rawLocalIp, false
        ) : null;

        return TextHelper.orDefault(rewritten, keyPrefix);
    }

    @Override
    public final Response serve(IHTTPSession request) {
        try {
            Intrinsics.checkNotNullParameter(request,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            // This stream only proves the source opens; it returns null when neither uri nor file
            // is set, which gives the 404 below. An exception thrown by this first open is not
            // turned into a response; the outer catch rethrows it unchanged.
            InputStream probe = openStream();

            if (probe == null) {
                String errorBody = StringDecoder.decode(new byte[]{}, new byte[]{});

                Response response = newFixedLengthResponse(errorBody);
                response.setStatus(Response.Status.NOT_FOUND);
                response.addHeader(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return response;
            }
            // The probe is closed and a new stream is opened for the body, so the body always
            // starts at byte 0.
            probe.close();

            try {
                if (!rangeSupported) {
                    Response.Status okStatus = Response.Status.OK;

                    Response response = newFixedLengthResponse(
                            okStatus,
                            mimeType,
                            openStream(),
                            contentLength
                    );

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return response;
                }

                // Any exception thrown while building the ranged reply, including
                // NumberFormatException from a malformed range, is caught below.
                return serveRanged(request);

            } catch (Exception ex) {
                String msg = String.valueOf(ex);
                // NanoHTTPD's single-argument newFixedLengthResponse gives status 200 with the
                // exception text as an HTML body.
                Response errorResp = newFixedLengthResponse(msg);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return errorResp;
            }
        } catch (Throwable undeclared) {
            // Checked exceptions leave serve undeclared through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public final Response buildRangeResponse(String str) throws FileNotFoundException {

        // Trims the header value and drops a leading prefix whose length is that of a decoded
        // token, leaving only the range specification.
        String headerContent = kotlin.text.StringsKt.trim(str)
                .toString()
                .substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());

        final long endUpperBound = contentLength - 1;

        String prefixToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        String delimiterToken = StringDecoder.decode(new byte[]{}, new byte[]{});

        long startProvided, endProvided;

        // Suffix form: the number after the prefix counts bytes from the end. With contentLength
        // 1000 and a suffix of 300, start = 700 and end = 999; a suffix of 5000 gives start 0
        // through Math.max.
        if (kotlin.text.StringsKt.startsWith(headerContent, prefixToken, false)) {
            endProvided = endUpperBound;
            String withoutPrefix =
                    headerContent.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());
            long suffixLength = Long.parseLong(withoutPrefix);
            startProvided = Math.max(0, contentLength - suffixLength);

        } else {
            // Start-end form: parts[0] is the start, and an absent or empty parts[1] means "to the
            // end". With contentLength 1000 and only a start of 100, the range is 100..999.
            List<String> parts =
                    kotlin.text.StringsKt.split(headerContent, new String[]{delimiterToken}, false, 0);

            startProvided = Long.parseLong(parts.get(0));

            if (parts.size() > 1 && parts.get(1).length() > 0) {
                endProvided = Long.parseLong(parts.get(1));
            } else {
                endProvided = endUpperBound;
            }
        }

        long finalEnd = endProvided;
        long maxEnd = contentLength - 1;
        // Clamps the end to the last byte: an end of 5000 with contentLength 1000 becomes 999.
        endProvided = (finalEnd > maxEnd) ? maxEnd : finalEnd;

        // A start past the clamped end is unsatisfiable; when contentLength is 0 the end becomes
        // -1, so even a start of 0 goes to the 416 branch.
        if (endProvided >= startProvided) {

            InputStream inStream = openStream();
            long skipLen = startProvided;
            // Both ends are inclusive: 100..999 sends 900 bytes.
            long payloadLength = (endProvided - startProvided) + 1;

            if (inStream != null) {
                try {
                    // skip may pass fewer bytes than asked: repeat until the start is reached or the stream ends
                    long skipped;
                    while (skipLen > 0 && (skipped = inStream.skip(skipLen)) > 0) {
                        skipLen -= skipped;
                    }
                } catch (IOException ioEx) {
                    ioEx.printStackTrace();
                }
            }

            Response.Status status206 =
                    Response.Status.PARTIAL_CONTENT;

            Response response = newFixedLengthResponse(
                    status206,
                    mimeType,
                    inStream,
                    payloadLength
            );

            // Header value of the form prefix + start-end/total, for example 100-999/1000.
            String rangeValue =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + startProvided + "-" + endProvided + "/" + contentLength;

            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    rangeValue
            );

            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            // Reports the full source size, not the payload length.
            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(contentLength)
            );

            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;

        } else {

            // The 416 body echoes the raw header text that was received.
            Response errorResponse =
                    newFixedLengthResponse(
                            Response.Status.RANGE_NOT_SATISFIABLE,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            str
                    );

            StringDecoder.decode(new byte[]{}, new byte[]{});
            return errorResponse;
        }
    }

    public final ContentUriServer setSource(
            Uri uri,
            String mimeType,
            long contentLength
    ) {
        try {
            // The file field is not cleared here; openStream checks uri first, so a non-null uri
            // takes precedence over any earlier file.
            this.uri = uri;
            this.contentLength = contentLength;
            this.encodedName = "";

            // A null mimeType keeps the previous value, which may come from an earlier source.
            if (mimeType != null) {
                this.mimeType = mimeType;
            }

            if (uri != null) {
                DocumentFile source = DocumentFile.fromSingleUri(
                        MyApplication.Companion.getContext(),
                        uri
                );

                Context context = MyApplication.Companion.getContext();
                Uri docUri = uri;
                ContentResolver resolver =
                        context.getContentResolver();

                boolean exists = false;
                Cursor cursor = null;

                try {
                    // The source counts as existing only if a query for its document_id column
                    // returns at least one row; if the query throws or the cursor is null, the
                    // exception is swallowed, exists stays false, and the caller's length is kept.
                    cursor = resolver.query(
                            docUri,
                            new String[]{"document_id"},
                            null,
                            null,
                            null
                    );

                    exists = cursor.getCount() > 0;

                } catch (Exception ex) {
                    ex.toString();
                } finally {
                    if (cursor != null) cursor.close();
                }

                if (exists) {
                    final DocumentFile docSrc = source;

                    this.contentLength = docSrc.length();

                    String cursorName = docSrc.getName();
                    String encoding = StringDecoder.decode(new byte[]{}, new byte[]{});

                    // A null document name makes URLEncoder.encode throw; that exception leaves
                    // the method through sneakyThrow.
                    String encoded = URLEncoder.encode(cursorName, encoding);
                    Intrinsics.checkNotNullExpressionValue(encoded,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    this.encodedName = encoded;

                    boolean blankCheck = kotlin.text.StringsKt.isBlank(this.mimeType);
                    if (blankCheck) {
                        // NanoHTTPD.getMimeTypeForFile maps the name's extension to a type.
                        String guessed =
                                getMimeTypeForFile(docSrc.getName());

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        this.mimeType = guessed;
                    }

                    // A positive length from the caller overrides the document's own length: with
                    // 5000 passed in, 5000 is used; with 0, DocumentFile.length() is used.
                    if (contentLength > 0L) {
                        this.contentLength = contentLength;
                    } else {
                        this.contentLength = source.length();
                    }
                }
            }

            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a new stream each time; a missing file makes FileInputStream throw
     * FileNotFoundException, and with no source it returns null.
     */
    public final InputStream openStream() throws FileNotFoundException {
        if (uri != null) {
            ContentResolver resolver =
                    MyApplication.Companion.getContext().getContentResolver();
            Intrinsics.checkNotNull(uri);
            return resolver.openInputStream(uri);
        }

        if (file != null) {
            Intrinsics.checkNotNull(file);
            File f = file;
            return new FileInputStream(f);
        }

        return null;
    }

    public final Response serveRanged(IHTTPSession request) throws FileNotFoundException {
        String rangeHeader = request.getHeaders()
                .get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean rangeMissing = false;

        // A missing header and a blank header are treated the same way: the whole source is sent
        // with status 200.
        if (rangeHeader != null) {
            rangeMissing = kotlin.text.StringsKt.isBlank(rangeHeader);
        } else {
            rangeMissing = true;
        }

        if (rangeMissing) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            Response response = newFixedLengthResponse(
                    Response.Status.OK,
                    mimeType,
                    openStream(),
                    contentLength
            );

            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedName
            );

            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            // Both branches attach the same two headers, one of which ends with encodedName, and
            // keep the connection open.
            response.setKeepAlive(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            // The range headers come from buildRangeResponse; the two headers added below are the
            // same ones the 200 branch adds.
            Response response = buildRangeResponse(rangeHeader);

            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedName
            );

            response.addHeader(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            response.setKeepAlive(true);
            return response;
        }
    }

    public final ContentUriServer setFile(File f, String mimeType) {
        try {
            Intrinsics.checkNotNullParameter(f,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            file = f;
            // uri must be cleared because openStream would otherwise keep serving the previous Uri
            // instead of this file.
            uri = null;
            contentLength = f.length();

            String encodedRaw = URLEncoder.encode(f.getName(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intrinsics.checkNotNullExpressionValue(encodedRaw,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            encodedName = encodedRaw;

            if (mimeType != null) {
                this.mimeType = mimeType;
            } else {
                // With no type given, the type is guessed from the file's extension.
                String guessed = getMimeTypeForFile(f.getAbsolutePath());
                StringDecoder.decode(new byte[]{}, new byte[]{});
                this.mimeType = guessed;
            }

            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final ContentUriServer setFilePath(String str, String str2) {
        Intrinsics.checkNotNullParameter(str,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        this.setFile(new File(str), str2);
        return this;
    }

    /** The callers' names for {@link #setSource}, {@link #setFilePath} and {@link #buildCacheKey}. */
    public final ContentUriServer setUri(Uri uri, String mimeType, long contentLength) {
        return setSource(uri, mimeType, contentLength);
    }

    public final ContentUriServer setPath(String str, String str2) {
        return setFilePath(str, str2);
    }

    public final String getUrl() {
        return buildCacheKey();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    public static final class Instances {
        public final ContentUriServer getInstance() {
            // Every call returns the same server held by lazyInstance.
            return (ContentUriServer) lazyInstance.getValue();
        }
    }
}
