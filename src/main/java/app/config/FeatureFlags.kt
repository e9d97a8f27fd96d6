package app.config

/**
 * Build-time switches (a test may set one before the pages reading it are built).
 */
object FeatureFlags {
    /**
     * The health-manager tab is the Unity scene (IUnityProvider) when true, else the scheme pages
     * (ContentsPageFragment). Off: the Unity engine does not run in this build.
     */
    @JvmField
    var USE_UNITY_FRAGMENT = false
}
