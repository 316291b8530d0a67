package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import translate.config.TranslateConfig

/** Cancel of the target pick: the label shows the saved target language again. */
class CameraTextSetter(@JvmField val act: GeekCameraNextAct) : Function0<Unit> {
    override fun invoke() {
        act.geekBinding.textSubtitle.text = TranslateConfig.targetLanguage.first
    }
}
