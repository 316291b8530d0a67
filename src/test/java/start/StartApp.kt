/*
 * Walks the launch sequence by following intents. After building the launcher activity, it
 * advances the main looper in 500 ms steps. Whenever the application records a started activity,
 * it builds that activity from its intent and shows it. The loop ends at GeekHomeAct or after 30 s
 * of looper time, whichever comes first.
 */
package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct
import java.io.File
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testsupport.Servers

/**
 * The README's start command, not a test: Robolectric plays the host. It boots the manifest's
 * Application, opens the launcher activity, runs the clock until the splash reaches Home, opens
 * each screen the app starts, prints it and saves a screenshot under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {
    companion object {
        /**
         * Starting the servers here sets the base URL properties before the launcher fetches
         * anything.
         */
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    @Test fun start() {
        var screen: Activity = Robolectric.buildActivity(GeekFirstAct::class.java).setup().get()
        show(screen)
        var clock = Duration.ZERO
        while (screen !is GeekHomeAct && clock < Duration.ofSeconds(30)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            clock += Duration.ofMillis(500)
            // No new screen this step: keep the current one and advance the clock again.
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
            show(screen)
        }
    }

    private fun show(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = screen.window.decorView
        // The bitmap takes the laid-out size of the decor view under the w360dp-h640dp qualifiers;
        // the idle above lets layout finish first.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${screen.javaClass.simpleName}.png")
        // mkdirs creates target/screens on first use. A screen shown twice overwrites its PNG,
        // since the file is named by simple class name.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screen.javaClass.name} -> $file")
    }
}
