package app.init

import android.app.Application
import app.common.UserManager
import app.image.ImageLoaderSetup
import com.blankj.utilcode.util.Utils
import com.therouter.TheRouter

/**
 * Start-up work. init runs in BBaseApplication.onCreate for what needs no consent (the utility
 * library, the router, the image loader); initIfNeeded runs once the user has agreed to the
 * privacy protocol (SplashActivity) for what may only start after that.
 */
object AppInitializer {
    private var app: Application? = null

    @Volatile
    var isInitialized = false
        private set

    @Volatile
    var isConsentInitDone = false
        private set

    fun init(application: Application) {
        app = application
        Utils.init(application)
        TheRouter.init(application)
        ImageLoaderSetup.init(application)
        isInitialized = true
        if (UserManager.isProtocolAgreed) initIfNeeded()
    }

    /**
     * Runs the consent-gated start-up once; does nothing before the protocol is agreed.
     */
    @Synchronized
    fun initIfNeeded() {
        if (isConsentInitDone || !UserManager.isProtocolAgreed) return
        isConsentInitDone = true
    }
}
