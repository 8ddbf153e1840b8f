package app.data;

import app.strings.StringDecoder;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.regex.Pattern;

public final class Filters {
    public static final RuleMatcher matcher = new RuleMatcher();

    public static final class RuleMatcher {
        // Splits the rule text into single rules, strips parts of the URL as the removal rules say and
        // returns true only when a rule matched the URL and none of the exclusion rules did.
        public final boolean isAllowed(String rules, String url) throws MalformedURLException {
            String result = url;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e7.h_2.e(url, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            List ruleList = l7.m_2.e0(rules, new String[]{StringDecoder.decode(new byte[]{}, new byte[]{})});
            boolean hasRules = !ruleList.isEmpty();
            String matchedUrl = "";
            String firstRule;
            // The first rule may restrict which URLs are checked at all.
            if (!hasRules || !l7.i_2.K(firstRule = l7.m_2.l0((String) t6.j_2.p(ruleList)).toString(), StringDecoder.decode(new byte[]{}, new byte[]{}), false) || l7.m_2.M(url, l7.m_2.l0(l7.i_2.I(l7.i_2.I(firstRule, StringDecoder.decode(new byte[]{}, new byte[]{}), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).toString(), false)) {
                // 1 when the last matching rule accepted the URL
                int matched = 0;
                // 1 when any exclusion rule matched the URL
                int excluded = 0;
                for (String rawRule : (List<String>) ruleList) {
                    String rule = l7.m_2.l0(rawRule).toString();
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        String removal = l7.m_2.l0(l7.i_2.I(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), ""), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).toString();
                        if (l7.m_2.M(removal, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                            Pattern compile = Pattern.compile(removal);
                            e7.h_2.d(compile, "compile(pattern)");
                            result = compile.matcher(result).replaceAll("");
                            e7.h_2.d(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                        } else {
                            result = l7.i_2.I(result, removal, "");
                        }
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        if (l7.i_2.K(result, l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString(), false)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        String host = l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString();
                        if (e7.h_2.a(new URL(result).getHost(), host)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        if (l7.m_2.M(result, l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString(), false)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        if (l7.i_2.D(result, l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString(), false)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            matched = 1;
                        } else {
                            matched = 0;
                        }
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && l7.i_2.K(result, l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString(), false)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        excluded = 1;
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                        String host = l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString();
                        if (e7.h_2.a(new URL(result).getHost(), host)) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            excluded = 1;
                        }
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && l7.m_2.M(result, l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString(), false)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        excluded = 1;
                    }
                    if (l7.i_2.K(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), false) && l7.i_2.D(result, l7.m_2.l0(l7.i_2.I(rule, StringDecoder.decode(new byte[]{}, new byte[]{}), "")).toString(), false)) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        excluded = 1;
                    }
                }
                if (matched != 0 && excluded == 0) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    matchedUrl = result;
                }
            }
            if (!l7.i_2.G(matchedUrl)) {
                return true;
            }
            return false;
        }
    }
}
