/*
 * Copies the route parameter selectAddress into AddressListActivity.isSelectAddress when TheRouter
 * injects that activity. Each parser from TheRouter.getParserList() is asked in turn to parse it
 * as a boolean. A null answer leaves the field unchanged, and a later non-null answer overwrites
 * an earlier one.
 */
package com.zaldalor.user.address;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

import com.therouter.TheRouter;

import java.util.LinkedList;

@Keep
public class AddressListActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static void autowiredInject(Object target) {
        // Targets of any other type are left untouched.
        if(target instanceof com.zaldalor.user.address.AddressListActivity) {
            com.zaldalor.user.address.AddressListActivity host = (com.zaldalor.user.address.AddressListActivity)target;
            for (AutowiredParser injector : TheRouter.getParserList()) {
                try {
                    // A result that is not a Boolean throws ClassCastException here, which the
                    // catch absorbs so the remaining parsers still run.
                    Boolean autowiredValue = (Boolean) injector.parse("boolean", host, new com.therouter.router.AutowiredItem("boolean", "selectAddress", 0, "", "com.zaldalor.user.address.AddressListActivity", "isSelectAddress", false, "No desc."));
                    if (autowiredValue != null) {
                        host.isSelectAddress = autowiredValue;
                    }
                } catch (Exception e) {
                    // injection failures are ignored
                    LinkedList<AutowiredParser> parsers = TheRouter.getParserList();
                }
            }
        }
    }
}
