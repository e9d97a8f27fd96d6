/*
 * Mutable holder for one optional OkHttp interceptor, null until assigned.
 */
package app.network

import okhttp3.Interceptor

class InterceptorHolder {
    var interceptor: Interceptor? = null
}
