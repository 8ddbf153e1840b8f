/*
 * Parses a JSON string into a JsonPath DocumentContext, which is exposed through the result field.
 * The configuration uses JsonValueOps as the JSON provider, the library's default mapping
 * provider, no options and an empty listener collection. The text is parsed once by JsonValueOps,
 * and the resulting object is handed to JsonPath.
 */
package app.extract;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Objects;

import app.strings.StringDecoder;

import app.json.JsonValueOps;

import com.jayway.jsonpath.Option;
import com.jayway.jsonpath.Configuration;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.jayway.jsonpath.internal.DefaultsImpl;
import com.jayway.jsonpath.internal.Utils;

public final class JsonQuery extends BaseHelper {

    public final DocumentContext result;

    public JsonQuery(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DefaultsImpl jsonQuery = DefaultsImpl.INSTANCE;
        Objects.requireNonNull(jsonQuery);
        JsonValueOps valueOps = new JsonValueOps();
        EnumSet features = EnumSet.noneOf(Option.class);
        ArrayList indexesToBeFlattened = new ArrayList();
        features.addAll(EnumSet.noneOf(Option.class));
        Configuration jsonQueryEvaluator = Configuration.builder().jsonProvider(valueOps).mappingProvider(jsonQuery.mappingProvider()).options(features).evaluationListener(indexesToBeFlattened).build();
        // Null is already rejected above, and an empty string throws IllegalArgumentException
        // here. Malformed text fails in the next step with InvalidJsonException.
        Utils.notEmpty(json, "json string can not be null or empty");
        Object evaluatePath = ((JsonValueOps) jsonQueryEvaluator.jsonProvider()).evaluatePath(json);
        // The object is already parsed, so this only wraps it with the configuration.
        this.result = JsonPath.using(jsonQueryEvaluator).parse(evaluatePath);
    }
}
