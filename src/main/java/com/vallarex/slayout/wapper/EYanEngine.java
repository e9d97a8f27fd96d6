/*
 * Process-wide registry of component classes by id, kept in insertion order. The single instance
 * is created lazily. A config's map is copied in once, and ids can still be added or removed
 * directly afterwards.
 */
package com.vallarex.slayout.wapper;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedHashMap;

@Keep
public class EYanEngine {

    private volatile static EYanEngine instance;
    private static final Object LOCK = new Object();
    private LinkedHashMap<String, Class<? extends BaseComponent>> componentMap;
    private boolean inited = false;

    private EYanEngine() {
        componentMap = new LinkedHashMap<>();
    }

    /**
     * Uses double-checked locking: the volatile field lets callers skip the lock once the instance
     * exists.
     */
    public static EYanEngine getEngine() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new EYanEngine();
                }
            }
        }
        return instance;
    }

    public LinkedHashMap<String, Class<? extends BaseComponent>> getComponentMap() {
        return componentMap;
    }

    /**
     * Only the first call copies entries; later configs are ignored.
     */
    public void init(@NonNull BaseConfig config) {
        if (inited) {
            return;
        }
        componentMap.putAll(config.getComponentMap());
        inited = true;
    }

    public void registerComponent(String id, Class c) {
        componentMap.put(id, c);
    }

    public void registerConponents(HashMap<String, Class<? extends BaseComponent>> componentMap) {
        this.componentMap.putAll(componentMap);
    }

    public void removeComponent(String id) {
        componentMap.remove(id);
    }
}
