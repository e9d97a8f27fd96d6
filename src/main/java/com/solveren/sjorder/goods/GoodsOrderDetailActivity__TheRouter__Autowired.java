/*
 * Copies the "orderId" route argument into GoodsOrderDetailActivity.orderNo, asking each parser
 * that TheRouter supplies in turn.
 */
package com.solveren.sjorder.goods;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;
import com.therouter.router.AutowiredItem;

@Keep
public class GoodsOrderDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    public static void autowiredInject(Object targetObject) {
        // An object of any other type is left untouched.
        if (targetObject instanceof GoodsOrderDetailActivity) {
            GoodsOrderDetailActivity target = ((GoodsOrderDetailActivity) targetObject);
            // Every parser is tried and each non-null result overwrites the field, so the last
            // parser that returns a value wins.
            for (AutowiredParser injector : TheRouter.getParserList()) {
                String str;
                // If a parser throws, it is skipped and the field keeps its current value.
                try {
                    str = (String) injector.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "orderId", 0, "", "com.solveren.sjorder.goods.GoodsOrderDetailActivity", "mOrderId", false, "No desc."));
                    if (str != null) {
                        target.orderNo = str;
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
