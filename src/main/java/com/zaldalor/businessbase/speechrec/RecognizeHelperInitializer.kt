/*
 * Creates a new IatRecognizeHelper from the owner's activity each time it is invoked.
 */
package com.zaldalor.businessbase.speechrec

internal class RecognizeHelperInitializer(private val owner: AudioInputManager) : () -> IatRecognizeHelper {
    override operator fun invoke(): IatRecognizeHelper =
        IatRecognizeHelper(owner.activity)
}
