package com.zaldalor.businessbase.provider

import okhttp3.Interceptor

/**
 * Debug tooling that a debug build registers in service.ServiceManager; NetworkApi adds its
 * logging interceptor when one is registered.
 */
interface IDebugProvider {
    val httpLoggingInterceptor: Interceptor
}
