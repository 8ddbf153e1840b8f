/*
 * Runs an HTML string through a token loop and returns the resulting p9.f_2 document. The second
 * constructor simply carries a name, a value and a SourceConfig. The static parse creates a
 * character reader, a q9.b_2 builder and a parser, and links all three to a new document. It then
 * alternates between advancing the tokeniser and handing finished tokens to the builder.
 */
package app.scrape;

import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;

import app.data2.SourceConfig;
import app.strings.StringDecoder;
import q9.h_2;
import q9.j_2;
import q9.l_2;

public final class HtmlParser {
    public Object treeBuilder;
    public Serializable errors;
    public Object settings;
    /** The name given to the (name, value, config) constructor, as app.video.RawUriDetailCoroutine reads it. */
    public Object handler;

    /**
     * Keeps the given l_2 as treeBuilder and starts with q9.f_2.c as settings and a new q9.e_2 as
     * errors. parse later reads these two fields back by casting.
     */
    public HtmlParser(l_2 transformer) {
        this.treeBuilder = transformer;
        this.settings = q9.f_2.c;
        this.errors = new q9.e_2();
    }

    public static p9.f_2 parse(String html, String baseUri) {
        q9.b_2 builder = new q9.b_2();
        StringReader stringReader = new StringReader(html);
        HtmlParser htmlParser = new HtmlParser(builder);
        n9.c_2.h(baseUri, "BaseURI must not be null");
        p9.f_2 document = new p9.f_2(baseUri);
        builder.d = document;
        document.l = htmlParser;
        builder.a = htmlParser;
        builder.h = (q9.f_2) htmlParser.settings;
        // The reader wraps the input with a 32768-character buffer. When errors.a is positive, the
        // reader gets a list of capacity 409 and A() is called. Otherwise that list is set to
        // null.
        q9.a_2 charReader = new q9.a_2(stringReader, 32768);
        builder.b = charReader;
        boolean tracking = false;
        if (((q9.e_2) htmlParser.errors).a > 0) {
            tracking = true;
        }
        if (tracking && charReader.i == null) {
            charReader.i = new ArrayList<>(409);
            charReader.A();
        } else if (!tracking) {
            charReader.i = null;
        }
        // Every builder field is reset before tokenising, so the builder starts each parse from
        // the same state. Field c gets a j_2 built over reader b and the errors object.
        builder.g = null;
        builder.c = new j_2(builder.b, (q9.e_2) htmlParser.errors);
        builder.e = new ArrayList<>(32);
        builder.i = new HashMap<>();
        builder.f = baseUri;
        builder.l = q9.c_2.Initial;
        builder.m = null;
        builder.n = false;
        builder.o = null;
        builder.p = null;
        builder.q = new ArrayList<>();
        builder.r = new ArrayList<>();
        builder.s = new ArrayList<>();
        builder.t = new h_2.f_2();
        builder.u = true;
        builder.v = false;
        j_2 tokeniser = builder.c;
        // Feed tokens to the tree builder until the end-of-file token (type 6) has been processed.
        while (true) {
            // While e is set, pending output is drained in this order: first the buffered
            // characters in g, which is then emptied; then the string in f; and only when both are
            // empty, the token in d, which also clears e.
            if (tokeniser.e) {
                StringBuilder charsBuffer = tokeniser.g;
                h_2 token;
                if (charsBuffer.length() != 0) {
                    String chars = charsBuffer.toString();
                    charsBuffer.delete(0, charsBuffer.length());
                    tokeniser.f = null;
                    h_2.b_2 charToken = tokeniser.l;
                    token = charToken;
                    charToken.b = chars;
                } else {
                    String pending = tokeniser.f;
                    if (pending != null) {
                        h_2.b_2 charToken = tokeniser.l;
                        charToken.b = pending;
                        tokeniser.f = null;
                        token = charToken;
                    } else {
                        tokeniser.e = false;
                        token = tokeniser.d;
                    }
                }
                builder.d(token);
                // Each token goes to builder.d before g() is called on it. The same l object
                // carries every character run, with only its b field replaced.
                token.g();
                if (token.a == 6) {
                    break;
                }
            } else {
                tokeniser.c.f(tokeniser, tokeniser.a);
            }
        }
        // After the loop, the reader's d() is called and the builder's reader, tokeniser, list and
        // map are dropped. builder.d, which was set to the new document at the start, is returned.
        builder.b.d();
        builder.b = null;
        builder.c = null;
        builder.e = null;
        builder.i = null;
        return builder.d;
    }

    public HtmlParser(String name, String value, SourceConfig config) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        StringDecoder.decode(new byte[]{}, new byte[]{});
        this.treeBuilder = name;
        this.handler = name;
        this.errors = value;
        this.settings = config;
    }
}
