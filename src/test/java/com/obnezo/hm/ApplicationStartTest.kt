/*
 * Checks that the Application Robolectric builds from the manifest under AppTestRunner has run its
 * whole start chain. It must be the app's own Application class, be the shared appContext and have
 * finished AppInitializer. It must also hold the same view-model instances the top-level accessors
 * return, and have put the token interceptor on the network client.
 */
package com.obnezo.hm

import app.init.AppInitializer
import com.obnezo.hm.config.TokenOutInterceptor
import com.zaldalor.businessbase.base.BBaseApplication
import com.zaldalor.businessbase.base.appViewModel
import com.zaldalor.businessbase.base.eventViewModel
import com.zaldalor.businessbase.network.NetworkApi
import com.zaldalor.sanjcore.base.appContext
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ApplicationStartTest {

    @Test
    fun applicationFromManifestRunsItsStartChain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("application: ${app.javaClass}", app is Application)
        // assertSame checks identity, so a second Application instance kept elsewhere would fail
        // here.
        assertSame(app, appContext)
        assertTrue(AppInitializer.isInitialized)
        assertSame(BBaseApplication.appViewModelInstance, appViewModel)
        assertSame(BBaseApplication.eventViewModelInstance, eventViewModel)
        // Application.initNetwork runs before BBaseApplication.onCreate, so the client has it.
        assertTrue(NetworkApi.INSTANCE.okHttpClient.interceptors.any { it is TokenOutInterceptor })
    }
}
