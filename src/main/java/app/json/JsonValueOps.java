package app.json;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import s7.g_2;

import u7.e_2;

import w7.i_2;
import w7.k_2;

public final class JsonValueOps implements Marker {

    public final int unsetIndex;
    public final k_2<?> rootContext;

    public JsonValueOps() {
        i_2 context = s7.i_2.c.c;
        unsetIndex = -1;
        rootContext = context;
    }

    public Collection<?> keysOf(Object obj) {
        if (obj instanceof List){
            throw new UnsupportedOperationException();
        }
        return ((Map<?, ?>) obj).keySet();
    }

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
        throw new q4.i_2(m.toString());
    }

    public Object evaluatePath(String query) {
        try {
            int mode;
            u7.a_2 parser = new u7.a_2(mode = this.unsetIndex);
            k_2<?> context = this.rootContext;
            if (parser.b == null) {
                parser.b = new u7.d_2(mode);
            }
            return parser.b.q(query, context);
        } catch (e_2 e) {
            throw new q4.e_2(e);
        }
    }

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
        if (i == list.size()) {
            ((List<Object>) list).add(value);
        }   else{
            ((List<Object>) list).set(i, value);
        }
    }

    public Iterable<?> iterableOf(Object obj) {
        if (!(obj instanceof List)){
            throw new q4.i_2("Cannot iterate over " + (obj != null ? obj.getClass().getName() : "null"));
        }
        return ((Iterable<?>) obj);
    }

    public Object newContainer() {
        return this.rootContext.c();
    }

    public String toJsonString(Object obj) {
        if (obj instanceof Map){
            return s7.d_2.f((Map<?, ?>) obj, g_2.f);
        }
        if ((obj instanceof List)) {
            return s7.a_2.b((List<?>) obj, g_2.f);
        }
        StringBuilder m = new StringBuilder();
        m.append(obj.getClass().getName());
        m.append(" can not be converted to JSON");
        throw new UnsupportedOperationException(m.toString());
    }

}
