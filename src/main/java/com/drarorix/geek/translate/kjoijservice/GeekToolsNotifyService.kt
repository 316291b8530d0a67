/*
 * Runs a foreground service that posts the notification from createHomeNotification under id 1 as
 * soon as it is created. It only supports being started, since binding returns no binder, and it
 * asks to be restarted after being killed. It stops itself when the system signals a timeout.
 */
package com.drarorix.geek.translate.kjoijservice

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder

import notification.createHomeNotification

class GeekToolsNotifyService : Service() {
    override fun onCreate() {
        super.onCreate()
        val notification: Notification = createHomeNotification()
        // From Android 14 the foreground call also names the short-service type, and the system
        // then ends the run through onTimeout below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                1, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            )
        } else {
            startForeground(1, notification)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onTimeout(startId: Int) {
        super.onTimeout(startId)
        stopSelf()
    }
}
