package testsupport

import server.AdConfigServer
import server.TranslateServer

/**
 * Starts both server stand-ins once (per class loader) on free ports and points the app's base URLs
 * at them. Call start() before the app boots, e.g. from a companion @BeforeClass.
 */
object Servers {
    val adConfig: AdConfigServer = AdConfigServer.start(0)
    val translate: TranslateServer = TranslateServer.start(0)

    init {
        System.setProperty("geek.adconfig.url", "http://127.0.0.1:${adConfig.port()}")
        System.setProperty("geek.translate.url", "http://127.0.0.1:${translate.port()}")
    }

    fun start() = Unit

    /** Polls the condition every 20 ms for up to 10 s; false when it never held. */
    fun waitFor(condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
        return true
    }
}
