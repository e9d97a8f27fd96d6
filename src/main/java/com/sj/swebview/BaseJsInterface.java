/*
 * Base for JavaScript interface objects, holding the AgentWeb and Context given at construction
 * for subclasses to use.
 */
package com.sj.swebview;

import android.content.Context;

import androidx.annotation.Keep;

import com.just.agentweb.AgentWeb;

@Keep
public abstract class BaseJsInterface {
    public AgentWeb agentWeb;
    public Context context;

    public BaseJsInterface(AgentWeb agentWeb,Context context) {
        this.agentWeb = agentWeb;
        this.context = context;
    }
}
