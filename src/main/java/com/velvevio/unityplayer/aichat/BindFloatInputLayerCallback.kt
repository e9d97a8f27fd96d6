/*
 * Passes each text it receives to the layout's sendText with addHistory false.
 */
package com.velvevio.unityplayer.aichat

internal class BindFloatInputLayerCallback(private val layout: InputLayout) : (String) -> Unit {
    override fun invoke(text: String) {
        layout.sendText(text, false)
    }
}
