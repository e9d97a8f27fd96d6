/*
 * Defines named marker symbols for channel outcomes: empty, offer success or failure, poll or
 * enqueue failure, and an invoked close handler.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package channel

import kotlinx.coroutines.internal.Symbol

internal object ChannelResults {
    @JvmField val EMPTY: Symbol = Symbol("EMPTY")
    @JvmField val OFFER_SUCCESS: Symbol = Symbol("OFFER_SUCCESS")
    @JvmField val OFFER_FAILED: Symbol = Symbol("OFFER_FAILED")
    @JvmField val POLL_FAILED: Symbol = Symbol("POLL_FAILED")
    @JvmField val ENQUEUE_FAILED: Symbol = Symbol("ENQUEUE_FAILED")
    @JvmField val ON_CLOSE_HANDLER_INVOKED: Symbol = Symbol("ON_CLOSE_HANDLER_INVOKED")

}
