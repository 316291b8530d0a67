/*
 * Builds the app's notifications from custom RemoteViews layouts. createHomeNotification binds
 * four views to four activities and returns an ongoing notification without posting it.
 * showNormalNotification and showSecondaryNotification post a dismissable message, on channel
 * GeekNotify2 with id 2 and on channel GeekNotify3 with id 3. Every function registers its channel
 * on Android O and later. For a channel that already exists, this updates only its name and
 * description and keeps the importance it was first given.
 */
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import kotlin.math.abs

fun Context.createHomeNotification(): Notification {
    // 使用自定义全局屏幕组件
    val remoteView = RemoteViews(packageName, R.layout.tools_notification)
    // 点击全局屏幕组件上的图片时打开HomeActivity
    val screenWidgetIntent = Intent(this, GeekHomeAct::class.java).apply {
        // CLEAR_TOP brings back an existing GeekHomeAct in the task and finishes the activities
        // above it, so no second copy is stacked.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // The request code comes from a distinct string hash for each button, so FLAG_UPDATE_CURRENT
    // refreshes only this PendingIntent. FLAG_IMMUTABLE exists from API 23 and is added from there
    // on; apps targeting Android 12 must set it.
    val screenWidgetPendingIntent: PendingIntent =
        PendingIntent.getActivity(
            this,
            abs("GeekHomePending".hashCode()),
            screenWidgetIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    //点击翻译打开GeekTransAct
    val transIntent = Intent(this, GeekTransAct::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // Like the home intent, but under its own request code, so the text view opens GeekTransAct.
    val transPendingIntent: PendingIntent =
        PendingIntent.getActivity(
            this,
            abs("GeekTransPending".hashCode()),
            transIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )

    //点击图片打开GeekCameraAct
    val cameraIntent = Intent(this, GeekCameraAct::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // Uses the same pattern as the other buttons, with its own request code for the camera view.
    val cameraPendingIntent: PendingIntent =
        PendingIntent.getActivity(
            this,
            abs("GeekCameraPending".hashCode()),
            cameraIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    //点击会话打开GeekDialogAct
    val dialogIntent = Intent(this, GeekDialogAct::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
    // Uses the same pattern again, with its own request code for the dialogue view.
    val dialogPendingIntent: PendingIntent =
        PendingIntent.getActivity(
            this,
            abs("GeekDialogPending".hashCode()),
            dialogIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
    // Each view id in tools_notification gets its own intent. No content intent is set on the
    // builder, so a tap outside these four views does nothing.
    remoteView.apply {
        setOnClickPendingIntent(R.id.geek_tools_notify_icon, screenWidgetPendingIntent)
        setOnClickPendingIntent(R.id.geek_tools_notify_text, transPendingIntent)
        setOnClickPendingIntent(R.id.geek_tools_notify_camera, cameraPendingIntent)
        setOnClickPendingIntent(R.id.geek_tools_notify_dialogue, dialogPendingIntent)
    }
    // The builder and the NotificationChannel below must use the same id. On Android O and later,
    // a notification posted to a channel that was never registered is not shown.
    val channelId = "GeekNotify1"
    val builder = NotificationCompat.Builder(this, channelId).apply {
        setSmallIcon(R.mipmap.ic_notify_icon)
        setContentTitle(getString(R.string.app_name))
        setContentText(getString(R.string.app_name))
        setCustomContentView(remoteView)
        // An ongoing notification cannot be swiped away by the user.
        setOngoing(true)
        setPriority(NotificationCompat.PRIORITY_HIGH)
    }
    val notification = builder.build()
    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // The channel is registered on every call. It must exist before the returned notification is
    // posted; nothing is posted here, so building first is harmless.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                "Geek Notify Channel1",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = "This is a channel for geek notifications1"
            }
        )
    }
    return notification
}

/**
 * Posts a one-off notification showing the given content in the normal_notification_3 layout, with
 * a tap that opens GeekHomeAct.
 */
fun Context.showSecondaryNotification(content: String) {
    val remoteView = RemoteViews(packageName, R.layout.normal_notification_3)
    val screenWidgetIntent = Intent(this, GeekHomeAct::class.java)
    screenWidgetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // FLAG_ONE_SHOT lets this PendingIntent be sent only once. The immutable flag is added here
    // only from Android 12, while createHomeNotification adds it from API 23.
    val screenWidgetPendingIntent =
        PendingIntent.getActivity(
            this,
            abs("normalNotify3".hashCode()),
            screenWidgetIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        )
    remoteView.apply {
        setTextViewText(R.id.geek_normal_notify_text_content, content)
        setOnClickPendingIntent(R.id.geek_normal_notify_icon, screenWidgetPendingIntent)
    }

    val channelId = "GeekNotify3"
    val builder = NotificationCompat.Builder(this, channelId).apply {
        setSmallIcon(R.mipmap.geek_logo)
        setContentText(content)
        setCustomContentView(remoteView)
        // Auto-cancel removes the notification once its content intent fires, whether from the
        // icon or from the notification body.
        setAutoCancel(true)
        setPriority(NotificationCompat.PRIORITY_HIGH)
        setContentIntent(screenWidgetPendingIntent)
    }

    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                "Geek Notify Channel3",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "This is a channel for geek notifications2"
            }
        )
    }
    // Because of the fixed id 3, a second call replaces the visible secondary notification instead
    // of adding another.
    notificationManager.notify(3, builder.build())
}


/**
 * Works like showSecondaryNotification but uses the normal_notification layout, the app name as
 * title, channel GeekNotify2 and id 2. Since the ids differ, both notifications can be on screen
 * together.
 */
fun Context.showNormalNotification(content:String) {
    val remoteView = RemoteViews(packageName, R.layout.normal_notification)
    val screenWidgetIntent = Intent(this, GeekHomeAct::class.java)
    screenWidgetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    val screenWidgetPendingIntent =
        PendingIntent.getActivity(
            this,
            abs("normalNotify".hashCode()),
            screenWidgetIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }
        )
    remoteView.apply {
        setTextViewText(R.id.geek_normal_notify_text_content,content)
        setOnClickPendingIntent(R.id.geek_normal_notify_icon, screenWidgetPendingIntent)
    }

    val channelId = "GeekNotify2"
    val builder = NotificationCompat.Builder(this, channelId).apply {
        setSmallIcon(R.mipmap.ic_notify_icon)
        setContentTitle(getString(R.string.app_name))
        setContentText(content)
        setCustomContentView(remoteView)
        setAutoCancel(true)
        setPriority(NotificationCompat.PRIORITY_HIGH)
        setContentIntent(screenWidgetPendingIntent)
    }

    val notificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        notificationManager.createNotificationChannel(
            NotificationChannel(
                channelId,
                "Geek Notify Channel2",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "This is a channel for geek notifications1"
            }
        )
    }
    // Because of the fixed id 2, each call replaces the previous normal notification.
    notificationManager.notify(2, builder.build())
}
