/*
 * Shows the pair's first string as the subtitle, then opens the confirm popup, whose confirm
 * action saves this same pair.
 */
package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct

class ShowResultLambda(@JvmField val act: GeekCameraNextAct) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        act.geekBinding.textSubtitle.text = pair.first
        act.confirmPopup.show(act.geekBinding.root, CameraTextSetter(act), SaveAndMinimizeLambda(pair, act))
    }
}
