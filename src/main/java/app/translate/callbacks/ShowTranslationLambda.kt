package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct

class ShowTranslationLambda(@JvmField val act: GeekCameraNextAct) :
    Function1<Pair<String, String>, Unit> {
    override fun invoke(pair: Pair<String, String>) {
        act.geekBinding.textTitle.text = pair.first
        // Only the first text is displayed, but the whole pair goes to the confirm action.
        act.confirmPopup.show(act.geekBinding.root, CameraLabelSetter(act), ClearPairAndMinimizeLambda(pair, act))
    }
}
