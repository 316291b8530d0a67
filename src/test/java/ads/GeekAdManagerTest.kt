/*
 * Exercises GeekAdManager under Robolectric. Each scene's config keys are written straight into
 * AdConfigStore's mmkv, the manager's shared state is reset before each test, and the main looper
 * is idled so asynchronous loads finish before assertions. Cases cover the daily show and click
 * caps, the switch, a missing unit id, blocks while backgrounded or showing, native cache expiry,
 * one interstitial show, native template filling and paid-event logging.
 */
package ads

import ad.geek.GeekAdManager
import adlistener.NativeAdListener
import adstorage.AdConfigStore
import android.app.Activity
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ads.AdErrorHandler
import app.camera.DispatchAdapter
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.abtageekenum.GeekAdErrorEnum
import com.drarorix.geek.translate.oggeekbean.GeekNativeAdBean
import com.drarorix.geek.translate.zqtygeekactfirst.GeekOuterAct
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import translate.config.TranslateConfig
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class GeekAdManagerTest {
    /**
     * Scene for the gate-only tests, which never load an ad.
     */
    private val scene = 42L
    private val interScene = 1855887903156342784L
    private val splashScene = 1855877752639721472L
    private val nativeScene = 1855879466678226944L
    private val mmkv get() = AdConfigStore.mmkv
    /**
     * Formatted with the default locale and time zone, matching the value asserted in
     * GeekLastShowTime_<scene>.
     */
    private val today get() = SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis())

    /** The keys the ad-config fetch writes for one scene. */
    private fun configure(id: Long, unit: String? = "unit-$id", on: Boolean = true, shows: Int = 2, clicks: Int = 1) {
        // unit = null skips writing the id key, leaving the scene with no ad unit.
        if (unit != null) mmkv.encode("GeekAdmobId_$id", unit)
        mmkv.encode("GeekAdmobShowSwitch_$id", on)
        mmkv.encode("GeekAdmobShowCount_$id", shows)
        mmkv.encode("GeekAdmobClickCount_$id", clicks)
    }

    /**
     * Runs everything queued on the main looper, so load callbacks complete before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun activity() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun reset() = with(GeekAdManager) {
        // A fresh config fetch at launch would overwrite the scenes each test configures.
        mmkv.encode("GeekRequestTime", System.currentTimeMillis())
        // GeekAdManager is one shared object, so cached ads, the callback and every loading and
        // showing flag must be cleared, or one test's state reaches the next.
        splashAd = null; interAd = null; nativeAd = null; nativeCallback = null
        appOpenLoading = false; interstitialLoading = false; nativeLoading = false
        splashShowing = false; interstitialShowing = false
        TranslateConfig.appInBackground = false
    }

    @Test
    fun dailyGateCountsShowsAndRestartsOnANewDay() {
        configure(scene, shows = 2)
        // The first check of the day stores today as the scene's last show time.
        assertTrue(GeekAdManager.shouldShowAd(scene))
        assertEquals(today, mmkv.decodeString("GeekLastShowTime_$scene"))
        // With shows = 2, one recorded show stays below the cap and the gate stays open. The
        // second reaches 2 and shuts it.
        AdConfigStore.recordAdShown(scene)
        assertTrue(GeekAdManager.shouldShowAd(scene))
        AdConfigStore.recordAdShown(scene)
        assertFalse(GeekAdManager.shouldShowAd(scene))

        // Backdating the stored day makes the next check a new day. It rewrites today and earlier
        // shows stop counting, so two checks in a row pass.
        mmkv.encode("GeekLastShowTime_$scene", "2000-01-01")
        assertTrue(GeekAdManager.shouldShowAd(scene))
        assertEquals(today, mmkv.decodeString("GeekLastShowTime_$scene"))
        assertTrue(GeekAdManager.shouldShowAd(scene))
    }

    @Test
    fun dailyGateStopsAtTheClickCap() {
        configure(scene, shows = 5, clicks = 1)
        assertTrue(GeekAdManager.shouldShowAd(scene))
        // With clicks = 1, one click closes the gate even though shows are far under 5.
        AdConfigStore.markAdClicked(scene)
        assertFalse(GeekAdManager.shouldShowAd(scene))
    }

    @Test
    fun switchOffBlocksTheSceneEvenOnItsFirstCheck() {
        configure(scene, on = false)
        // isAdAllowed passes with the switch off; only shouldShowAd enforces the switch.
        assertTrue(GeekAdManager.isAdAllowed(scene))
        assertFalse(GeekAdManager.shouldShowAd(scene))
    }

    @Test
    fun missingUnitIdLoadsNothingAndReportsLimit() {
        configure(splashScene, unit = null)
        configure(interScene, unit = null)
        val act = activity()
        // With no unit id isAdAllowed fails, and loadInterstitial leaves no load pending and no
        // cached ad.
        assertFalse(GeekAdManager.isAdAllowed(splashScene))
        GeekAdManager.loadInterstitial(act, interScene)
        idle()
        assertFalse(GeekAdManager.interstitialLoading)
        assertNull(GeekAdManager.getInterAd())
        val results = mutableListOf<GeekAdErrorEnum>()
        GeekAdManager.showSplashAd(act, splashScene, 0) { results += it }
        // The callback runs exactly once, with GeekAdLimit.
        assertEquals(listOf(GeekAdErrorEnum.GeekAdLimit), results)
    }

    @Test
    fun backgroundAndShowingAdsBlockFullScreenAds() {
        configure(splashScene)
        val act = activity()
        val results = mutableListOf<GeekAdErrorEnum>()
        TranslateConfig.appInBackground = true
        assertFalse(GeekAdManager.canShowAd())
        GeekAdManager.showSplashAd(act, splashScene, 0) { results += it }

        TranslateConfig.appInBackground = false
        // An interstitial on screen blocks the splash too, and both blocked attempts report
        // GeekAdBgOrPlaying.
        GeekAdManager.interstitialShowing = true
        assertTrue(GeekAdManager.isAdShowing())
        assertFalse(GeekAdManager.canShowAd())
        GeekAdManager.showSplashAd(act, splashScene, 0) { results += it }
        assertEquals(listOf(GeekAdErrorEnum.GeekAdBgOrPlaying, GeekAdErrorEnum.GeekAdBgOrPlaying), results)
    }

    @Test
    fun cachedAdExpiresAfter58Minutes() {
        // Built by hand, so expiry is checked without any load; only the request time matters.
        GeekAdManager.nativeAd = GeekNativeAdBean().apply {
            geekNativeAd = NativeAd("x")
            geekNativeAdRequestTime = System.currentTimeMillis() - 57 * 60_000L
        }
        assertNotNull(GeekAdManager.getNativeAd())
        // A 57-minute-old ad is still served but a 59-minute-old one is not, so the cutoff lies
        // between them.
        GeekAdManager.nativeAd!!.geekNativeAdRequestTime = System.currentTimeMillis() - 59 * 60_000L
        assertNull(GeekAdManager.getNativeAd())
    }

    @Test
    fun interstitialShowsOnceAndItsCloseFinishesTheScreen() {
        // One allowed show, so the show below must use up the day's quota, as the last assertion
        // checks.
        configure(interScene, shows = 1)
        val outer = Robolectric.buildActivity(GeekOuterAct::class.java).setup().get()
        GeekAdManager.loadInterstitial(outer, interScene)
        idle()
        assertNotNull(GeekAdManager.getInterAd())

        GeekAdManager.showInterstitial(outer, interScene, 0, true, AdErrorHandler(outer))
        idle()
        // After the close the activity is finishing, nothing is showing and the cached
        // interstitial is gone.
        assertTrue(outer.isFinishing)
        assertFalse(GeekAdManager.isAdShowing())
        assertNull(GeekAdManager.getInterAd())
        assertFalse(GeekAdManager.shouldShowAd(interScene))
    }

    @Test
    fun loadedNativeAdFillsTheNativeTemplate() {
        configure(nativeScene)
        val act = activity()
        val adView = NativeAdView(act)
        // The template must sit inside the NativeAdView so populateNativeAdView finds its children
        // by id.
        adView.addView(LayoutInflater.from(act).inflate(R.layout.geek_native, adView, false))
        GeekAdManager.loadNativeAd(nativeScene, object : NativeAdListener {
            // Reads the cache inside onAdLoaded, so the ad must be cached before the listener
            // fires, or the !! throws.
            override fun onAdLoaded() =
                GeekAdManager.populateNativeAdView(nativeScene, adView, GeekAdManager.getNativeAd()!!.geekNativeAd!!)

            override fun onAdUnavailable() {}
        })
        idle()
        val title = adView.findViewById<TextView>(R.id.geek_native_title)!!
        // Expects the headline to show the unit id string that configure wrote for this scene.
        assertEquals("unit-$nativeScene", title.text.toString())
        // The title and media views must also be registered on the NativeAdView, not only filled
        // in.
        assertSame(title, adView.headlineView)
        assertEquals(View.VISIBLE, adView.findViewById<Button>(R.id.geek_native_button)!!.visibility)
        assertSame(adView.findViewById<View>(R.id.geek_native_media), adView.mediaView)
    }

    @Test
    fun paidEventIsLoggedAsAPurchase() {
        ShadowLog.clear()
        // AdValue is in micros, so 1,500,000 is 1.5. That value must appear in an INFO-or-higher
        // log together with af_purchase.
        DispatchAdapter(5).onPaidEvent(AdValue(1_500_000L, "USD"))
        assertTrue(ShadowLog.getLogs().any { it.type >= Log.INFO && "af_purchase" in it.msg && "1.5" in it.msg })
    }
}
