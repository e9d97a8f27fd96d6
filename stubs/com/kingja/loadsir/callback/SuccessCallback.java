// Stand-in for LoadSir (not served by the registry): marks the state in which the target view
// itself is shown.
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
