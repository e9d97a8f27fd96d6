package app.config

/**
 * Build-time switches.
 */
object FeatureFlags {
    /**
     * The health-manager tab is the Unity scene (IUnityProvider) when true, else the scheme pages
     * (ContentsPageFragment). Off: the Unity engine does not run in this build.
     */
    const val USE_UNITY_FRAGMENT = false
}
