package app.init

import android.app.Application
import app.common.UserManager
import app.image.ImageLoaderSetup
import com.blankj.utilcode.util.Utils
import com.therouter.TheRouter
import com.therouter.inject.Interceptor
import com.zaldalor.businessbase.navigation.UrlHandlerUtils
import com.zaldalor.healthmanager.tools.ToolsServiceImpl
import com.zaldalor.home.mine.daytask.TaskProviderImpl
import com.zaldalor.user.LoginServiceImpl
import service.LoginService
import service.WidgetUpdater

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
        // The services modules get from TheRouter (its Gradle plugin, which would list them, is not run)
        TheRouter.routerInject.addInterceptor(object : Interceptor {
            @Suppress("UNCHECKED_CAST")
            override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T =
                when (clazz) {
                    LoginService::class.java -> LoginServiceImpl()
                    WidgetUpdater::class.java -> TaskProviderImpl()
                    else -> null
                } as T
        })
        // The tools' app links (?type=dailyMood, fortune, whiteNoisesHome, screenSavers, heartRate)
        UrlHandlerUtils.addInterceptor(ToolsServiceImpl())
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
