package com.zaldalor.businessbase.data

import com.zaldalor.businessbase.data.bean.UserInfo
import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel
import com.zaldalor.sanjcore.thirdpart.unpeeklivedata.ui.callback.UnPeekLiveData

/**
 * The app-wide ViewModel (BBaseApplication keeps it in the application's ViewModelStore).
 */
class AppViewModel : BaseViewModel() {
    /** the signed-in user, null when signed out */
    val userInfo = UnPeekLiveData<UserInfo?>()
}
