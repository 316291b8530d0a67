package ad.geek

/**
 * Posted by scheduleNativeReset: loads a native ad for the scene with no screen waiting for it.
 */
class NativeResetTask(private val sceneId: Long) : Runnable {

    override fun run() {
        GeekAdManager.loadNativeAd(sceneId, null)
    }
}
