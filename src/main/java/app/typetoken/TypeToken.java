/*
 * Captures a generic type, either from a subclass's type argument or from a given Type, and
 * canonicalizes it with Gson's helpers, so equal types compare and hash alike. The raw class and
 * the hash are computed once in the constructor.
 */
package app.typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {

    public final Class<? super T> rawType;
    public final Type type;
    public final int hash;

    public TypeToken() {
        // This works only in a subclass, usually an anonymous one, whose superclass type argument
        // holds the wanted type.
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            // A subclass that gives no type argument has a plain Class superclass, so there is no
            // type to read.
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // The hash is cached because the canonical type never changes after construction.
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares canonical types, so two tokens built in different ways for the same
        // type are equal.
        return obj instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    public final Type getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
