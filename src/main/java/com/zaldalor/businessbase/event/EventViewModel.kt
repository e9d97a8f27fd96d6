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

    val addressEvent = UnPeekLiveData<AddressEvent>()
    /** the cached user changed (CacheUtil.setUserInfo) */
    val userInfoEvent = UnPeekLiveData<UserInfoEvent>()
    /** the user signed in or out */
    val loginEvent = UnPeekLiveData<LoginStatueEvent>()
    /** the code of a WeChat sign-in (WXEntryActivity) */
    val weiXinAuthLoginEvent = UnPeekLiveData<String>()
    /** a question handed to the AI chat's input */
    val aiInputPreSetEvent = UnPeekLiveData<Any>()
    val unityPageEvent = UnPeekLiveData<UnityPageEvent>()
}
