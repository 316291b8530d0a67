/*
 * Opens GeekCameraNextAct from the camera screen and passes previewUrl under the "previewUrl"
 * extra key. Both branches build the same intent. The only difference is the interstitial request,
 * which comes after startActivity, so the next screen is launched before the ad is asked for.
 */
package app.consent

import android.content.Intent
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct

// withInterstitial 为 true 时，跳转后再展示插屏广告
class CameraResultLauncher(val withInterstitial: Boolean, val cameraAct: GeekCameraAct, val previewUrl: String) {
    fun run() {
        if (withInterstitial) {
            val intent = Intent(cameraAct, GeekCameraNextAct::class.java)
            intent.putExtra("previewUrl", previewUrl)
            cameraAct.startActivity(intent)
            GeekAdManager.showInterstitial(cameraAct, 1855887903215849472, 6, false, null)
        } else {
            val intent = Intent(cameraAct, GeekCameraNextAct::class.java)
            intent.putExtra("previewUrl", previewUrl)
            cameraAct.startActivity(intent)
        }
    }
}
