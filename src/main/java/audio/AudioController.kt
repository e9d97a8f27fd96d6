package audio

import com.syvalix.videoplayer.SampleAudioPlayer

/**
 * Owns the one audio player the chat list's audio cards share (the chat layout).
 */
interface AudioController {
    val player: SampleAudioPlayer
}
