package com.zaldalor.user.address;

import androidx.annotation.Keep;

import cf.a_2;

import com.therouter.TheRouter;

import java.util.LinkedList;

@Keep
public class AddressListActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by kymjs, and APT Version is 1.2.2.";

    public static void autowiredInject(Object target) {
        if(target instanceof com.zaldalor.user.address.AddressListActivity) {
            com.zaldalor.user.address.AddressListActivity host = (com.zaldalor.user.address.AddressListActivity)target;
            for (cf.a_2 injector : TheRouter.a) {
                // An exception from one entry is swallowed, and the loop moves on to the next
                // entry.
                try {
                    // This is the same per-entry pass, for isSelectAddress. A null result leaves
                    // the field as it was, so it keeps its initial value when no entry supplies
                    // one.
                    Boolean autowiredValue = (Boolean) injector.a("boolean", host, new ze.a_2("boolean", "selectAddress", "com.zaldalor.user.address.AddressListActivity", "isSelectAddress"));
                    if (autowiredValue != null) {
                        host.isSelectAddress = autowiredValue;
                    }
                } catch (Exception e) {
                    // injection failures are ignored
                    LinkedList<a_2> parsers = TheRouter.a;
                }
            }
        }
    }
}
