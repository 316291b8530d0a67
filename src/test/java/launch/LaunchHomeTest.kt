/*
 * Covers app launch and the home screen, with the local servers from Servers running. The launch
 * fetch writes per-scene ad settings into AdConfigStore's MMKV store, and the tests read those
 * keys to see which ads were shown. GeekAdManager is one object for the whole run, so its loading
 * flags and cached ads are cleared before each test. The splash tests advance the main looper in
 * 100 ms steps while background threads work, and stop as soon as the launcher starts its next
 * screen. Home tests check each button's target and ad count, the notification posted at start and
 * the exit popup.
 */
package launch

import ad.geek.GeekAdManager
import adstorage.AdConfigStore
import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.guageekactfour.GeekHistoryAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekQuotes
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct
import java.nio.file.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Servers

@RunWith(RobolectricTestRunner::class)
class LaunchHomeTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
        /**
         * Scene id used in the AdConfigStore keys that are checked after the launcher runs.
         */
        const val SPLASH = 1855877752639721472L
    }

    private val app = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** The ad manager is one object for the whole run: no load of an earlier test is in flight. */
    @Before fun freshAdState() {
        GeekAdManager.appOpenLoading = false
        GeekAdManager.interstitialLoading = false
        GeekAdManager.splashAd = null
        GeekAdManager.interAd = null
    }

    /** Lets the launch fetch (started by the AppsFlyer callback) store the served config. */
    private fun awaitConfig() {
        looper.idle()
        // -1 is the default for an absent key. The wait therefore ends once the fetch has written
        // this scene's click count.
        assertTrue(Servers.waitFor { AdConfigStore.mmkv.decodeInt("GeekAdmobClickCount_1896760689193652224", -1) != -1 })
    }

    /** Runs the splash timers (main looper) while the IO threads work; returns the next screen. */
    private fun splashUntilNextScreen(first: Activity): Intent? {
        // 170 rounds of 100 ms give the splash up to 17 s of looper time. The 5 ms sleep gives the
        // IO threads real time between rounds.
        repeat(170) {
            looper.idleFor(Duration.ofMillis(100))
            // The return leaves the whole function at the first started intent. Falling out of the
            // loop means the splash never moved on, and null is returned.
            shadowOf(first).nextStartedActivity?.let { return it }
            Thread.sleep(5)
        }
        return null
    }

    @Test fun launcherShowsTheSplashAdAndOpensHomeWithTheServedConfig() {
        awaitConfig()
        val first = Robolectric.buildActivity(GeekFirstAct::class.java).setup().get()
        assertEquals(GeekHomeAct::class.java.name, splashUntilNextScreen(first)!!.component!!.className)
        assertTrue(first.isFinishing)
        // These values come from the served config. A today count of 1 shows the splash ad for
        // this scene was shown once.
        assertEquals("stub-unit-01", AdConfigStore.getAdUnitId(SPLASH))
        assertTrue(AdConfigStore.mmkv.decodeBool("GeekAdmobShowSwitch_$SPLASH"))
        assertEquals(30, AdConfigStore.mmkv.decodeInt("GeekAdmobShowCount_$SPLASH"))
        assertEquals(1, AdConfigStore.mmkv.decodeInt("GeekTodayShowCount_$SPLASH"))
    }

    @Test fun launcherOpensHomeAtTheTimeoutWhenTheConfigFetchFails() {
        // Pointing the server at a file that does not exist makes the fetch fail. The finally
        // block restores the normal file for later tests, since Servers lives for the whole run.
        Servers.adConfig.config = Paths.get("missing-config.txt")
        try {
            looper.idle()
            val first = Robolectric.buildActivity(GeekFirstAct::class.java).setup().get()
            assertEquals(GeekHomeAct::class.java.name, splashUntilNextScreen(first)!!.component!!.className)
            // With the fetch failed, the splash scene is expected to have no unit id stored.
            assertNull(AdConfigStore.getAdUnitId(SPLASH))
        } finally {
            Servers.adConfig.config = Paths.get("stubs/server/ad-config.txt")
        }
    }

    @Test fun hotStartScreenShowsItsSplashAdAndFinishes() {
        awaitConfig()
        val outer = Robolectric.buildActivity(GeekOuterAct::class.java).setup().get()
        // Up to 30 steps of 100 ms, skipping the rest once the hot-start screen is finishing.
        repeat(30) { if (!outer.isFinishing) looper.idleFor(Duration.ofMillis(100)) }
        assertTrue(outer.isFinishing)
        // That screen's own scene count reaching 1 shows it displayed its ad before finishing.
        assertEquals(1, AdConfigStore.mmkv.decodeInt("GeekTodayShowCount_1855877923954364416"))
    }

    @Test fun everyHomeButtonOpensItsScreenWithItsInterstitial() {
        awaitConfig()
        // Granted before home is built, because the notification checked below is posted during
        // its start.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val home = Robolectric.buildActivity(GeekHomeAct::class.java).setup().get()
        // Home is the first screen this app shows, as after a return from the background.
        looper.idleFor(Duration.ofMillis(10))
        // After 10 ms of looper time, home has started GeekOuterAct by itself.
        assertEquals(GeekOuterAct::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Notification id 2 is the one home posts. Its tap intent must lead back to home.
        val normal = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertEquals(GeekHomeAct::class.java.name, shadowOf(normal.contentIntent).savedIntent.component!!.className)
        val b = home.geekBinding
        // Each triple is a button, the screen it opens and the ad scene id it shows. The quotes
        // and conversation buttons share one scene.
        listOf(
            Triple(b.homeQuotesBtn, GeekQuotes::class.java, 1855880603932037120L),
            Triple(b.homeConversationBtn, GeekDialogAct::class.java, 1855880603932037120L),
            Triple(b.homeAboutBtn, GeekAboutAct::class.java, 1855886881370542080L),
            Triple(b.homeTextTranslateBtn, GeekTransAct::class.java, 1855881337125736448L),
            Triple(b.homeCameraTranslateBtn, GeekCameraAct::class.java, 1855880827960823808L),
            Triple(b.homeSpeechTranslateBtn, GeekVoiceAct::class.java, 1855880891164004352L),
            Triple(b.homePhrasebookBtn, GeekBook::class.java, 1855886881343803392L),
        ).forEach { (button, screen, scene) ->
            GeekAdManager.loadInterstitial(home, scene)
            // Idling lets the interstitial load finish, so the click below finds an ad ready to
            // show.
            looper.idle()
            // Count read before the click; the click must raise it by exactly one.
            val shown = AdConfigStore.mmkv.decodeInt("GeekTodayShowCount_$scene")
            button.performClick()
            looper.idle()
            assertEquals(screen.name, shadowOf(home).nextStartedActivity.component!!.className)
            // The screen's simple name is the assert message, so a failure names the button at
            // fault.
            assertEquals(screen.simpleName, shown + 1, AdConfigStore.mmkv.decodeInt("GeekTodayShowCount_$scene"))
        }
        // The history title opens its screen without an ad count check.
        b.homeHistoryTitle.performClick()
        assertEquals(GeekHistoryAct::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test fun backOpensTheExitPopupWhoseCancelStaysAndConfirmLeaves() {
        awaitConfig()
        val home = Robolectric.buildActivity(GeekHomeAct::class.java).setup().get()
        // The popup is taken once here and reused by both back presses below.
        val popup = home.exitPopup
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(popup.isShowing)
        popup.contentView.findViewById<View>(R.id.geek_exit_cancel).performClick()
        assertFalse(popup.isShowing)
        // Cancel only hides the popup; home keeps running.
        assertFalse(home.isFinishing)

        // A second back press after cancel shows the same popup again.
        home.onBackPressedDispatcher.onBackPressed()
        popup.contentView.findViewById<View>(R.id.geek_exit_exit).performClick()
        assertFalse(popup.isShowing)
        assertTrue(home.isFinishing)
    }
}
