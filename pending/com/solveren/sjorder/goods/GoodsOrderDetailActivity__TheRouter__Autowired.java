package com.solveren.sjorder.goods;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import injection.Injector;
import autowired.AutowiredParam;

@Keep
public class GoodsOrderDetailActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by routerdev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    /**
     * Objects that are not a GoodsOrderDetailActivity are left untouched. Every injector is tried
     * in turn, so a later non-null result overwrites an earlier one.
     */
    public static void autowiredInject(Object targetObject) {
        if (targetObject instanceof GoodsOrderDetailActivity) {
            GoodsOrderDetailActivity target = ((GoodsOrderDetailActivity) targetObject);
            for (Injector injector : TheRouter.a) {
                String str;
                // An exception from one injector is swallowed so the rest still run. A null result
                // leaves orderNo unchanged.
                try {
                    str = (String) injector.resolve("java.lang.String", target, new AutowiredParam("java.lang.String", "orderId", "com.solveren.sjorder.goods.GoodsOrderDetailActivity", "mOrderId"));
                    if (str != null) {
                        target.orderNo = str;
                    }
                } catch (Exception ignore) {
                }
            }
        }
    }
}
