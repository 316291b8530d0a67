package app.translate.callbacks

import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import translate.config.TranslateConfig

/** Cancel of the source pick: the label shows the saved source language again. */
class CameraLabelSetter(@JvmField val act: GeekCameraNextAct) : Function0<Unit> {
    override fun invoke() {
        act.geekBinding.textTitle.text = TranslateConfig.sourceLanguage.first
    }
}
