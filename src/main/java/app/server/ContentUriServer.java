package app.server;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.fenvorix.flash.player.MyApplication;

import app.data.NetworkUtils;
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

public final class ContentUriServer extends p6.a_2 {

    public static final Instances holder = new Instances();

    public static final s6.g_2 lazyInstance =
            (s6.g_2) m7.i_2.b(DefaultServerFactory.INSTANCE);

    public File file;

    public Uri uri;

    public String mimeType = "";

    public String encodedName = "";

    public long contentLength;
    public boolean rangeSupported = true;

    public String keyPrefix = "";

    public ContentUriServer(int i) {
        super(i);
        this.keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + i + "/";
    }

    @Override
    public final void j() {
        Object primitive_cast;

        try {
            super.j();
            primitive_cast = Unit.INSTANCE;
        } catch (Throwable e) {
            primitive_cast = AppUtils.createFailure(e);
        }

        Throwable exception = s6.e_2.a(primitive_cast);

        if (exception != null) {
            AppUtils.showToast(exception.toString());
        }
    }

    public final String buildCacheKey() {
        String rawLocalIp = NetworkUtils.INSTANCE.getLocalIpAddress();

        String rewritten = (rawLocalIp != null) ? l7.i_2.I(
                keyPrefix,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                rawLocalIp
        ) : null;

        return TextHelper.orDefault(rewritten, keyPrefix);
    }

    @Override
    public final p6.a_2.m_2 i(p6.a_2.l_2 request) {
        try {
            Intrinsics.checkNotNullParameter(request,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            InputStream probe = openStream();

            if (probe == null) {
                String errorBody = StringDecoder.decode(new byte[]{}, new byte[]{});

                p6.a_2.m_2 response = p6.a_2.e(errorBody);
                response.a = p6.a_2.m_2.d_2.NOT_FOUND;
                response.b(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                );
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return response;
            }
            probe.close();

            try {
                if (!rangeSupported) {
                    p6.a_2.m_2.d_2 okStatus = p6.a_2.m_2.d_2.OK;

                    p6.a_2.m_2 response = p6.a_2.f(
                            okStatus,
                            mimeType,
                            openStream(),
                            contentLength
                    );

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return response;
                }

                return serveRanged(request);

            } catch (Exception ex) {
                String msg = String.valueOf(ex);
                p6.a_2.m_2 errorResp = p6.a_2.e(msg);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return errorResp;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final p6.a_2.m_2 buildRangeResponse(String str) throws FileNotFoundException {

        String headerContent = l7.m_2.l0(str)
                .toString()
                .substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());

        final long endUpperBound = contentLength - 1;

        String prefixToken = StringDecoder.decode(new byte[]{}, new byte[]{});
        String delimiterToken = StringDecoder.decode(new byte[]{}, new byte[]{});

        long startProvided, endProvided;

        if (l7.i_2.K(headerContent, prefixToken, false)) {
            endProvided = endUpperBound;
            String withoutPrefix =
                    headerContent.substring(StringDecoder.decode(new byte[]{}, new byte[]{}).length());
            long suffixLength = Long.parseLong(withoutPrefix);
            startProvided = endProvided - suffixLength;

        } else {
            List<String> parts =
                    l7.m_2.e0(headerContent, new String[]{delimiterToken});

            startProvided = Long.parseLong(parts.get(0));

            if (parts.size() > 1 && parts.get(1).length() > 0) {
                endProvided = Long.parseLong(parts.get(1));
            } else {
                endProvided = endUpperBound;
            }
        }

        long finalEnd = endProvided;
        long maxEnd = contentLength - 1;
        endProvided = (finalEnd > maxEnd) ? maxEnd : finalEnd;

        if (endProvided >= startProvided) {

            InputStream inStream = openStream();
            long skipLen = startProvided;
            long payloadLength = (endProvided - startProvided) + 1;

            if (inStream != null) {
                try {
                    inStream.skip(skipLen);
                } catch (IOException ioEx) {
                    ioEx.printStackTrace();
                }
            }

            p6.a_2.m_2.d_2 status206 =
                    p6.a_2.m_2.d_2.PARTIAL_CONTENT;

            p6.a_2.m_2 response = p6.a_2.f(
                    status206,
                    mimeType,
                    inStream,
                    payloadLength
            );

            String rangeValue =
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + startProvided + "-" + endProvided + "/" + contentLength;

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    rangeValue
            );

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(contentLength)
            );

            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;

        } else {

            p6.a_2.m_2 errorResponse =
                    p6.a_2.g(
                            p6.a_2.m_2.d_2.RANGE_NOT_SATISFIABLE,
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
            this.uri = uri;

            if (mimeType != null) {
                this.mimeType = mimeType;
            }

            if (uri != null) {
                n0.a_2 source = n0.a_2.a(
                        MyApplication.Companion.getContext(),
                        uri
                );

                n0.c_2 singleSource = (n0.c_2) source;
                Context context = singleSource.a;
                Uri docUri = singleSource.b;
                ContentResolver resolver =
                        context.getContentResolver();

                boolean exists = false;
                Cursor cursor = null;

                try {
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
                    n0.b_2.a(cursor);
                }

                if (exists) {
                    final n0.a_2 docSrc = source;

                    this.contentLength = docSrc.c();

                    String cursorName = docSrc.b();
                    String encoding = StringDecoder.decode(new byte[]{}, new byte[]{});

                    String encoded = URLEncoder.encode(cursorName, encoding);
                    Intrinsics.checkNotNullExpressionValue(encoded,
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    this.encodedName = encoded;

                    boolean blankCheck = l7.i_2.G(this.mimeType);
                    if (blankCheck) {
                        String guessed =
                                p6.a_2.c(docSrc.b());

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        this.mimeType = guessed;
                    }

                    if (contentLength > 0L) {
                        this.contentLength = contentLength;
                    } else {
                        this.contentLength = source.c();
                    }
                }
            }

            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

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

    public final p6.a_2.m_2 serveRanged(p6.a_2.l_2 request) throws FileNotFoundException {
        String rangeHeader = (String) ((p6.a_2.k_2) request).g()
                .get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        boolean rangeMissing = false;

        if (rangeHeader != null) {
            rangeMissing = l7.i_2.G(rangeHeader);
        } else {
            rangeMissing = true;
        }

        if (rangeMissing) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            p6.a_2.m_2 response = p6.a_2.f(
                    p6.a_2.m_2.d_2.OK,
                    mimeType,
                    openStream(),
                    contentLength
            );

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedName
            );

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            response.N(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return response;

        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});

            p6.a_2.m_2 response = buildRangeResponse(rangeHeader);

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + encodedName
            );

            response.b(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );

            response.N(true);
            return response;
        }
    }

    public final ContentUriServer setFile(File f, String mimeType) {
        try {
            Intrinsics.checkNotNullParameter(f,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            file = f;
            contentLength = f.length();

            String encodedRaw = URLEncoder.encode(f.getName(), StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intrinsics.checkNotNullExpressionValue(encodedRaw,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            encodedName = encodedRaw;

            if (mimeType != null) {
                this.mimeType = mimeType;
            } else {
                String guessed = p6.a_2.c(f.getAbsolutePath());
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

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Instances {
        public final ContentUriServer getInstance() {
            return (ContentUriServer) lazyInstance.getValue();
        }
    }
}
