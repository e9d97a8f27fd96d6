package service

/**
 * The home screen widgets and the day-task dialog, as the home module serves them through
 * TheRouter (`TheRouter.get(WidgetUpdater::class.java)`).
 */
interface WidgetUpdater {

    fun showTaskDialog(isTimer: Boolean, taskFinished: Boolean)

    fun updateAppWidget(type: Int)
}
