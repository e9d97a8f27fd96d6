/*
 * Fills MessageCenterActivity's mMessageType from the "message_type" route argument by offering
 * the field to every AutowiredParser that TheRouter holds, in list order.
 */
package com.zaldalor.home.message;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

import com.therouter.TheRouter;

import java.util.LinkedList;

@Keep
public class MessageCenterActivity__TheRouter__Autowired {
    public static final String TAG = "Created by jdoe_dev, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Any target that is not a MessageCenterActivity is ignored.
     */
    public static void autowiredInject(Object target) {
        if (target instanceof MessageCenterActivity) {
            MessageCenterActivity activity = (MessageCenterActivity) target;
            for (AutowiredParser item : TheRouter.getParserList()) {
                try {
                    // The item describes an int field with default 0; a parser that cannot supply
                    // it returns null.
                    Integer f$mMessageType = (Integer) item.parse("int", activity
                            , new com.therouter.router.AutowiredItem("int", "message_type", 0, "", "com.zaldalor.home.message.MessageCenterActivity"
                                    , "mMessageType", false, "No desc."));
                    // A non-null result overwrites the field, so a later parser in the list wins
                    // over an earlier one.
                    if (f$mMessageType != null) {
                        activity.mMessageType = f$mMessageType;
                    }
                } catch (Exception e) {
                    LinkedList<AutowiredParser> parsers = TheRouter.getParserList();
                }
            }
        }
    }
}
