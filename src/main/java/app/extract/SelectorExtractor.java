package app.extract;

import android.view.View;

import app.util.CollectionUtils;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import h0.ViewCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import p9.l_2;
import p9.o_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public class SelectorExtractor implements ViewCallback {

    public static final String extractValue(String document, String selector, String baseUrl) {
        // Nested selectors are resolved first and substituted back into the selector
        if (StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            Matcher matcher = Pattern.compile(StringDecoder.b(new byte[]{}, new byte[]{})).matcher(selector);
            String result = selector;
            while (matcher.find()) {
                String full = matcher.group();
                if (matcher.groupCount() > 0) {
                    String group1 = matcher.group(1);
                    if (group1 != null) {
                        Intrinsics.checkNotNullExpressionValue(full, StringDecoder.b(new byte[]{}, new byte[]{}));
                        String resolved = extractValue(document, group1, baseUrl);
                        result = StringsKt.replace(result, full, resolved, false);
                    }
                }
            }
            return result;
        }
        if (!StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            if (!StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                    RegexReplacer replacer = new RegexReplacer(document);
                    StringDecoder.b(new byte[]{}, new byte[]{});
                    String params = StringsKt.substringAfter(selector, StringDecoder.b(new byte[]{}, new byte[]{}), selector);
                    params = StringsKt.substringAfter(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    params = StringsKt.substringBefore(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    String lastPart = replacer.lastPart(params);
                    Pattern pattern = Pattern.compile(lastPart);
                    Matcher matcher = pattern.matcher(replacer.template);
                    String result = "";
                    while (matcher.find()) {
                        StringDecoder.b(new byte[]{}, new byte[]{});
                        String valueAfter = replacer.valueAfterSeparator(params);
                        result = replacer.resolveReplacement(matcher, valueAfter);
                    }
                    return result;
                }
                ElementSelector selectorHelper = new ElementSelector(document, baseUrl);
                StringDecoder.b(new byte[]{}, new byte[]{});
                r9.c_2 elements = selectorHelper.selectElements(selectorHelper.document, selector);
                if (!elements.isEmpty()) {
                    p9.h_2 elementObj = elements.c();
                    List parts = StringsKt.split(selector, new String[]{StringDecoder.b(new byte[]{}, new byte[]{})}, false, 0);
                    String cmd = StringsKt.trim((String) CollectionsKt.last(parts)).toString();
                    if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrName = StringsKt.substringBefore(StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd), StringDecoder.b(new byte[]{}, new byte[]{}), StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd));
                        Intrinsics.checkNotNull(elementObj);
                        String linkText = elementObj.P0();
                        Intrinsics.checkNotNullExpressionValue(linkText, StringDecoder.b(new byte[]{}, new byte[]{}));
                        return StringsKt.replace(linkText, attrName, "", false);
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String cmdStr = StringsKt.substringBefore(StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd), StringDecoder.b(new byte[]{}, new byte[]{}), StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd));
                        List splitParts = StringsKt.split(cmdStr, new String[]{StringDecoder.b(new byte[]{}, new byte[]{})}, false, 0);
                        if (splitParts.size() == 2) {
                            Intrinsics.checkNotNull(elementObj);
                            String elemText = elementObj.P0();
                            Intrinsics.checkNotNullExpressionValue(elemText, StringDecoder.b(new byte[]{}, new byte[]{}));
                            return StringsKt.replace(elemText, (String) splitParts.get(0), (String) splitParts.get(1), false);
                        }
                        return "";
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrKey = StringsKt.substringBefore(StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd), StringDecoder.b(new byte[]{}, new byte[]{}), StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd));
                        Intrinsics.checkNotNull(elementObj);
                        String str = elementObj.c(attrKey);
                        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                        return str;
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrKey = StringsKt.substringBefore(StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd), StringDecoder.b(new byte[]{}, new byte[]{}), StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd));
                        Intrinsics.checkNotNull(elementObj);
                        return String.valueOf(elementObj.x0(attrKey));
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrKey = StringsKt.substringBefore(StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd), StringDecoder.b(new byte[]{}, new byte[]{}), StringsKt.substringAfter(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), cmd));
                        Intrinsics.checkNotNull(elementObj);
                        return String.valueOf(elementObj.n(attrKey));
                    } else {
                        switch (cmd.hashCode()) {
                            case -2130235770:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.t();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -1996443851:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    Iterable iterable = (elementObj != null) ? elementObj.i() : null;
                                    if (iterable != null) {
                                        Iterator it = iterable.iterator();
                                        while (it.hasNext()) {
                                            sb.append((l_2) it.next()).append("\n");
                                        }
                                    }
                                    String str = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case -1678472955:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.d.a;
                                    return str != null ? str : "";
                                }
                                return "";
                            case -1419363616:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    return String.valueOf(elementObj.K());
                                }
                                return "";
                            case -1184535149:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.J0();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -922663735:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.K0().b();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -745383612:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    List list = (elementObj != null) ? elementObj.R0() : null;
                                    if (list != null) {
                                        int i = 0;
                                        for (Object item : list) {
                                            int index = i++;
                                            if (index < 0) {
                                                CollectionUtils.l();
                                                throw null;
                                            }
                                            sb.append((o_2) item);
                                            // No separator after the last entry
                                            if (index != CollectionUtils.d(list)) {
                                                sb.append("\n");
                                            }
                                        }
                                    }
                                    String str = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case -545509564:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.S0();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -296644526:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.d.b;
                                    return str != null ? str : "";
                                }
                                return "";
                            case -71191321:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    Iterable iterable = (elementObj != null) ? elementObj.Q() : null;
                                    if (iterable != null) {
                                        Iterator it = iterable.iterator();
                                        while (it.hasNext()) {
                                            sb.append((p9.e_2) it.next()).append("\n");
                                        }
                                    }
                                    String str = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case -67636316:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = String.valueOf(elementObj.p());
                                    return str;
                                }
                                return "";
                            case 64859:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.G0();
                                    StringDecoder.b(new byte[]{}, new byte[]{});
                                    return str;
                                }
                                return "";
                            case 62181354:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.P();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 62318571:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.E0();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 62661997:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.P0();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case 247803054:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    p9.h_2 parent = elementObj.x();
                                    String s = (parent != null) ? parent.E0() : null;
                                    return s != null ? s : "";
                                }
                                return "";
                            case 298148835:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.L();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 567649959:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = String.valueOf(elementObj.B0());
                                    return str;
                                }
                                return "";
                            case 594968258:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.O();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 652679408:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    if (elementObj != null) {
                                        for (Object item : elementObj.M()) {
                                            sb.append(item).append("\n");
                                        }
                                    }
                                    String str = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case 1313926200:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    Intrinsics.checkNotNull(elementObj);
                                    Map elementData = elementObj.R();
                                    StringDecoder.b(new byte[]{}, new byte[]{});
                                    Iterator it = ((p9.b_2.b_3) elementData).new b_4().iterator();
                                    while (it.hasNext()) {
                                        Map.Entry entry = (Map.Entry) it.next();
                                        sb.append(entry).append("\n");
                                    }
                                    String str = sb.toString();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case 1946558015:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.J().b();
                                    return str != null ? str : "";
                                }
                                return "";
                            default:
                                return "";
                        }
                    }
                }
                return "";
            }

            JsonQuery jsonQuery = new JsonQuery(document);
            StringDecoder.b(new byte[]{}, new byte[]{});
            String result = "";
            if (!StringsKt.isBlank(selector)) {
                try {
                    String query = StringsKt.replace(selector, StringDecoder.b(new byte[]{}, new byte[]{}), StringDecoder.b(new byte[]{}, new byte[]{}), false);
                    result = jsonQuery.context.b(query).toString();
                } catch (Exception e) {
                }
            }
            return result;
        }

        NodeQuery nodeQuery = new NodeQuery(document);
        StringDecoder.b(new byte[]{}, new byte[]{});
        String path = StringsKt.substringAfter(selector, StringDecoder.b(new byte[]{}, new byte[]{}), selector);
        String result = "";
        if (!StringsKt.isBlank(selector)) {
            Iterable nodes = nodeQuery.document.a(path);
            StringDecoder.b(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            for (z9.b_2 node : (Iterable<z9.b_2>) nodes) {
                sb.append(node.toString());
                sb.append("\n");
            }
            result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.b(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static final List extractValues(String document, String selector, String baseUrl) {
        boolean canSplit = false;
        String input = selector;
        // Only the first nested selector is expanded, one result per value it yields
        if (StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            ArrayList results = new ArrayList();
            Matcher matcher = Pattern.compile(StringDecoder.b(new byte[]{}, new byte[]{})).matcher(selector);
            if (matcher.find() && matcher.groupCount() > 0) {
                String full = matcher.group();
                if (matcher.groupCount() > 0) {
                    String selectorFunc = matcher.group(1);
                    if (selectorFunc != null) {
                        List<String> inner = extractValues(document, selectorFunc, baseUrl);
                        for (String value : inner) {
                            Intrinsics.checkNotNullExpressionValue(full, StringDecoder.b(new byte[]{}, new byte[]{}));
                            results.add(StringsKt.replace(selector, full, value, false));
                        }
                    }
                }
            }
            return results;
        }

        // The prefix asks for the resulting list to be passed through CollectionsKt.reversed
        if (StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            input = StringsKt.substringAfter(selector, StringDecoder.b(new byte[]{}, new byte[]{}), selector);
            canSplit = true;
        }

        if (!StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            if (!StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                    RegexReplacer replacer = new RegexReplacer(document);
                    StringDecoder.b(new byte[]{}, new byte[]{});
                    ArrayList results = new ArrayList();
                    String params = StringsKt.substringAfter(input, StringDecoder.b(new byte[]{}, new byte[]{}), input);
                    params = StringsKt.substringAfter(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    params = StringsKt.substringBefore(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    String lastPart = replacer.lastPart(params);
                    Pattern pattern = Pattern.compile(lastPart);
                    Matcher matcher = pattern.matcher(replacer.template);
                    while (matcher.find()) {
                        StringDecoder.b(new byte[]{}, new byte[]{});
                        String valueAfter = replacer.valueAfterSeparator(params);
                        results.add(replacer.resolveReplacement(matcher, valueAfter));
                    }
                    return canSplit ? CollectionsKt.reversed(results) : results;
                }
                ElementSelector selectorHelper = new ElementSelector(document, baseUrl);
                StringDecoder.b(new byte[]{}, new byte[]{});
                ArrayList results = new ArrayList();
                r9.c_2 elements = selectorHelper.selectElements(selectorHelper.document, input);
                for (p9.h_2 el : elements) {
                    String str = el.E0();
                    results.add(str);
                }
                if (canSplit) {
                    return CollectionsKt.reversed(results);
                }
                return results;
            }

            JsonQuery jsonQuery = new JsonQuery(document);
            StringDecoder.b(new byte[]{}, new byte[]{});
            List json2List = EmptyList.INSTANCE;
            if (!StringsKt.isBlank(input)) {
                try {
                    if (!Intrinsics.areEqual(StringsKt.replace(input, StringDecoder.b(new byte[]{}, new byte[]{}), StringDecoder.b(new byte[]{}, new byte[]{}), false), "")) {
                        Object item = jsonQuery.context.b(StringsKt.replace(input, StringDecoder.b(new byte[]{}, new byte[]{}), StringDecoder.b(new byte[]{}, new byte[]{}), false));
                        Objects.requireNonNull((a5.b_2) jsonQuery.context.a.a);
                        if (item instanceof List) {
                            ArrayList list = new ArrayList();
                            for (Object obj : (List) item) {
                                try {
                                    list.add(((a5.b_2) jsonQuery.context.a.a).h(obj));
                                } catch (Exception e) {
                                    list.add(String.valueOf(obj));
                                }
                            }
                            json2List = list;
                        } else {
                            json2List = CollectionUtils.a(new String[]{item.toString()});
                        }
                    }
                } catch (Exception e) {
                }
            }
            return canSplit ? CollectionsKt.reversed(json2List) : json2List;
        }

        NodeQuery nodeQuery = new NodeQuery(document);
        StringDecoder.b(new byte[]{}, new byte[]{});
        String path = StringsKt.substringAfter(input, StringDecoder.b(new byte[]{}, new byte[]{}), input);
        List values = EmptyList.INSTANCE;
        if (!StringsKt.isBlank(input)) {
            try {
                List<z9.b_2> nodes = nodeQuery.document.a(path);
                StringDecoder.b(new byte[]{}, new byte[]{});
                ArrayList list = new ArrayList();
                for (z9.b_2 node : nodes) {
                    list.add(node.toString());
                }
                values = list;
            } catch (Exception e) {
            }
        }
        return canSplit ? CollectionsKt.reversed(values) : values;
    }

    public static final String extract(String selector, String document, String baseUrl) {
        Intrinsics.checkNotNullParameter(selector, StringDecoder.b(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(document, StringDecoder.b(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.b(new byte[]{}, new byte[]{}));
        if (Intrinsics.areEqual(selector, StringDecoder.b(new byte[]{}, new byte[]{}))) return document;
        if (Intrinsics.areEqual(selector, StringDecoder.b(new byte[]{}, new byte[]{}))) return baseUrl;
        try {
            return extractValue(document, selector, baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final List extractAll(String selector, String document, String baseUrl) {
        Intrinsics.checkNotNullParameter(selector, StringDecoder.b(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(document, StringDecoder.b(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.b(new byte[]{}, new byte[]{}));
        if (Intrinsics.areEqual(selector, StringDecoder.b(new byte[]{}, new byte[]{}))) {
            return CollectionUtils.a(new String[]{document});
        }
        if (Intrinsics.areEqual(selector, StringDecoder.b(new byte[]{}, new byte[]{}))) {
            return CollectionUtils.a(new String[]{baseUrl});
        }
        try {
            // Alternatives are tried in order until one yields values
            for (String s : (List<String>) StringsKt.split(selector, new String[]{StringDecoder.b(new byte[]{}, new byte[]{})}, false, 0)) {
                List list = extractValues(document, s, baseUrl);
                if (!list.isEmpty()) {
                    return list;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public void onClick(View v) {}

    @Override
    public void onStop() {}
}
