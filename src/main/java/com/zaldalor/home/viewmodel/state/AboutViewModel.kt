/*
 * Declares a view model with no members of its own beyond BaseViewModel.
 */
package com.zaldalor.home.viewmodel.state

import com.zaldalor.sanjcore.base.viewmodel.BaseViewModel

class AboutViewModel : BaseViewModel() {
}
