package interceptor

import com.zaldalor.businessbase.navigation.UrlHandlerBean

/**
 * Handles an app link of a native [type] for UrlHandlerUtils; true when it took the link.
 */
fun interface UrlInterceptor {
    fun intercept(type: String, bean: UrlHandlerBean): Boolean
}
