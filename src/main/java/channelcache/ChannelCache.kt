package channelcache

/**
 * The channel read from the APK, kept for the process (AppUtil.getChannel reads the APK once).
 */
object ChannelCache {
    var channel: String? = null
}
