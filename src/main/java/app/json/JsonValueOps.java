/*
 * Serves as a JsonPath JSON provider built on json-smart. It parses text with a JSONParser and a
 * reader that keeps object keys in input order, builds new arrays and maps from that reader, and
 * writes Maps and Lists in compressed form. The overridden parse, toJson, createArray and
 * createMap methods delegate to evaluatePath, toJsonString, newContainer and the reader. The
 * remaining helpers act on values as Map or List and throw for other shapes.
 */
package app.json;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.minidev.json.JSONStyle;

import net.minidev.json.parser.ParseException;

import net.minidev.json.JSONValue;
import net.minidev.json.writer.JsonReaderI;

import com.jayway.jsonpath.InvalidJsonException;
import com.jayway.jsonpath.JsonPathException;
import com.jayway.jsonpath.spi.json.AbstractJsonProvider;
import java.io.InputStream;
import net.minidev.json.JSONArray;
import net.minidev.json.JSONObject;
import net.minidev.json.parser.JSONParser;

public final class JsonValueOps extends AbstractJsonProvider implements Marker {

    public final int unsetIndex;
    public final JsonReaderI<?> rootContext;

    public JsonValueOps() {
        // The ordered default reader keeps object keys in the order they appear in the input.
        JsonReaderI<?> context = JSONValue.defaultReader.DEFAULT_ORDERED;
        // This value is passed as the parser mode on every parse.
        unsetIndex = -1;
        rootContext = context;
    }

    /**
     * Lists throw UnsupportedOperationException, and any other non-Map value fails the cast with
     * ClassCastException.
     */
    public Collection<?> keysOf(Object obj) {
        if (obj instanceof List){
            throw new UnsupportedOperationException();
        }
        return ((Map<?, ?>) obj).keySet();
    }

    /**
     * Example: a 3-item list gives 3, a map with 2 keys gives 2, and "abc" gives 3. Any other
     * value, including null, throws JsonPathException naming its type.
     */
    public int lengthOf(Object obj) {
        if (obj instanceof List) {
            return ((List) obj).size();
        }
        if (obj instanceof Map) {
            return keysOf(obj).size();
        }
        if (obj instanceof String) {
            return ((String) obj).length();
        }
        StringBuilder m = new StringBuilder("length operation cannot be applied to ");
        m.append(obj != null ? obj.getClass().getName() : "null");
        throw new JsonPathException(m.toString());
    }

    public Object evaluatePath(String query) {
        try {
            int mode;
            // A new parser is built for each call, so no parser state is shared between calls.
            JSONParser parser = new JSONParser(mode = this.unsetIndex);
            JsonReaderI<?> context = this.rootContext;
            return parser.parse(query, context);
        } catch (ParseException e) {
            // json-smart's checked ParseException is rethrown as JsonPath's unchecked
            // InvalidJsonException.
            throw new InvalidJsonException(e);
        }
    }

    /**
     * Maps remove by the key's string form. Any other object is treated as a list and loses the
     * element at that position, for example key "1" on [a,b,c] leaves [a,c]. A non-numeric key
     * throws NumberFormatException.
     */
    public void removeChild(Object obj, Object key) {
        if (obj instanceof Map) {
            ((Map<?, ?>) obj).remove((Object) key.toString());
        }  else {
            if (key instanceof Integer) {
                ((List<?>) obj).remove(((Integer) key).intValue());
            }   else{
                ((List<?>) obj).remove(Integer.parseInt(key.toString()));
            }
        }
    }

    public void setAt(Object obj, int i, Object value) {
        if (!(obj instanceof List)){
            throw new UnsupportedOperationException();
        }

        List<?> list = (List<?>) obj;
        // An index equal to the size appends, so size 2 with i=2 grows the list. A larger index
        // reaches set() and throws IndexOutOfBoundsException.
        if (i == list.size()) {
            ((List<Object>) list).add(value);
        }   else{
            ((List<Object>) list).set(i, value);
        }
    }

    /**
     * Only lists can be iterated. A map or null throws JsonPathException.
     */
    public Iterable<?> iterableOf(Object obj) {
        if (!(obj instanceof List)){
            throw new JsonPathException("Cannot iterate over " + (obj != null ? obj.getClass().getName() : "null"));
        }
        return ((Iterable<?>) obj);
    }

    /**
     * New arrays come from the same ordered reader used for parsing.
     */
    public Object newContainer() {
        return this.rootContext.createArray();
    }

    public String toJsonString(Object obj) {
        if (obj instanceof Map){
            return JSONObject.toJSONString((Map<String, ?>) obj, JSONStyle.LT_COMPRESS);
        }
        if ((obj instanceof List)) {
            return JSONArray.toJSONString((List<?>) obj, JSONStyle.LT_COMPRESS);
        }
        StringBuilder m = new StringBuilder();
        m.append(obj.getClass().getName());
        m.append(" can not be converted to JSON");
        throw new UnsupportedOperationException(m.toString());
    }


    @Override
    public Object parse(String json) {
        return evaluatePath(json);
    }

    /**
     * The whole stream is read into memory first. Any IOException, including an unsupported
     * charset name, is rethrown as InvalidJsonException.
     */
    @Override
    public Object parse(InputStream jsonStream, String charset) {
        try {
            return evaluatePath(new String(jsonStream.readAllBytes(), charset));
        } catch (java.io.IOException e) {
            throw new InvalidJsonException(e);
        }
    }

    @Override
    public String toJson(Object obj) {
        return toJsonString(obj);
    }

    @Override
    public Object createArray() {
        return newContainer();
    }

    @Override
    public Object createMap() {
        return this.rootContext.createObject();
    }
}
