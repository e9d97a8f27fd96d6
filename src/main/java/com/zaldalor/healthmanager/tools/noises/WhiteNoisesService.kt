/*
 * Runs the foreground service that keeps white-noise playback alive and shows its custom
 * notification. A start intent carrying the notification_play_statue extra, sent from the
 * notification's button, toggles playback. Any other start intent rebuilds the notification from
 * WhiteNoisesManager's current scene, image map, timing text and play state. The service offers no
 * binder; creating it sets the manager's serviceBound flag, and destroying it releases the
 * manager's whole session.
 */
package com.zaldalor.healthmanager.tools.noises

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RomUtils
import com.zaldalor.healthmanager.R
import com.zaldalor.sanjcore.ext.logI

/**
 * 前台服务，
 */
class WhiteNoisesService : Service() {



    override fun onCreate() {
        super.onCreate()
        logI("bindService")
        WhiteNoisesManager.serviceBound = true
        //NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id must match the one the builder uses below; low importance keeps the
            // frequent refreshes silent.
            val channel = NotificationChannel(
                "WhiteNoisesService",
                "Audio Service Channel",
                NotificationManager.IMPORTANCE_LOW
            )
            val manager = getSystemService(NotificationManager::class.java)
            manager?.createNotificationChannel(channel)
        }
    }

    /**
     * Start-only service; binding returns nothing.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        logI("unBindService")
        WhiteNoisesManager.serviceBound = false
        // Stopping the service from anywhere ends playback, because release tears down the
        // manager's session.
        WhiteNoisesManager.release()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Reached on a sticky restart with the manager uninitialized; the
        // service stops itself instead of posting a notification.
        if (!WhiteNoisesManager.initialized) {
            stopForeground(true)
            stopSelf()
            return super.onStartCommand(intent, flags, startId)
        }

        // The toggle branch posts no notification itself; the refresh arrives when the manager's
        // stop callback calls startForegroundService again.
        if (intent?.getBooleanExtra("notification_play_statue", false) == true) {
            logI("来自通知栏控制播放暂停")
            WhiteNoisesManager.pausePlayback()
        } else {


            // Honor ROMs get a separate layout.
            val views = RemoteViews(packageName, if (isHonor) R.layout.manager_white_noise_notiy_layout2 else R.layout.manager_white_noise_notiy_layout)
            views.setTextViewText(R.id.tv_song_name, WhiteNoisesManager.currentScenes?.title ?: "")
            if (AppUtils.isAppDebug()) {
                // Countdown text is shown only in debug builds.
                views.setTextViewText(R.id.tv_timing, WhiteNoisesManager.getTimingBean().timingStr)
            } else {
                views.setTextViewText(R.id.tv_timing, "")
            }

            // If no drawable is cached for the scene title, the layout's own image stays.
            WhiteNoisesManager.sScenesImageMap[WhiteNoisesManager.currentScenes?.title ?: ""]?.let { drawable ->
                views.setImageViewBitmap(R.id.iv_album_art, drawable.toBitmap())
            }


            // From Android 12 a mutability flag is required; before that, the extras of an
            // existing matching intent are updated in place.
            val pendingIntentFlag: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            val intentActivity = Intent(this, WhiteNoisesHomeActivity::class.java)
            intentActivity.putExtra("open_white_noise", true)
            val pendingIntent: PendingIntent =
                PendingIntent.getActivity(this, 0, intentActivity, pendingIntentFlag)
            // The button re-enters this service with the toggle extra, landing in the branch
            // above.
            views.setOnClickPendingIntent(
                R.id.iv_play_pause,
                PendingIntent.getService(this, 0, Intent(this, WhiteNoisesService::class.java).apply {
                    putExtra(
                        "notification_play_statue",
                        true
                    )
                }, pendingIntentFlag)
            )

            //更换通知照片

            views.setImageViewResource(
                R.id.iv_play_pause,
                if (WhiteNoisesManager.isPlaying()) R.drawable.manager_white_noises_notify_pause_icon else R.drawable.manager_white_noises_notify_play_icon
            )
            // Ongoing and visible on the lock screen; it alerts only once, so the ten-second
            // refreshes stay quiet.
            val notification: Notification =
                NotificationCompat.Builder(this, "WhiteNoisesService")
                    .setSmallIcon(com.zaldalor.businessbase.R.drawable.launch_logo)
                    .setCustomContentView(views)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .setContentIntent(pendingIntent)
                    .build()
            // The fixed id 1 makes each build replace the previous notification.
            startForeground(1, notification)
        }
        // Asks the system to recreate the service if it is killed.
        return START_STICKY
    }

    private val isHonor: Boolean by lazy {
        // Compares the ROM name reported by RomUtils with "honor".
        RomUtils.getRomInfo().name == "honor"
    }
}
