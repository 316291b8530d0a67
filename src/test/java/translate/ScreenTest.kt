package translate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import com.drarorix.geek.translate.duqageekmana.geekmsg.GeekMsg
import com.google.gson.Gson
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testsupport.Servers
import translate.config.TranslateConfig

/** Opens screens, waits for the stub server's answers and resets the shared language state. */
abstract class ScreenTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    protected val screens = mutableListOf<ActivityController<*>>()

    @Before fun reset() {
        TranslateConfig.sourceLanguage = "English" to "en"
        TranslateConfig.targetLanguage = "Vietnamese" to "vie"
        // A plain screen keeps the app in the foreground for the whole test; coming there, the app
        // loads the saved history (one blank entry) off the main thread: wait for it, then clear.
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("GeekHisSp", Context.MODE_PRIVATE).edit()
            .putString("GeekHisSource", Gson().toJson(listOf(GeekHisDataBean("", "", "", "")))).commit()
        open(Activity::class.java)
        waitMain { TranslateConfig.history.size == 1 }
        TranslateConfig.history.clear()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Takes any result an earlier test left on the one-shot event.
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        owner.lifecycle.currentState = Lifecycle.State.RESUMED
        GeekMsg.geekTransStatus.observe(owner) {}
        owner.lifecycle.currentState = Lifecycle.State.DESTROYED
    }

    /** Screens end destroyed, so their observers leave GeekMsg's event (as after finish()). */
    @After fun closeScreens() {
        screens.forEach { it.pause().stop().destroy() }
        screens.clear()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { screens += it }.setup().get()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitMain(condition: () -> Boolean) = assertTrue(Servers.waitFor { idle(); condition() })

    /** Lays the list out and returns its row at [position]. */
    fun rowAt(list: RecyclerView, position: Int): View {
        val exactly = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        list.measure(exactly, exactly)
        list.layout(0, 0, 4000, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
