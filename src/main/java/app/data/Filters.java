/*
 * Decides whether a URL passes a block of text rules by running each rule in order against a
 * working copy of the URL. Removal rules rewrite that copy, by regular expression or as literal
 * text, and every test after them checks the rewritten copy rather than the original. Match rules
 * set or clear an accept flag, so the last one evaluated decides, while exclusion rules can only
 * set an exclude flag that nothing clears. The caller gets true only when the accept flag ends
 * set, no exclusion fired and the rewritten URL is not blank.
 */
package app.data;

import app.strings.StringDecoder;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.regex.Pattern;

public final class Filters {
    /**
     * RuleMatcher has no fields, so this one shared instance carries no state from one call to the
     * next.
     */
    public static final RuleMatcher matcher = new RuleMatcher();

    public static final class RuleMatcher {
        // Splits the rule text into single rules, strips parts of the URL as the removal rules say and
        // returns true only when a rule matched the URL and none of the exclusion rules did.
        public final boolean isAllowed(String rules, String url) throws MalformedURLException {
            // Working copy of the URL; it starts as the input and only removal rules change it.
            String result = url;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Splits on one delimiter, case-sensitive and with limit 0 (no limit), so empty pieces
            // between adjacent delimiters stay in the list and become empty rules after trimming.
            List ruleList = kotlin.text.StringsKt.split(rules, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})}, false, 0);
            // Guards the first() call in the condition below, which would throw on an empty list.
            boolean hasRules = !ruleList.isEmpty();
            // Stays empty unless the final check accepts. When the first rule carries the gate
            // prefix and its cleaned value is absent from the original url, the loop is skipped
            // and this empty value makes the method return false.
            String matchedUrl = "";
            String firstRule;
            // The first rule may restrict which URLs are checked at all.
            if (!hasRules || !kotlin.text.StringsKt.startsWith(firstRule = kotlin.text.StringsKt.trim((String) kotlin.collections.CollectionsKt.first(ruleList)).toString(), StringDecoder.decode(new byte[]{}, new byte[]{}), false) || kotlin.text.StringsKt.contains(url, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(firstRule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false)).toString(), false)) {
                // 1 when the last matching rule accepted the URL
                int matched = 0;
                // 1 when any exclusion rule matched the URL
                int excluded = 0;
                // Rules run strictly in list order: a removal placed after a match rule does not
                // affect that rule's test, and a later match rule overwrites an earlier rule's
                // verdict.
                for (String rawRule : (List<String>) ruleList) {
                    // Trimming lets rules carry surrounding spaces or line breaks; all prefix
                    // tests below are case-sensitive.
                    String rule = kotlin.text.StringsKt.trim(rawRule).toString();
                    // Removal rule: its value is cut from the working copy before the tests of all
                    // rules that follow it.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        String removal = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), false)).toString();
                        // A marker inside the value selects regular-expression handling; without
                        // it, the value is removed as plain text.
                        if (kotlin.text.StringsKt.contains(removal, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                            // Compiled anew for each rule on each call; an invalid expression
                            // throws PatternSyntaxException out of isAllowed.
                            Pattern compile = Pattern.compile(removal);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                            // Every match of the expression is removed, not only the first.
                            result = compile.matcher(result).replaceAll("");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        } else {
                            // Removes every occurrence, case-sensitively; an empty value leaves
                            // result unchanged.
                            result = kotlin.text.StringsKt.replace(result, removal, "", false);
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    // Prefix match rule: it accepts when the working copy begins with the rule's
                    // value.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        if (kotlin.text.StringsKt.startsWith(result, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString(), false)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            // A failing match rule clears acceptance left by an earlier rule.
                            // Example: a host rule that matches sets matched to 1, then a later
                            // contains rule whose value is absent sets it back to 0, and the URL
                            // is rejected.
                            matched = 0;
                        }
                    }
                    // Host match rule: it compares the host parsed from the working copy with the
                    // value for exact, case-sensitive equality.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        String host = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString();
                        // new URL throws MalformedURLException when earlier removals have left
                        // something that is not a URL, for example after the scheme was cut; the
                        // exception propagates out of the method.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(new URL(result).getHost(), host)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    // Contains match rule: it accepts when the value appears anywhere in the
                    // working copy.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        if (kotlin.text.StringsKt.contains(result, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString(), false)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    // Suffix match rule: it accepts when the working copy ends with the value.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        if (kotlin.text.StringsKt.endsWith(result, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString(), false)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    // Exclusion rules start here; unlike match rules they have no else branch, so
                    // once excluded is 1 no later rule can undo it. This one fires when the
                    // working copy starts with the value.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && kotlin.text.StringsKt.startsWith(result, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString(), false)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        excluded = 1;
                    }
                    // Host exclusion is parsed the same way as the host match and throws the same
                    // way on a malformed working copy.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        String host = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(new URL(result).getHost(), host)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            excluded = 1;
                        }
                    }
                    // Contains exclusion: the value appearing anywhere in the working copy rejects
                    // the URL, whatever the match rules decided.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && kotlin.text.StringsKt.contains(result, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString(), false)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        excluded = 1;
                    }
                    // Suffix exclusion is tested against the rewritten copy, so a removal earlier
                    // in the list can keep a URL from being excluded.
                    if (kotlin.text.StringsKt.startsWith(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && kotlin.text.StringsKt.endsWith(result, kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "", false)).toString(), false)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        excluded = 1;
                    }
                }
                // Both flags are read only after the whole list has run, so the order of exclusion
                // rules among themselves makes no difference.
                if (matched != 0 && excluded == 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The rewritten copy is stored, not the original url, so a URL that removals
                    // reduce to nothing is still rejected.
                    matchedUrl = result;
                }
            }
            // isBlank also counts a whitespace-only result as no match; for example, a working
            // copy reduced to a single space returns false.
            if (!kotlin.text.StringsKt.isBlank(matchedUrl)) {
                return true;
            }
            return false;
        }
    }
}
