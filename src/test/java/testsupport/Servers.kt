package testsupport

import server.AdConfigServer
import server.TranslateServer

/**
 * Starts both server stand-ins once, on the ports of the base URLs the build sets (the app's
 * clients are built once per JVM) or on free ports, and points the app's base URLs at them.
 */
object Servers {
    private fun port(property: String) = System.getProperty(property)?.substringAfterLast(':')?.toInt() ?: 0
    val adConfig: AdConfigServer = AdConfigServer.start(port("geek.adconfig.url"))
    val translate: TranslateServer = TranslateServer.start(port("geek.translate.url"))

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
