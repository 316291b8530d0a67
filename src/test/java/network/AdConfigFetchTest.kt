/*
 * Tests geekNewAdHttpStart, which fetches the ad config from the local server and stores each
 * scene's unit id, show switch, show count and click count in AdConfigStore's MMKV. Expected
 * values are parsed from the same file the server serves, where each line starting with "18" is a
 * scene. Each test first waits out the fetch the app starts at launch, then marks every stored
 * unit id "old". A later "old" therefore proves nothing was written.
 */
package network

import adstorage.AdConfigStore
import android.os.Looper
import app.geek.service.geekNewAdHttpStart
import java.nio.file.Files
import java.nio.file.Paths
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Servers

@RunWith(RobolectricTestRunner::class)
class AdConfigFetchTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    private val config = Paths.get("stubs/server/ad-config.txt")
    /**
     * Each scene line is split on single spaces into id, unit, switch, shows and clicks, which the
     * loop below destructures.
     */
    private val scenes = Files.readAllLines(config).filter { it.startsWith("18") }.map { it.split(" ") }
    private val mmkv get() = AdConfigStore.mmkv
    private val minute = 60_000L

    private fun fetch(): Boolean {
        val result = LinkedBlockingQueue<Boolean>()
        geekNewAdHttpStart { result.put(it) }
        // The callback's Boolean passes through a queue so the test can block on it. The poll
        // waits at most 20 s, and !! fails the test on timeout.
        return result.poll(20, TimeUnit.SECONDS)!!
    }

    /** Lets the app's own fetch at launch finish (its last scene stored) so it cannot interleave. */
    @Before fun awaitLaunchFetch() {
        shadowOf(Looper.getMainLooper()).idle()
        Servers.waitFor { mmkv.decodeInt("GeekAdmobClickCount_${scenes.last()[0]}", -1) != -1 }
        scenes.forEach { mmkv.encode("GeekAdmobId_${it[0]}", "old") }
    }

    @Test fun fetchStoresEverySceneFromTheServer() {
        // 61 minutes ago is past the 59-minute gate, so this fetch must go to the server.
        val requestTime = System.currentTimeMillis() - 61 * minute
        mmkv.encode("GeekRequestTime", requestTime)
        scenes.forEach {
            mmkv.encode("GeekAdmobShowSwitch_${it[0]}", false)
            // Seeded with -1 so the count checks below fail unless the fetch overwrote these keys.
            mmkv.encode("GeekAdmobShowCount_${it[0]}", -1)
            mmkv.encode("GeekAdmobClickCount_${it[0]}", -1)
        }
        assertTrue(fetch())
        for ((id, unit, switch, shows, clicks) in scenes) {
            assertEquals(unit, AdConfigStore.getAdUnitId(id.toLong()))
            // A switch field of "0" is stored as true; any other value is stored as false.
            assertEquals(switch == "0", mmkv.decodeBool("GeekAdmobShowSwitch_$id"))
            assertEquals(shows.toInt(), mmkv.decodeInt("GeekAdmobShowCount_$id", -1))
            assertEquals(clicks.toInt(), mmkv.decodeInt("GeekAdmobClickCount_$id", -1))
        }
        // A successful fetch moves the request time forward to when it ran.
        assertTrue(mmkv.decodeLong("GeekRequestTime") > requestTime)
    }

    @Test fun fetchWithin59MinutesIsSkipped() {
        // 58 minutes ago is inside the gate: the call still reports true but writes nothing.
        mmkv.encode("GeekRequestTime", System.currentTimeMillis() - 58 * minute)
        assertTrue(fetch())
        assertEquals("old", AdConfigStore.getAdUnitId(scenes[0][0].toLong()))
    }

    @Test fun emptyAnswerAndServerErrorKeepTheStoredConfig() {
        val empty = Files.createTempFile("ad-config", ".txt")
        // Keeps the file's other lines but drops every scene line, so the server answers without
        // any scenes.
        Files.write(empty, Files.readAllLines(config).filterNot { it.startsWith("18") })
        try {
            for (served in listOf(empty, Paths.get("missing-config.txt"))) {
                Servers.adConfig.config = served
                // The marker time of 5 shows that a failed fetch leaves the request time
                // untouched.
                mmkv.encode("GeekRequestTime", 5L)
                assertFalse(fetch())
                assertEquals(5L, mmkv.decodeLong("GeekRequestTime"))
                assertEquals("old", AdConfigStore.getAdUnitId(scenes[0][0].toLong()))
            }
        } finally {
            Servers.adConfig.config = config
        }
    }
}
