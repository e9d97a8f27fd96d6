// Stand-in for LoadSir (not served by the registry): a change applied to one state page's view.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
