package bb

import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager

/**
 * The video players' global setup, run before a player is built: which kernel plays the media and
 * which cache manager plays urls while caching them.
 */
object PlayerSetup {
    /** 播放内核 */
    fun initKernel() {
        PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
    }

    /** 边播边缓存 */
    fun initOptions() {
        CacheFactory.setCacheManager(ProxyCacheManager::class.java)
    }
}
