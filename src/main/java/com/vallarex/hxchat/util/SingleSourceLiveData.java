/*
 * Relays values from one replaceable source LiveData. The source is observed forever only while
 * this LiveData has active observers, and each change passes through the shared observer, which
 * drops a repeat of the same non-null object.
 */
package com.vallarex.hxchat.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * 活跃时观察单一数据源并转发其值，相同的非空值不重复分发
 */
public class SingleSourceLiveData<T> extends MutableLiveData<T> {

    public LiveData<T> source;
    public T lastValue;

    @Override
    public final void onActive() {
        super.onActive();
        LiveData<T> currentSource = this.source;
        if (currentSource != null) {
            currentSource.observeForever(this.observer);
        }

    }

    @Override
    public final void onInactive() {
        super.onInactive();
        LiveData<T> currentSource = this.source;
        if (currentSource != null) {
            currentSource.removeObserver(this.observer);
        }

    }

    /** Forwards [source] from now on, in place of the previous one (observed only while active). */
    public void setSource(LiveData<T> source) {
        // The old source is detached only when active, because the observer is attached to a
        // source only while active.
        if (this.source != null && hasActiveObservers()) {
            this.source.removeObserver(this.observer);
        }
        this.source = source;
        if (source != null && hasActiveObservers()) {
            source.observeForever(this.observer);
        }
    }

    public final Observer<T> observer = new Observer<T>() {
        @Override
        public final void onChanged(T t) {
            // This is an identity check: the same instance twice in a row is skipped, but an equal
            // yet distinct object, or any null, is still dispatched.
            if (t != null && t == lastValue) {

            } else {
                lastValue = t;
                setValue(t);
            }
        }
    };

}
