/*
 * Robolectric tests of the text translation screen and the result screen it opens, run against the
 * shared stub translate server. The translate helper types into GeekTransAct, taps translate,
 * waits for the screen to start the next activity and returns that intent; tests then read its
 * fromStr and dstStr extras or open GeekResultTrans with it. Other tests check text-to-speech
 * through Robolectric's TextToSpeech shadow, the clipboard, and the toasts shown for errors or for
 * nothing to read.
 */
package translate

import android.content.ClipboardManager
import android.content.Intent
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.duqageekmana.geekmsg.GeekMsg
import com.drarorix.geek.translate.guageekactfour.GeekResultTrans
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Servers

@RunWith(RobolectricTestRunner::class)
class TransTest : ScreenTest() {

    /** Types [text], taps translate and returns the screen GeekTransAct opened. */
    private fun translate(text: String): Intent {
        val act = open(GeekTransAct::class.java)
        act.geekBinding.inputText.setText(text)
        act.geekBinding.translateButton.performClick()
        // peekNextStartedActivity only looks, so the intent is still there for nextStartedActivity
        // to take at the end.
        waitMain { shadowOf(act).peekNextStartedActivity() != null }
        // Once a result arrives, the translate screen finishes itself.
        assertTrue(act.isFinishing)
        // Detaches the finished screen from the shared GeekMsg event, so it does not also react
        // when the loop in the first test opens a second GeekTransAct within the same test.
        GeekMsg.geekTransStatus.removeObservers(act)
        return shadowOf(act).nextStartedActivity
    }

    @Test fun twoTextsShowTheirTranslationsOnTheResultScreen() {
        for ((text, translation) in listOf("hello world" to "xin chào thế giới", "Thank you, friend" to "cảm ơn bạn, bạn bè")) {
            // The intent from the translate screen is passed straight to the result screen, so
            // this checks the whole hand-off of text, translation and language names.
            val result = open(GeekResultTrans::class.java, translate(text)).geekBinding
            assertEquals(text, result.fromText.text.toString())
            assertEquals(translation, result.dstText.text.toString())
            assertEquals("English", result.sourceLabel.text.toString())
            assertEquals("Vietnamese", result.targetLabel.text.toString())
        }
    }

    @Test fun blankInputIsSentAsEmpty() {
        val intent = translate("  ")
        // Whitespace-only input reaches the result screen as "empty" for both texts, without any
        // toast.
        assertEquals("empty" to "empty", intent.getStringExtra("fromStr") to intent.getStringExtra("dstStr"))
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test fun errorPairIsToastedAndOpensAnEmptyResult() {
        val glossary = Servers.translate.glossary
        // With the glossary missing the translation fails; the screen toasts "error" and still
        // opens the result with "empty" texts.
        Servers.translate.glossary = Paths.get("missing-glossary.txt")
        try {
            val intent = translate("hello")
            assertEquals("empty" to "empty", intent.getStringExtra("fromStr") to intent.getStringExtra("dstStr"))
            assertEquals("error", ShadowToast.getTextOfLatestToast())
        } finally {
            Servers.translate.glossary = glossary
        }
    }

    @Test fun resultScreenSpeaksAfterAPauseAndCopiesTheTranslation() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GeekResultTrans::class.java)
            .putExtra("fromStr", "hello").putExtra("dstStr", "xin chào")
        val act = open(GeekResultTrans::class.java, intent)
        // The result screen is paused and resumed before the speak tap.
        screens.last().pause().resume()
        act.geekBinding.speakButton.performClick()
        // tts!! fails the test if the screen has created no speaker; the shadow records the last
        // text passed to it.
        assertEquals("xin chào", shadowOf(act.tts!!.tts).lastSpokenText)
        act.geekBinding.copyButton.performClick()
        val clip = act.getSystemService(ClipboardManager::class.java).primaryClip!!
        // The copy button puts the translation, not the source text, into the clipboard's first
        // item.
        assertEquals("xin chào", clip.getItemAt(0).text.toString())
    }

    @Test fun translateScreenSpeaksTheInputAndNothingWithoutAResult() {
        val act = open(GeekTransAct::class.java)
        act.geekBinding.speakButton.performClick()
        // With nothing to read, the speak button only shows the geek_nothing2read toast.
        assertEquals(act.getString(R.string.geek_nothing2read), ShadowToast.getTextOfLatestToast())
        act.geekBinding.inputText.setText("good morning")
        screens.last().pause().resume()
        act.geekBinding.speakInputButton.performClick()
        // The second speak button reads the typed input itself.
        assertEquals("good morning", shadowOf(act.ttsHelper!!.tts).lastSpokenText)
    }
}
