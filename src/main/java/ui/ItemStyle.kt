package ui

/**
 * Styles of a MineItemVIew row's right-hand text (AboutUsActivity: HIGHLIGHT for "立即更新").
 */
enum class ItemStyle {
    /** the text in the app colour, an action rather than a value */
    HIGHLIGHT
}
