/*
 * Firebase messaging service that turns every incoming push into a local notification. The message
 * payload is not read: one of five string resources, picked at random, becomes the text, and
 * tapping opens GeekHomeAct. The notification uses a custom RemoteViews layout, a high-importance
 * channel created on Android 8 and later, and a fixed notification id.
 */
package com.drarorix.geek.translate.oageekapp

import androidx.core.app.NotificationCompat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct

class GeekFcmService : FirebaseMessagingService() {
    private val channelId = "GeekNotify0"
    private val channelName = "Geek Notify Channel0"
    private val channelDescription = "This is a channel for geek notifications0"

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val allNotifyContents = listOf(
            R.string.fcm_content_1, R.string.fcm_content_2, R.string.fcm_content_3,
            R.string.fcm_content_4, R.string.fcm_content_5
        )
        // Reads through GeekAppIns.geekAppIns, so the application's onCreate must have run first.
        val contentStr = GeekAppIns.geekAppIns.getString(allNotifyContents.random())

        // Derived from a fixed string, so every message uses the same request code.
        val pendingIntentId = Math.abs("fcmNotify".hashCode())

        // 创建打开 HomeActivity 的 Intent
        val intent = Intent(this, GeekHomeAct::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }

        val geekHomeActPendingIntent = PendingIntent.getActivity(
            this,
            pendingIntentId,
            intent,
            PendingIntent.FLAG_ONE_SHOT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                0
            }
        )

        val customRemoteView = RemoteViews(
            packageName,
            R.layout.normal_notification,
        ).apply {
            setTextViewText(R.id.geek_normal_notify_text_content, contentStr)
            // The parent view of the custom layout opens the same pending intent as the
            // notification's content intent.
            setOnClickPendingIntent(R.id.geek_normal_notify_parent, geekHomeActPendingIntent)
        }

        val builder = NotificationCompat.Builder(this, channelId).apply {
            setSmallIcon(R.drawable.geek_fcm_icon)
            setContentTitle(getString(R.string.app_name))
            setContentText(contentStr)
            setCustomContentView(customRemoteView)
            setAutoCancel(true)
            setContentIntent(geekHomeActPendingIntent)
        }

        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            channel.description = channelDescription
            // Creating a channel that already exists with the same id does not make a duplicate,
            // so this can run on every message.
            nm.createNotificationChannel(channel)
        }

        // The id is always 0, so each new push replaces the previous notification instead of
        // stacking.
        nm.notify(0, builder.build())

    }

    /**
     * Only calls the superclass; the new token is not stored or sent anywhere here.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
