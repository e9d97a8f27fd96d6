/*
 * Sets CourseCategoryListActivity.selectedType from the "groupName" route argument, consulting
 * each parser that TheRouter supplies.
 */
package com.solveren.taskscheme.course;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

@Keep
public class CourseCategoryListActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof CourseCategoryListActivity) {
            CourseCategoryListActivity target = ((CourseCategoryListActivity) targetObject);
            // Parsers run in list order and each non-null result is assigned, so the last one to
            // return a value decides selectedType.
            for (AutowiredParser injector : TheRouter.getParserList()) {
                String str;
                // An exception from a parser is swallowed, and the field then keeps whatever it
                // held.
                try {
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "groupName", 0, "", "com.solveren.taskscheme.course.CourseCategoryListActivity", "mGroupName", false, "No desc."));
                    if (str != null) {
                        target.selectedType = str;
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
