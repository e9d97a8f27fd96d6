/*
 * Fills GoodsOrderSureActivity's orderType and orderId from the "orderType" and "recordId" route
 * arguments, polling every parser that TheRouter supplies. Each key is parsed in its own try
 * block, so a failure on one key does not stop the others.
 */
package com.solveren.sjorder.goods;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class GoodsOrderSureActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof GoodsOrderSureActivity) {
            GoodsOrderSureActivity target = ((GoodsOrderSureActivity) targetObject);
            // When there are several parsers, a later non-null result replaces an earlier one for
            // the same field.
            for (AutowiredParser injector : TheRouter.getParserList()) {
                String str;
                try {
                    // no field receives "from"; the value is only resolved
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "from", 0, "", "com.solveren.sjorder.goods.GoodsOrderSureActivity", "mFrom", false, "No desc."));
                } catch (Exception ignore) {
                }
                try {
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "orderType", 0, "", "com.solveren.sjorder.goods.GoodsOrderSureActivity", "orderType", false, "No desc."));
                    // A null result leaves orderType with its current value.
                    if (str != null) {
                        target.orderType = str;
                    }
                } catch (Exception ignore) {
                }
                try {
                    // The value read under the key "recordId" is stored in orderId.
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "recordId", 0, "", "com.solveren.sjorder.goods.GoodsOrderSureActivity", "recordId", false, "No desc."));
                    if (str != null) {
                        // As with orderType, a null result or a thrown exception leaves orderId
                        // unchanged.
                        target.orderId = str;
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
