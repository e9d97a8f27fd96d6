package com.zaldalor.businessbase.event

import androidx.lifecycle.MutableLiveData
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.livedata.EventLiveData
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

class EventViewModel:BaseViewModel(){

    /**
     * Plain MutableLiveData hands its latest value to every observer that subscribes later,
     * including repeats after recreation.
     */
    val unityMessage = MutableLiveData<UnityMessage>()
    val unityCallMainActivity = MutableLiveData<UnityMessage>()
    val mainTabChanged = UnPeekLiveData<Int>()
    val openReportManager = UnPeekLiveData<OpenReportState>()

    val mesToUnity = MutableLiveData<UnityMessage>()
    val homePageEvent = EventLiveData<HomePageEvent>()
    val refreshMessageCenter = MutableLiveData<Boolean>()
}
