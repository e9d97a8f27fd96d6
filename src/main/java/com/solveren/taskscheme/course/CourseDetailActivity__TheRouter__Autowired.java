/*
 * Reads the "course_id" route argument into CourseDetailActivity.courseId through each parser that
 * TheRouter supplies.
 */
package com.solveren.taskscheme.course;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

@Keep
public class CourseDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object targetObject) {
        // Objects of other types pass through unchanged.
        if (targetObject instanceof CourseDetailActivity) {
            CourseDetailActivity target = ((CourseDetailActivity) targetObject);
            for (AutowiredParser injector : TheRouter.getParserList()) {
                String str;
                try {
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "course_id", 0, "", "com.solveren.taskscheme.course.CourseDetailActivity", "mCourseId", false, "No desc."));
                    // A null result leaves courseId unchanged, and so does a thrown exception;
                    // with several parsers, the last non-null result wins.
                    if (str != null) {
                        target.courseId = str;
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
