/*
 * Loads TaskDetailActivity.taskId and taskType from the "key_task_id" and "key_task_type" route
 * arguments, using every parser that TheRouter supplies. The two keys are parsed independently,
 * each in its own try block.
 */
package com.solveren.taskscheme.taskdetail;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;

@Keep
public class TaskDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof TaskDetailActivity) {
            TaskDetailActivity target = ((TaskDetailActivity) targetObject);
            // For each field the last parser with a non-null result wins, because each one
            // overwrites what an earlier parser set.
            for (AutowiredParser injector : TheRouter.getParserList()) {
                String str;
                try {
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "key_task_id", 0, "", "com.solveren.taskscheme.taskdetail.TaskDetailActivity", "mTaskId", false, "No desc."));
                    if (str != null) {
                        target.taskId = str;
                    }
                } catch (Exception ignore) {
                }
                // This runs even when parsing key_task_id threw, so taskType can be set while
                // taskId stays unchanged.
                try {
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "key_task_type", 0, "", "com.solveren.taskscheme.taskdetail.TaskDetailActivity", "mTaskType", false, "No desc."));
                    // A null result leaves taskType as it was.
                    if (str != null) {
                        target.taskType = str;
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
