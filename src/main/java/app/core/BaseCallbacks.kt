package app.core

/**
 * The callbacks type that [AppBase] gathers under its own name; it declares none of its own.
 */
interface BaseCallbacks
