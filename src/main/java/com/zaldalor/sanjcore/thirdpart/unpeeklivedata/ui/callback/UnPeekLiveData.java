/*
 * Makes postValue public and finalizes both setters, so outside code can publish values while each
 * still goes through the inherited version counting.
 */
package com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback;

public class UnPeekLiveData<T> extends ProtectedUnPeekLiveData<T> {
    
    public UnPeekLiveData(){
        super();
    }
    
    public UnPeekLiveData(T value) {
        super(value);
    }
    
    @Override
    public final void setValue(T value) {
        super.setValue(value);
    }
    
    @Override
    public final void postValue(T value) {
        super.postValue(value);
    }
    
}
