/*
 * Shows the progress bar, then runs the translation request on the IO dispatcher using the current
 * language codes.
 */
package app.translate.callbacks

import android.view.View
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import translate.config.TranslateConfig
import app.geek.service.toTranslate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 点击「翻译」按钮后：显示加载状态，并切换协程上下文执行翻译请求 */
suspend fun clickGoTransCoroutine(transAct: GeekTransAct) {
    val orig = transAct.geekBinding.inputText.text.toString()
    // Blank or whitespace-only input is sent as the literal "empty", so the query is never blank.
    val query = if (orig.isBlank()) "empty" else orig
    // This touches a view before switching dispatchers, so it must be called from the main thread.
    // Nothing here hides the bar again; TransResultLambda sets it to GONE when a result arrives.
    transAct.geekBinding.progressBar.visibility = View.VISIBLE
    withContext(Dispatchers.IO) {
        toTranslate(
            query,
            TranslateConfig.sourceLanguage.second,
            TranslateConfig.targetLanguage.second
        )
    }
}
