package app.extract;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Objects;

import app.strings.StringDecoder;

import app.json.JsonValueOps;

import q4.j_2;

public final class JsonQuery extends BaseHelper {

    public final r4.e_2 result;

    public JsonQuery(String json) {
        Intrinsics.checkNotNullParameter(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        r4.b_2 jsonQuery = r4.b_2.b;
        Objects.requireNonNull(jsonQuery);
        JsonValueOps valueOps = new JsonValueOps();
        EnumSet features = EnumSet.noneOf(j_2.class);
        ArrayList indexesToBeFlattened = new ArrayList();
        features.addAll(EnumSet.noneOf(j_2.class));
        q4.a_2 jsonQueryEvaluator = new q4.a_2(valueOps, jsonQuery.a, features, indexesToBeFlattened, null);
        r4.h_2.e(json, "json string can not be null or empty");
        Object evaluatePath = ((JsonValueOps) jsonQueryEvaluator.a).evaluatePath(json);
        this.result = new r4.e_2(evaluatePath, jsonQueryEvaluator);
    }
}
