/*
 * Forwards a close event to the page by calling payModalClose.
 */
package com.zaldalor.businessbase.navigation

internal class PayModalCloseAction(
    private val activity: CommonWebActivity
) : () -> Unit {
    override fun invoke() {
        activity.callWebJs("payModalClose")
    }
}
