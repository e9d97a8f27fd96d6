// Stand-in for Unity's player (comes from a Unity export, not served): the host's lifecycle hooks.
package com.unity3d.player

interface IUnityPlayerLifecycleEvents {
    fun onUnityPlayerUnloaded()
    fun onUnityPlayerQuitted()
}
