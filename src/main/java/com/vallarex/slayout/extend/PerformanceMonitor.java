/*
 * Timing hooks called with a tag and either a view or a data string; every method here is empty,
 * so calls record nothing.
 */
package com.vallarex.slayout.extend;

import android.view.View;

import androidx.annotation.Keep;

public class PerformanceMonitor {

    @Keep
    public void recordStart(String tag, View view) {

    }

    @Keep
    public void recordEnd(String tag, View view) {

    }

    @Keep
    public void recordStart(String tag, String data) {

    }

    @Keep
    public void recordEnd(String tag, String data) {

    }
}
