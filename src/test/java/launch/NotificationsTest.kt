/*
 * Checks the app's two notification sources through Robolectric's shadows rather than a real
 * status bar. The tools service posts an ongoing foreground notification whose remote view holds
 * shortcuts into four screens. The push service posts a notification under id 0 for each message,
 * which opens home when tapped.
 */
package launch

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.FrameLayout
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.kjoijservice.GeekToolsNotifyService
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.oageekapp.GeekFcmService
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test fun toolsServicePostsTheOngoingNotificationWithItsFourShortcuts() {
        // Only create() is run, so the foreground notification read below must be posted from
        // onCreate.
        val service = Robolectric.buildService(GeekToolsNotifyService::class.java).create().get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotEquals(0, notification.flags and Notification.FLAG_ONGOING_EVENT)
        // Applying the RemoteViews to a throwaway FrameLayout yields real views, so their clicks
        // can be performed and the started screens read.
        val shortcuts = notification.contentView.apply(app, FrameLayout(app))
        mapOf(
            R.id.geek_tools_notify_icon to GeekHomeAct::class.java,
            R.id.geek_tools_notify_text to GeekTransAct::class.java,
            R.id.geek_tools_notify_camera to GeekCameraAct::class.java,
            R.id.geek_tools_notify_dialogue to GeekDialogAct::class.java,
        ).forEach { (id, screen) ->
            shortcuts.findViewById<View>(id).performClick()
            // The shortcut starts are read from the application's shadow, one per click, in map
            // order.
            assertEquals(screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test fun eachPushMessagePostsNotificationZeroThatOpensHome() {
        val fcm = Robolectric.buildService(GeekFcmService::class.java).create().get()
        val texts = listOf(R.string.fcm_content_1, R.string.fcm_content_2, R.string.fcm_content_3,
            R.string.fcm_content_4, R.string.fcm_content_5).map { app.getString(it) }
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Two messages in a row both land under id 0. The size check of 1 afterwards shows the
        // second replaced the first.
        repeat(2) {
            // An empty RemoteMessage is enough. The text is picked from the five fixed strings, so
            // it is checked only for membership.
            fcm.onMessageReceived(RemoteMessage())
            val notification = manager.getNotification(0)
            assertEquals("GeekNotify0", notification.channelId)
            assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() in texts)
            assertNotEquals(0, notification.flags and Notification.FLAG_AUTO_CANCEL)
            assertEquals(GeekHomeAct::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        }
        assertEquals(1, manager.allNotifications.size)
    }
}
