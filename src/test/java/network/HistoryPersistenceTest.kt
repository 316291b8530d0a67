/*
 * Checks that TranslateConfig.history is saved to the GeekHisSp preferences when the app goes to
 * the background and read back into the list when a screen returns. A plain Activity is enough:
 * the save follows a screen stop and the load follows a screen start. The saved value is read
 * straight from the preferences under GeekHisSource.
 */
package network

import android.app.Activity
import android.content.Context
import android.os.Looper
import app.geek.service.saveDataToSharedPreferences
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import java.util.LinkedList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testsupport.Servers
import translate.config.TranslateConfig

@RunWith(RobolectricTestRunner::class)
class HistoryPersistenceTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    /**
     * Holds the same list object the app fills, so clearing or adding here changes what the app
     * saves.
     */
    private val history = TranslateConfig.history
    private val first = GeekHisDataBean("English", "hello", "Chinese", "你好")
    private val second = GeekHisDataBean("English", "water", "French", "eau")
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GeekHisSp", Context.MODE_PRIVATE)
    private fun saved() = prefs.getString("GeekHisSource", null)
    /** The loaded history reaches the list through the main looper. */
    private fun loaded(condition: () -> Boolean) = Servers.waitFor { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @Test fun historyIsSavedInBackgroundAndLoadedInForeground() {
        history.clear()
        // A direct save of one entry first, so the start below has something to load.
        saveDataToSharedPreferences(RuntimeEnvironment.getApplication(), LinkedList(listOf(first)))
        assertTrue(Servers.waitFor { saved() != null })
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(loaded { history == listOf(first) })
        history.add(second)
        // Stopping the only screen puts the app in the background, where the two-entry list is
        // saved.
        screen.pause().stop()
        assertTrue(Servers.waitFor { saved()!!.contains("eau") })
        history.clear()
        // restart brings the app back to the foreground, which loads the saved two entries into
        // the cleared list.
        screen.restart()
        // The read ends off the main thread, but the list a screen reads changes only on it.
        Thread.sleep(300)
        // Still empty after the sleep: the loaded entries reach history only once the main looper
        // runs.
        assertEquals(0, history.size)
        assertTrue(loaded { history.size == 2 })
        assertEquals(listOf(first, second), history)
    }

    @Test fun missingOrMalformedSavedHistoryLeavesItEmpty() {
        history.add(first)
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(loaded { history.isEmpty() })
        screen.pause().stop()
        // Saving an empty list writes "[]", not an absent key.
        assertTrue(Servers.waitFor { saved() == "[]" })
        // commit writes synchronously, so the malformed value is in place before the restart reads
        // it.
        prefs.edit().putString("GeekHisSource", "{not a list").commit()
        history.add(first)
        screen.restart()
        // Unreadable data empties the list rather than keeping the entry added above.
        assertTrue(loaded { history.isEmpty() })
    }
}
