package network

import android.app.Activity
import android.content.Context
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
import testsupport.Servers
import translate.config.TranslateConfig

@RunWith(RobolectricTestRunner::class)
class HistoryPersistenceTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    private val history = TranslateConfig.history
    private val first = GeekHisDataBean("English", "hello", "Chinese", "你好")
    private val second = GeekHisDataBean("English", "water", "French", "eau")
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("GeekHisSp", Context.MODE_PRIVATE)
    private fun saved() = prefs.getString("GeekHisSource", null)

    @Test fun historyIsSavedInBackgroundAndLoadedInForeground() {
        history.clear()
        saveDataToSharedPreferences(RuntimeEnvironment.getApplication(), LinkedList(listOf(first)))
        assertTrue(Servers.waitFor { saved() != null })
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(Servers.waitFor { history == listOf(first) })
        history.add(second)
        screen.pause().stop()
        assertTrue(Servers.waitFor { saved()!!.contains("eau") })
        history.clear()
        screen.restart()
        assertTrue(Servers.waitFor { history.size == 2 })
        assertEquals(listOf(first, second), history)
    }

    @Test fun missingOrMalformedSavedHistoryLeavesItEmpty() {
        history.add(first)
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(Servers.waitFor { history.isEmpty() })
        screen.pause().stop()
        assertTrue(Servers.waitFor { saved() == "[]" })
        prefs.edit().putString("GeekHisSource", "{not a list").commit()
        history.add(first)
        screen.restart()
        assertTrue(Servers.waitFor { history.isEmpty() })
    }
}
