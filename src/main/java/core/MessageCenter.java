package core;

import com.vallarex.slayout.wapper.BaseComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages between the components of a page: a component registers under a tag, another sends
 * to that tag.
 */
public class MessageCenter {
    private static final MessageCenter INSTANCE = new MessageCenter();
    private final Map<String, BaseComponent> receivers = new HashMap<>();

    public static MessageCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String tag, BaseComponent component) {
        receivers.put(tag, component);
    }

    public synchronized void unregister(String tag) {
        receivers.remove(tag);
    }

    /** false when nobody is registered under [receiver] */
    public boolean send(String receiver, Object msg) {
        BaseComponent target;
        synchronized (this) {
            target = receivers.get(receiver);
        }
        if (target == null) return false;
        target.onReceived(receiver, msg);
        return true;
    }
}
