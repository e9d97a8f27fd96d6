/*
 * Extends BaseCallbacks without declaring any members of its own.
 */
package app.core

interface AppBase :
    BaseCallbacks {
}
