package tb

/**
 * Told after each page load whether the loaded URL matched WebViewBuilder's success URL or one of
 * its keywords.
 */
fun interface MatchCallback {
    fun onMatchResult(matched: Boolean)
}
