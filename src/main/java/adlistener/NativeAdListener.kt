package adlistener

/**
 * What GeekAdManager tells a screen about its native ad request: a fresh load or a cached ad is
 * ready in GeekAdManager.getNativeAd(), or none can be had now.
 */
interface NativeAdListener {
    fun onAdLoaded()

    fun onAdAvailable() = onAdLoaded()

    fun onAdUnavailable()
}
