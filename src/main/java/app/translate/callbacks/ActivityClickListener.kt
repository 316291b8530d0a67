/*
 * Handles clicks for several screens through one listener type. The integer clickId fixed at
 * construction picks the action, and the stored activity is cast to the concrete screen that
 * action expects, so a mismatched pair fails with ClassCastException only when the view is
 * clicked. The language swaps rewrite the source and target pair held in TranslateConfig. The
 * close actions ask GeekAdManager for a launch interstitial before calling finish(), and the
 * remaining branches start a translation coroutine, open a book screen or share a quote.
 */
package app.translate.callbacks

import ad.geek.GeekAdManager
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.biqgeekactthird.GeekWebAct
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.guageekactfour.GeekResultTrans
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.niqgeekactsecond.GeekQuotes
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import translate.config.TranslateConfig

class ActivityClickListener(
    @JvmField val act: GeekBaseAct<*>,
    @JvmField val clickId: Int
) : View.OnClickListener {

    override fun onClick( v: View?) {
        // Ids 0 to 7 each map to one action; any other value, negative ones included, falls
        // through to dismissVoice and so needs a GeekVoiceAct.
        when (clickId) {
            0 -> swapCameraLanguages()
            1 -> startTranslation()
            2 -> finishWebAct()
            3 -> swapDialogLanguages()
            4 -> finishResultTrans()
            5 -> finishAbout()
            6 -> openTimeBook()
            7 -> shareQuote()
            else -> dismissVoice()
        }
    }

    private fun swapCameraLanguages() =
        (act as GeekCameraNextAct).run {
            // The saved copy is needed because the next line overwrites the source; with source A
            // and target B, the result is source B and target A.
            val currentSource = TranslateConfig.sourceLanguage
            TranslateConfig.sourceLanguage = TranslateConfig.targetLanguage
            TranslateConfig.targetLanguage = currentSource
            // Runs after both assignments, so anything it reads from TranslateConfig already sees
            // the swapped pair.
            closeWithLanguage()
        }

    private fun swapDialogLanguages() =
        (act as GeekDialogAct).run {
            // Same swap as swapCameraLanguages, but the dialog refreshes its labels instead of
            // closing.
            val currentSource = TranslateConfig.sourceLanguage
            TranslateConfig.sourceLanguage = TranslateConfig.targetLanguage
            TranslateConfig.targetLanguage = currentSource
            refreshLanguages()
        }


    private fun startTranslation() =
        (act as GeekTransAct).run {
            // Runs in the activity's lifecycleScope on the main dispatcher, so the click handler
            // returns at once and the coroutine is cancelled along with that scope.
            act.lifecycleScope.launch(Dispatchers.Main) { transLauncherImpl() }
        }

    private fun finishWebAct() =
        (act as GeekWebAct).run {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        }

    private fun finishResultTrans() =
        (act as GeekResultTrans).run {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        }

    private fun finishAbout() =
        (act as GeekAboutAct).run {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        }

    private fun openTimeBook() {
        (act as GeekBook).run {
            startActivity(Intent(act, GeekBookForTime::class.java))
            GeekAdManager.showInterstitial(this, 1855887903156342784L, 6, false, null)
        }
    }

    private fun shareQuote() =
        (act as GeekQuotes).run {
            val quote = quoteText

            val shareIntent = Intent()
            shareIntent.type = "text/plain"
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_TEXT, quote)

            shareIntent.putExtra(Intent.EXTRA_TITLE, GeekAppIns.geekAppIns.getString(R.string.app_name))
            shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val chooserIntent = Intent.createChooser(shareIntent, null)
            // The chooser is started from the application object rather than an activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context.
            chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            GeekAppIns.geekAppIns.startActivity(chooserIntent)
        }

    private fun dismissVoice() =
        (act as GeekVoiceAct).run {
            GeekAdManager.showLaunchInterstitial(this)
            finish()
        }
}
