package com.zaldalor.user;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.LinkedList;

@Keep
public class SynchronizeDetailsActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static void autowiredInject(Object target) {
        // A target of any other type is left untouched.
        if(target instanceof SynchronizeDetailsActivity) {
            SynchronizeDetailsActivity host = (SynchronizeDetailsActivity)target;
            // Every entry in TheRouter.getParserList() is tried in order. A null result keeps the current mType,
            // and a later non-null result overwrites an earlier one.
            for (AutowiredParser injector : TheRouter.getParserList()) {
                try {
                    String autowiredValue = (String) injector.parse("java.lang.String", host, new com.therouter.router.AutowiredItem("java.lang.String", "type", 0, "", "com.zaldalor.user.SynchronizeDetailsActivity", "mType", false, "No desc."));
                    if (autowiredValue != null) {
                        host.mType = autowiredValue;
                    }
                } catch (Exception e) {
                    // injection failures are ignored
                    LinkedList<AutowiredParser> parsers = TheRouter.getParserList();
                }
            }
        }
    }
}
