/*
 * Copies route parameters onto a CommonWebActivity by asking each registered autowired parser for
 * four values by key and writing each non-null result to its field. canBack, noTitle and
 * noTitleBar are read as booleans from can_back, no_title and no_title_bar, and url as a string
 * from webView_url. A field that no parser supplies keeps whatever value it already held.
 */
package com.zaldalor.businessbase.navigation;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import java.util.LinkedList;

@Keep
public class CommonWebActivity__TheRouter__Autowired {

    public static final String TAG = "Created by devuser, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    
    /**
     * A target that is not a CommonWebActivity is left untouched, so the call does nothing for
     * other types.
     */
    public static void autowiredInject(java.lang.Object target) {
        if (target instanceof com.zaldalor.businessbase.navigation.CommonWebActivity) {
        com.zaldalor.businessbase.navigation.CommonWebActivity t = (com.zaldalor.businessbase.navigation.CommonWebActivity) target;
        // Every parser in TheRouter.getParserList() is tried for every field in list order, so a later
        // parser's non-null result overwrites an earlier one's, and the last non-null value wins.
        for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
            // 属性：canBack
            try {
                // The item gives the key "can_back" to look up and the field "canBack" it feeds; a
                // null result means this parser had no value, so the field is not written.
                java.lang.Boolean v = (java.lang.Boolean) parser.parse("boolean", t, new com.therouter.router.AutowiredItem("boolean", "can_back", 0, "", "com.zaldalor.businessbase.navigation.CommonWebActivity", "canBack", false, "No desc."));
                if (v != null) {
                    t.canBack = v;
                }
            } catch (Exception e) {
                // If parsing or the Boolean cast throws, only this field is skipped for this
                // parser; the remaining fields and parsers are still tried.
                LinkedList<com.therouter.router.interceptor.AutowiredParser> parsers = TheRouter.getParserList();
            }
            // 属性：noTitle
            try {
                java.lang.Boolean v = (java.lang.Boolean) parser.parse("boolean", t, new com.therouter.router.AutowiredItem("boolean", "no_title", 0, "", "com.zaldalor.businessbase.navigation.CommonWebActivity", "noTitle", false, "No desc."));
                if (v != null) {
                    t.noTitle = v;
                }
            } catch (Exception e) {
                LinkedList<com.therouter.router.interceptor.AutowiredParser> parsers = TheRouter.getParserList();
            }
            // 属性：noTitleBar
            try {
                java.lang.Boolean v = (java.lang.Boolean) parser.parse("boolean", t, new com.therouter.router.AutowiredItem("boolean", "no_title_bar", 0, "", "com.zaldalor.businessbase.navigation.CommonWebActivity", "noTitleBar", false, "No desc."));
                if (v != null) {
                    t.noTitleBar = v;
                }
            } catch (Exception e) {
                LinkedList<com.therouter.router.interceptor.AutowiredParser> parsers = TheRouter.getParserList();
            }
            // 属性：url
            try {
                // Unlike the three boolean fields, this value is requested as java.lang.String
                // under the key webView_url.
                java.lang.String v = (java.lang.String) parser.parse("java.lang.String", t, new com.therouter.router.AutowiredItem("java.lang.String", "webView_url", 0, "", "com.zaldalor.businessbase.navigation.CommonWebActivity", "webUrl", false, "No desc."));
                if (v != null) {
                    // A null result leaves any url set by an earlier parser or before injection in
                    // place.
                    t.url = v;
                }
            } catch (Exception e) {
                LinkedList<com.therouter.router.interceptor.AutowiredParser> parsers = TheRouter.getParserList();
            }
        }
        }
    }
}
