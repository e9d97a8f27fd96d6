package layout

/**
 * Layout values of the AI chat page.
 */
object LayoutValues {
    /** the chat list's bottom margin (px) while the keyboard is hidden: the list ends at the input bar */
    const val bottomOffset = 0
}
