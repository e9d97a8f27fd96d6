/*
 * Adapts VideoHelper to a player that must be a SportListVideoPlayer. It forwards the player's
 * position changes, as TableData, to the constructor callback. It also hands the all-complete
 * callback to the player itself rather than to the base helper.
 */
package com.solveren.taskscheme.taskdetail

import android.app.Activity
import com.solveren.taskscheme.data.vo.TableData
import com.solveren.taskscheme.views.SchemeVideoPlayer
import com.solveren.taskscheme.views.SportListVideoPlayer

class SportVideoHelper(
    // 当前位置发生改变
    private val onPositionChanged: (position: TableData) -> Unit
) : VideoHelper() {

    override fun attachPlayer(
        player: SchemeVideoPlayer?,
        activity: Activity,
        allPlayComplete: (() -> Unit)?
    ) {
        // Passing null keeps the base onAutoComplete from invoking the callback. The player's own
        // allPlayComplete receives it instead.
        super.attachPlayer(player, activity, null)
        getPlayer().allPlayComplete = allPlayComplete
        getPlayer().onPositionChanged = { position ->
            onPositionChanged(position)
        }
    }

    override fun release() {
        super.release()
    }

    fun getPlayer(): SportListVideoPlayer {
        // The cast throws if attachPlayer has not run yet or the player is of another type.
        return player as SportListVideoPlayer
    }
}
