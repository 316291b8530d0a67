package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import kotlin.Pair

class ShowTranslationLambda(@JvmField val act: GeekCameraNextAct) :
    Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        val preText = pair.first
        act.geekBinding.textTitle.text = preText
        // Only the first text is displayed, but the whole pair goes to the confirm action.
        act.confirmPopup.show(act.geekBinding.root, CameraLabelSetter(act), ClearPairAndMinimizeLambda(pair, act))
    }
}
