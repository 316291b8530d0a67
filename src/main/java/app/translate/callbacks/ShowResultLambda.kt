package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import kotlin.Pair

class ShowResultLambda(@JvmField val act: GeekCameraNextAct) : Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        val TranslationResult = pair.first
        act.geekBinding.textSubtitle.text = TranslationResult
        // Confirming hands the whole pair to SaveAndMinimizeLambda, which stores it as the target
        // language.
        act.confirmPopup.show(act.geekBinding.root, CameraTextSetter(act), SaveAndMinimizeLambda(pair, act))
    }
}
