package app.server;

import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import e8.l_2;
import e8.b_2;
import e8.d_2;
import e8.e_2;
import e8.f_2;
import e8.a_2;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.Locale;

public final class MultipartRequestHandler extends d_2 {

    public static final MultipartDetector multipartChecker = new MultipartDetector();

    public MultipartRequestHandler(a_2 settings) {
        super(settings);
    }

    public final b_2 createPartIterator(p6.a_2.l_2 request) throws f_2 {
        Intrinsics.checkNotNullParameter(request,
                StringDecoder.decode(new byte[]{}, new byte[]{}));

        SessionView sessionView = new SessionView(request);

        e_2.a_2 iterator;
        try {
            if (false) {
                throw (e_2.b_2) null;
            }
            iterator = new e_2.a_2(sessionView);
        } catch (e_2.b_2 wrapped) {
            // Unwraps the upload exception carried by the wrapper.
            throw wrapped.a;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        return iterator;
    }

    public static final class SessionView implements l_2 {

        public final p6.a_2.l_2 session;

        public SessionView(p6.a_2.l_2 session) {
            Intrinsics.checkNotNullParameter(session,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            this.session = session;
        }

        public final String c() {
            Object contentTypeHeader = ((p6.a_2.k_2) session).i
                    .get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intrinsics.checkNotNull(contentTypeHeader);

            return (String) contentTypeHeader;
        }

        @Override
        public final long a() {
            try {
                String contentLengthStr = (String) ((p6.a_2.k_2) session).i
                        .get(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (contentLengthStr != null) {
                    return Long.parseLong(contentLengthStr);
                }

                return -1;

            } catch (NumberFormatException e) {
                return -1;
            }
        }

        public final InputStream d() {
            BufferedInputStream buffered =
                    ((p6.a_2.k_2) session).c;

            Intrinsics.checkNotNullExpressionValue(buffered,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            return buffered;
        }

        public final String b() {

            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public static final class MultipartDetector {

        public final boolean isMultipartPost(p6.a_2.l_2 request) {
            Intrinsics.checkNotNullParameter(request,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));

            boolean isPost = ((p6.a_2.k_2) request).g == 3;

            if (!isPost) {
                return false;
            }

            SessionView sessionView = new SessionView(request);
            String ctype = sessionView.c();

            String lowercase = ctype.toLowerCase(Locale.ENGLISH);

            return lowercase.startsWith("multipart/");
        }
    }
}
