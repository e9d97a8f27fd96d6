/*
 * Collects component classes by id in insertion order. Subclasses fill the map in
 * initDefaultComponent, which the constructor calls after creating the map but before subclass
 * field initialisers run.
 */
package com.vallarex.slayout.wapper;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;

@Keep
public abstract class BaseConfig {

    public LinkedHashMap<String, Class<? extends BaseComponent>> componentMap;

    public BaseConfig() {
        componentMap = new LinkedHashMap<String, Class<? extends BaseComponent>>();
        initDefaultComponent();
    }

    public abstract void initDefaultComponent();

    public LinkedHashMap<String, Class<? extends BaseComponent>> getComponentMap() {
        return componentMap;
    }

    public void registerComponent(String id, Class c) {
        componentMap.put(id, c);
    }
}
