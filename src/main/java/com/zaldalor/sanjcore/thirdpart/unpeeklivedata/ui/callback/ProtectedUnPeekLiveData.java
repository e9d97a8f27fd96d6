/*
 * Gives a LiveData whose observers see only values set after they registered. setValue bumps the
 * shared version counter before handing the value to LiveData, and since LiveData's postValue ends
 * in setValue on the main thread, posted values are counted too. observe and observeForever
 * snapshot the counter into a new wrapper, and the wrapper's onChanged compares the live counter
 * with that snapshot. Removal works with either the wrapper or the caller's own observer.
 */
package com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 不允许数据倒灌的 LiveData
 * <p>
 * 每个观察者都被包装成 {@link ProtectedUnPeekLiveData.ObserverWrapper}，并记录注册时的数据版本号
 * <p>
 * 只有版本号比注册时新的数据才会转发给外部观察者，null 数据不会转发
 */
public class ProtectedUnPeekLiveData<T> extends LiveData<T> {
    
    /**
     * 数据版本号，每次 setValue 时加一
     */
    public final AtomicInteger version = new AtomicInteger(-1);
    
    public ProtectedUnPeekLiveData() {
    }
    
    /**
     * super(value) stores the value without calling setValue, so version stays -1; an observer
     * registered next snapshots -1, and the initial value, seen at -1 <= -1, is dropped.
     */
    public ProtectedUnPeekLiveData(T value) {
        super(value);
    }
    
    @Override
    public final void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        int tmpVersion = version.get();
        super.observe(owner, new ObserverWrapper(observer, tmpVersion));
    }
    
    @Override
    public final void observeForever(@NonNull Observer<? super T> observer) {
        int tmpVersion = version.get();
        super.observeForever(new ObserverWrapper(observer, tmpVersion));
    }
    
    @Override
    public final void removeObserver(@NonNull Observer<? super T> observer) {
        Class<?> cls = observer.getClass();
        if (cls.isAssignableFrom(ObserverWrapper.class)) {
            super.removeObserver(observer);
            
        } else {
            // 包装类按被包装的观察者判断相等，因此可以用新包装移除
            super.removeObserver(new ObserverWrapper(observer, -1));
            
        }
    }
    
    
    @Override
    public void setValue(T value) {
        // The increment comes first because LiveData dispatches inside super.setValue; for
        // example, an observer snapshotted at 0 reads 1 during dispatch and passes.
        version.getAndIncrement();
        super.setValue(value);
    }
    
    
    /**
     * 观察者包装类，记录注册时的版本号，只转发之后更新的非 null 数据
     */
    public final class ObserverWrapper implements Observer<T> {

        public @NonNull
        final Observer<? super T> observer;
        /**
         * Set only at construction, so every value set after registration passes the check in
         * onChanged.
         */
        public int lastVersion;

        public ObserverWrapper(@NonNull Observer<? super T> observer, int lastVersion) {
            this.observer = observer;
            this.lastVersion = lastVersion;
        }
        
        
        @Override
        public final void onChanged(T t) {
            int tmpVersion = version.get();
            if (tmpVersion <= lastVersion) {
                //数据倒灌，忽略
                return;
            }
            if (null != t) {
                observer.onChanged(t);
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;

            if (obj != null && ObserverWrapper.class == obj.getClass()) {
                ObserverWrapper wrapper = (ObserverWrapper) obj;
                return Objects.equals(observer, wrapper.observer);
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Objects.hash(observer);
        }
    }
    
    
}
