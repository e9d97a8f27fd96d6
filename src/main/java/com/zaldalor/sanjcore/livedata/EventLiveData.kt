/*
 * Subclasses UnPeekLiveData without changes, offering that type under this package's own name.
 */
package com.zaldalor.sanjcore.livedata

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class EventLiveData<T> : UnPeekLiveData<T>()
