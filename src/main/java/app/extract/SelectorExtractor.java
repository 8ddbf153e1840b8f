/*
 * Evaluates a selector string against a document string and returns either one string
 * (extractValue, wrapped by extract) or a list of strings (extractValues, wrapped by extractAll).
 * The selector's leading marker picks the engine: an XPath query through NodeQuery, a JSON query
 * through JsonQuery, a regex rewrite through RegexReplacer, or otherwise an element selection
 * through ElementSelector. In the single-value form, a trailing command then reads one property of
 * the first matched element. Selectors carrying the nested-marker pair are handled before any
 * prefix test, by recursively evaluating the inner selector and splicing its output into the
 * selector text. The public wrappers reject nulls, return the document or base URL for two special
 * selectors, and turn failures into an empty string or list. extractAll also tries separator-split
 * alternatives in order.
 */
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

import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.seimicrawler.xpath.JXNode;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * All extraction is static and keeps no fields, so calls share no state. The ViewCallback methods
 * are empty.
 */
public class SelectorExtractor implements ViewCallback {

    /**
     * Tests run in a fixed order: nested markers first, then the three node-query prefixes, then
     * the two JSON prefixes, then the regex prefix, and finally element selection as the fallback.
     * Only the node-query path lets exceptions escape (from selN). Regex syntax errors and element
     * lookups can also throw, so callers should go through extract, which catches them. Returns ""
     * whenever no branch produces a value.
     */
    public static final String extractValue(String document, String selector, String baseUrl) {
        // Nested selectors are resolved first and substituted back into the selector
        if (StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            // Group 1 of this pattern is the inner selector, and group() is the whole marked span
            // that gets substituted.
            Matcher matcher = Pattern.compile(StringDecoder.b(new byte[]{}, new byte[]{})).matcher(selector);
            // The matcher scans the original selector while replacements build up in result, so
            // spliced-in values are never rescanned for further markers.
            String result = selector;
            while (matcher.find()) {
                String full = matcher.group();
                // Guards against a pattern without a capture group, and against group 1 being null
                // when it did not take part in the match.
                if (matcher.groupCount() > 0) {
                    String group1 = matcher.group(1);
                    if (group1 != null) {
                        Intrinsics.checkNotNullExpressionValue(full, StringDecoder.b(new byte[]{}, new byte[]{}));
                        // Recursion goes through the full dispatch, so the inner selector may use
                        // any engine prefix. An exception there aborts the whole substitution.
                        String resolved = extractValue(document, group1, baseUrl);
                        // Replaces every occurrence of the marked span. When the same span appears
                        // twice, a later find of it evaluates the inner selector again, but the
                        // replace then has nothing left to change.
                        result = StringsKt.replace(result, full, resolved, false);
                    }
                }
            }
            // What comes back is the selector with the values spliced in, not the result of
            // evaluating that rewritten selector.
            return result;
        }
        // A selector starting with any of these three markers skips straight to the node query
        // further down.
        if (!StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            // A selector starting with either of these two markers goes to the JSON query further
            // down.
            if (!StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.startsWith(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                    RegexReplacer replacer = new RegexReplacer(document);
                    StringDecoder.b(new byte[]{}, new byte[]{});
                    // The parameters are cut in three steps: after the first marker, after the
                    // second, then before the third, and a missing delimiter leaves the text
                    // unchanged. With markers A, B, C, the text "xAyBzCw" becomes "yBzCw", then
                    // "zCw", then "z".
                    String params = StringsKt.substringAfter(selector, StringDecoder.b(new byte[]{}, new byte[]{}), selector);
                    params = StringsKt.substringAfter(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    params = StringsKt.substringBefore(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    // The pattern is compiled on every call, and an invalid expression throws
                    // PatternSyntaxException up to the caller.
                    String lastPart = replacer.lastPart(params);
                    Pattern pattern = Pattern.compile(lastPart);
                    // Matching runs on the replacer's template field rather than on the raw
                    // document argument.
                    Matcher matcher = pattern.matcher(replacer.template);
                    String result = "";
                    // Each match overwrites result, so only the last match's replacement is
                    // returned, and "" is returned when nothing matches.
                    while (matcher.find()) {
                        StringDecoder.b(new byte[]{}, new byte[]{});
                        // The value after the separator comes from the same params each time, so
                        // it is identical on every iteration.
                        String valueAfter = replacer.valueAfterSeparator(params);
                        result = replacer.resolveReplacement(matcher, valueAfter);
                    }
                    return result;
                }
                // Fallback engine: the whole selector, command tail included, goes to
                // selectElements.
                ElementSelector selectorHelper = new ElementSelector(document, baseUrl);
                StringDecoder.b(new byte[]{}, new byte[]{});
                Elements elements = selectorHelper.selectElements(selectorHelper.document, selector);
                // No matching element gives "", as does any unrecognised command below.
                if (!elements.isEmpty()) {
                    Element elementObj = elements.first();
                    // The command is the trimmed last separator-delimited segment. Without a
                    // separator the whole selector becomes the command, since split always returns
                    // at least one piece.
                    List parts = StringsKt.split(selector, new String[]{StringDecoder.b(new byte[]{}, new byte[]{})}, false, 0);
                    String cmd = StringsKt.trim((String) CollectionsKt.last(parts)).toString();
                    // Commands that take an argument carry it between two delimiters and are
                    // recognised by prefix before the exact-name switch. Missing delimiters leave
                    // the text as is.
                    if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrName = before(after(cmd,
                                StringDecoder.b(new byte[]{}, new byte[]{})),
                                StringDecoder.b(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNull(elementObj);
                        String linkText = elementObj.text();
                        Intrinsics.checkNotNullExpressionValue(linkText, StringDecoder.b(new byte[]{}, new byte[]{}));
                        // Every case-sensitive occurrence of the argument is removed from the
                        // element's combined text.
                        return StringsKt.replace(linkText, attrName, "", false);
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String cmdStr = before(after(cmd,
                                StringDecoder.b(new byte[]{}, new byte[]{})),
                                StringDecoder.b(new byte[]{}, new byte[]{}));
                        List splitParts = StringsKt.split(cmdStr, new String[]{StringDecoder.b(new byte[]{}, new byte[]{})}, false, 0);
                        // The argument must split into exactly two pieces, a target and a
                        // replacement. "a" plus separator plus "b" replaces every "a" with "b" in
                        // the text, while one piece or three pieces give "".
                        if (splitParts.size() == 2) {
                            Intrinsics.checkNotNull(elementObj);
                            String elemText = elementObj.text();
                            Intrinsics.checkNotNullExpressionValue(elemText, StringDecoder.b(new byte[]{}, new byte[]{}));
                            return StringsKt.replace(elemText, (String) splitParts.get(0), (String) splitParts.get(1), false);
                        }
                        return "";
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrKey = before(after(cmd,
                                StringDecoder.b(new byte[]{}, new byte[]{})),
                                StringDecoder.b(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNull(elementObj);
                        // jsoup's attr returns "" when the attribute is absent, so a missing
                        // attribute and an empty one look the same.
                        String str = elementObj.attr(attrKey);
                        Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                        return str;
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrKey = before(after(cmd,
                                StringDecoder.b(new byte[]{}, new byte[]{})),
                                StringDecoder.b(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNull(elementObj);
                        // String.valueOf turns the found element into its HTML, and turns no match
                        // into the text "null".
                        return String.valueOf(elementObj.getElementById(attrKey));
                    } else if (StringsKt.startsWith(cmd, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                        String attrKey = before(after(cmd,
                                StringDecoder.b(new byte[]{}, new byte[]{})),
                                StringDecoder.b(new byte[]{}, new byte[]{}));
                        Intrinsics.checkNotNull(elementObj);
                        // Returns the text "true" or "false".
                        return String.valueOf(elementObj.hasAttr(attrKey));
                    } else {
                        // Matches the exact command name by its hashCode first and then by equals.
                        // A hash hit whose string differs falls to the inner return "", just like
                        // the default.
                        switch (cmd.hashCode()) {
                            case -2130235770:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.outerHtml();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -1996443851:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    // Each child node's string form is followed by a newline, so
                                    // non-empty output ends with one.
                                    Iterable iterable = (elementObj != null) ? elementObj.childNodes() : null;
                                    if (iterable != null) {
                                        Iterator it = iterable.iterator();
                                        while (it.hasNext()) {
                                            sb.append((Node) it.next()).append("\n");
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
                                    String str = elementObj.tagName();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -1419363616:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    return String.valueOf(elementObj.childrenSize());
                                }
                                return "";
                            case -1184535149:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.ownText();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -922663735:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    // Gives the combined HTML of every ancestor element, not only
                                    // the direct parent.
                                    String str = elementObj.parents().html();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -745383612:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    List list = (elementObj != null) ? elementObj.textNodes() : null;
                                    if (list != null) {
                                        // The counter goes negative only after int overflow, and
                                        // that path ends by throwing.
                                        int i = 0;
                                        for (Object item : list) {
                                            int index = i++;
                                            if (index < 0) {
                                                CollectionUtils.l();
                                                throw null;
                                            }
                                            sb.append((TextNode) item);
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
                                    String str = elementObj.val();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -296644526:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.normalName();
                                    return str != null ? str : "";
                                }
                                return "";
                            case -71191321:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    // Same layout as the child-node case: one data node per line,
                                    // with a trailing newline.
                                    Iterable iterable = (elementObj != null) ? elementObj.dataNodes() : null;
                                    if (iterable != null) {
                                        Iterator it = iterable.iterator();
                                        while (it.hasNext()) {
                                            sb.append((DataNode) it.next()).append("\n");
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
                                    // The next sibling may be a text node, and String.valueOf
                                    // gives "null" when the element is the last child.
                                    String str = String.valueOf(elementObj.nextSibling());
                                    return str;
                                }
                                return "";
                            case 64859:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.id();
                                    StringDecoder.b(new byte[]{}, new byte[]{});
                                    return str;
                                }
                                return "";
                            case 62181354:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.data();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 62318571:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.html();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 62661997:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.text();
                                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder.b(new byte[]{}, new byte[]{}));
                                    return str;
                                }
                                return "";
                            case 247803054:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    // A root element has no parent, so the null check turns that
                                    // case into "".
                                    Element parent = elementObj.parent();
                                    String s = (parent != null) ? parent.html() : null;
                                    return s != null ? s : "";
                                }
                                return "";
                            case 298148835:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.className();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 567649959:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    // Returns the text "true" or "false".
                                    String str = String.valueOf(elementObj.hasText());
                                    return str;
                                }
                                return "";
                            case 594968258:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    Intrinsics.checkNotNull(elementObj);
                                    String str = elementObj.cssSelector();
                                    return str != null ? str : "";
                                }
                                return "";
                            case 652679408:
                                if (cmd.equals(StringDecoder.b(new byte[]{}, new byte[]{}))) {
                                    StringBuilder sb = new StringBuilder();
                                    if (elementObj != null) {
                                        // One class name per line, with a trailing newline when
                                        // there is at least one class.
                                        for (Object item : elementObj.classNames()) {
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
                                    Map elementData = elementObj.dataset();
                                    StringDecoder.b(new byte[]{}, new byte[]{});
                                    // Each entry's string form is written on its own line, in the
                                    // dataset map's iteration order.
                                    Iterator it = elementData.entrySet().iterator();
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
                                    // Joins the HTML of the direct children only.
                                    String str = elementObj.children().html();
                                    return str != null ? str : "";
                                }
                                return "";
                            // An unknown command is not an error. It simply yields "".
                            default:
                                return "";
                        }
                    }
                }
                return "";
            }

            // JSON branch: any failure, including a null read result whose toString throws, is
            // swallowed and leaves "".
            JsonQuery jsonQuery = new JsonQuery(document);
            StringDecoder.b(new byte[]{}, new byte[]{});
            String result = "";
            // A blank selector skips the query and returns "".
            if (!StringsKt.isBlank(selector)) {
                try {
                    // One decoded token is swapped for another across the whole selector before it
                    // is read as a query.
                    String query = replace(selector, StringDecoder.b(new byte[]{}, new byte[]{}),
                            StringDecoder.b(new byte[]{}, new byte[]{}));
                    result = jsonQuery.result.read(query).toString();
                } catch (Exception e) {
                }
            }
            return result;
        }

        // Node-query branch: one line per matched node, each followed by a newline.
        NodeQuery nodeQuery = new NodeQuery(document);
        StringDecoder.b(new byte[]{}, new byte[]{});
        // The path is the text after the marker, or the whole selector if the marker is absent.
        String path = StringsKt.substringAfter(selector, StringDecoder.b(new byte[]{}, new byte[]{}), selector);
        String result = "";
        // The blank test checks the full selector, so a selector made only of the prefix still
        // reaches selN, with an empty path.
        if (!StringsKt.isBlank(selector)) {
            // Exceptions from selN are not caught here and reach extract's handler.
            Iterable nodes = nodeQuery.document.selN(path);
            StringDecoder.b(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            for (JXNode node : (Iterable<JXNode>) nodes) {
                sb.append(node.toString());
                sb.append("\n");
            }
            result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.b(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * List counterpart of extractValue, using the same prefix routing. Regex, element, JSON and
     * node branches return every match instead of one. The element branch returns each element's
     * inner HTML without applying any command. The node and JSON branches swallow their exceptions
     * and return an empty list.
     */
    public static final List extractValues(String document, String selector, String baseUrl) {
        boolean canSplit = false;
        String input = selector;
        // Only the first nested selector is expanded, one result per value it yields
        if (StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && StringsKt.contains(selector, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            // Each value of the inner selector produces one copy of the selector with the marked
            // span replaced. If the inner selector yields "1" and "2", two rewritten selectors
            // come back. They are returned as text, not evaluated.
            ArrayList results = new ArrayList();
            Matcher matcher = Pattern.compile(StringDecoder.b(new byte[]{}, new byte[]{})).matcher(selector);
            // No match, or a null group 1, returns the empty list. The reversal prefix is never
            // applied on this path, because it is tested only after this return.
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
            // The reversal marker is stripped before routing, so every test below runs on input,
            // not on selector.
            input = StringsKt.substringAfter(selector, StringDecoder.b(new byte[]{}, new byte[]{}), selector);
            canSplit = true;
        }

        // Same three node-query prefixes as extractValue, checked on the stripped input.
        if (!StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                && !StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
            if (!StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)
                    && !StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                if (StringsKt.startsWith(input, StringDecoder.b(new byte[]{}, new byte[]{}), false)) {
                    RegexReplacer replacer = new RegexReplacer(document);
                    StringDecoder.b(new byte[]{}, new byte[]{});
                    ArrayList results = new ArrayList();
                    // Same three-step parameter cut as the single-value regex branch.
                    String params = StringsKt.substringAfter(input, StringDecoder.b(new byte[]{}, new byte[]{}), input);
                    params = StringsKt.substringAfter(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    params = StringsKt.substringBefore(params, StringDecoder.b(new byte[]{}, new byte[]{}), params);
                    String lastPart = replacer.lastPart(params);
                    Pattern pattern = Pattern.compile(lastPart);
                    Matcher matcher = pattern.matcher(replacer.template);
                    // Every match contributes one replacement, kept in match order.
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
                // The full input is passed to selectElements, and each element's inner HTML
                // becomes one entry.
                Elements elements = selectorHelper.selectElements(selectorHelper.document, input);
                for (Element el : elements) {
                    String str = el.html();
                    results.add(str);
                }
                if (canSplit) {
                    return CollectionsKt.reversed(results);
                }
                return results;
            }

            JsonQuery jsonQuery = new JsonQuery(document);
            StringDecoder.b(new byte[]{}, new byte[]{});
            // Stays as the empty list on a blank input, an empty rewritten query, or any
            // exception.
            List json2List = EmptyList.INSTANCE;
            if (!StringsKt.isBlank(input)) {
                try {
                    // The query is rewritten twice, once for this emptiness test and again for the
                    // read.
                    if (!Intrinsics.areEqual(replace(input, StringDecoder.b(new byte[]{}, new byte[]{}),
                            StringDecoder.b(new byte[]{}, new byte[]{})), "")) {
                        Object item = jsonQuery.result.read(replace(input,
                                StringDecoder.b(new byte[]{}, new byte[]{}),
                                StringDecoder.b(new byte[]{}, new byte[]{})));
                        // Throws NullPointerException when the provider is null, which the outer
                        // catch turns into an empty list.
                        Objects.requireNonNull(jsonQuery.result.configuration().jsonProvider());
                        // List results are re-serialised item by item to JSON text. An item that
                        // fails falls back to String.valueOf, so one bad item does not drop the
                        // others.
                        if (item instanceof List) {
                            ArrayList list = new ArrayList();
                            for (Object obj : (List) item) {
                                try {
                                    list.add(jsonQuery.result.configuration().jsonProvider().toJson(obj));
                                } catch (Exception e) {
                                    list.add(String.valueOf(obj));
                                }
                            }
                            json2List = list;
                        } else {
                            // A non-list result becomes a one-entry list of its string form. A
                            // null result throws NullPointerException here, which is caught and
                            // leaves the list empty.
                            json2List = CollectionUtils.a(new String[]{item.toString()});
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Reversal applies to the JSON result only when the reversal marker was present.
            return canSplit ? CollectionsKt.reversed(json2List) : json2List;
        }

        NodeQuery nodeQuery = new NodeQuery(document);
        StringDecoder.b(new byte[]{}, new byte[]{});
        // As in extractValue, the path is the text after the marker, falling back to the whole
        // input.
        String path = StringsKt.substringAfter(input, StringDecoder.b(new byte[]{}, new byte[]{}), input);
        List values = EmptyList.INSTANCE;
        if (!StringsKt.isBlank(input)) {
            try {
                // Unlike the single-value form, selN failures here are caught and give an empty
                // list.
                List<JXNode> nodes = nodeQuery.document.selN(path);
                StringDecoder.b(new byte[]{}, new byte[]{});
                ArrayList list = new ArrayList();
                for (JXNode node : nodes) {
                    // One entry per node, with no newline appended.
                    list.add(node.toString());
                }
                values = list;
            } catch (Exception e) {
            }
        }
        return canSplit ? CollectionsKt.reversed(values) : values;
    }

    /**
     * The argument order is selector, document, baseUrl, unlike extractValue's document first. A
     * null argument throws before anything runs.
     */
    public static final String extract(String selector, String document, String baseUrl) {
        Intrinsics.checkNotNullParameter(selector, StringDecoder.b(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(document, StringDecoder.b(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(baseUrl, StringDecoder.b(new byte[]{}, new byte[]{}));
        // An exact match on one special selector returns the document unchanged, and on the other
        // returns the base URL, without parsing.
        if (Intrinsics.areEqual(selector, StringDecoder.b(new byte[]{}, new byte[]{}))) return document;
        if (Intrinsics.areEqual(selector, StringDecoder.b(new byte[]{}, new byte[]{}))) return baseUrl;
        try {
            // Any exception from the dispatch, such as a bad regex or a failing XPath, is printed
            // and becomes "".
            return extractValue(document, selector, baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same null checks and special selectors as extract, but over lists. The empty list is the
     * result when no alternative yields a value or when one throws.
     */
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
        // The try surrounds the whole loop, so an exception in one alternative ends the search and
        // later alternatives are never tried.
        try {
            // Alternatives are tried in order until one yields values
            for (String s : (List<String>) StringsKt.split(selector, new String[]{StringDecoder.b(new byte[]{}, new byte[]{})}, false, 0)) {
                // An empty result moves on to the next alternative, and the first non-empty list
                // is returned as is.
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

    /**
     * No-op implementation required by ViewCallback.
     */
    @Override
    public void onClick(View v) {}

    /**
     * No-op implementation required by ViewCallback.
     */
    @Override
    public void onStop() {}

    // Kotlin's substringAfter, substringBefore and replace with their defaults: the whole string where the delimiter
    // is missing, case-sensitive replacement.
    private static String after(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    private static String before(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    private static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }
}
