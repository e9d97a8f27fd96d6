package com.zaldalor.businessbase.base

import com.zaldalor.businessbase.data.AppViewModel
import com.zaldalor.businessbase.event.EventViewModel

/**项目中的全局管理viewModel**/
val appViewModel: AppViewModel by lazy { BBaseApplication.appViewModelInstance }
/**用于应用内的消息与事件**/
val eventViewModel: EventViewModel by lazy { BBaseApplication.eventViewModelInstance }
