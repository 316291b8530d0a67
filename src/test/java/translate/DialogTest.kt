/*
 * Robolectric tests that drive the chat-style translation screen and the history screen through
 * their view bindings, against the stub translate server that ScreenTest starts once per class.
 * Each test opens GeekDialogAct, types, taps language labels or swaps, then checks the adapter's
 * bubbles, the language pairs in TranslateConfig and the entries in TranslateConfig.history. The
 * expected texts depend on ScreenTest.reset having set English to Vietnamese and emptied the
 * history before each test. Servers.translate.glossary is shared by all tests, so any test that
 * changes it restores it in a finally block.
 */
package translate

import android.content.Context
import android.view.View
import android.widget.TextView
import app.popup.CitySelectPopup
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.aadjbean.GeekDialogDataBean
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import com.drarorix.geek.translate.guageekactfour.GeekDialogAct
import com.drarorix.geek.translate.guageekactfour.GeekHistoryAct
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.Servers
import translate.config.TranslateConfig

@RunWith(RobolectricTestRunner::class)
class DialogTest : ScreenTest() {
    private fun dialog() = open(GeekDialogAct::class.java)

    /** Sends [text] and returns the sent and the reply bubble. */
    private fun send(act: GeekDialogAct, text: String): List<GeekDialogDataBean> {
        // Counts the bubbles already shown (the screen may start with hint bubbles), so the wait
        // below ends on exactly two new ones: the sent text and its reply.
        val before = act.adapter.messages.size
        act.geekBinding.input.setText(text)
        act.geekBinding.sendButton.performClick()
        // The reply comes back asynchronously; waitMain keeps idling the main looper until the
        // count grows by two, and fails the test if Servers.waitFor gives up first.
        waitMain { act.adapter.messages.size == before + 2 }
        // A completed send leaves the input empty and the progress indicator hidden.
        assertEquals("", act.geekBinding.input.text.toString())
        assertEquals(View.GONE, act.geekBinding.progress.visibility)
        // Example: with 3 hint bubbles before the send, drop(3) returns messages 3 and 4, the sent
        // bubble then the reply.
        return act.adapter.messages.drop(before)
    }

    private fun pick(popup: CitySelectPopup, name: String) {
        // Idling before the tap lets the popup's list settle, and idling after it lets the
        // selection's posted work run before the caller checks labels.
        idle()
        // The row index is the language's position in TranslateConfig.languages, which assumes the
        // popup lists languages in that order; an unknown name gives -1 and rowAt's !! then fails.
        rowAt(popup.contentView.findViewById(R.id.geek_pop_city_rv), TranslateConfig.languages.indexOfFirst { it.first == name }).performClick()
        idle()
    }

    private fun confirmPopup(act: GeekDialogAct, button: Int) {
        // Reading .value creates the confirm popup if needed; the check after the tap requires
        // either button to close it.
        act.confirmPopupLazy.value.contentView.findViewById<View>(button).performClick()
        assertFalse(act.confirmPopupLazy.value.isShowing)
    }

    @Test fun twoMessagesGetReplyBubblesAndHistoryEntries() {
        val act = dialog()
        // The sent bubble carries true and the reply false, in that order.
        assertEquals(listOf(GeekDialogDataBean("hello", true), GeekDialogDataBean("xin chào", false)), send(act, "hello"))
        assertEquals(GeekDialogDataBean("tốt bạn bè", false), send(act, "good friend")[1])
        val entries = listOf(
            GeekHisDataBean("English", "hello", "Vietnamese", "xin chào"),
            GeekHisDataBean("English", "good friend", "Vietnamese", "tốt bạn bè")
        )
        // Each completed send appends one entry holding both language names and both texts, oldest
        // first.
        assertEquals(entries, TranslateConfig.history)
        val history = open(GeekHistoryAct::class.java)
        assertEquals(2, history.adapter.itemCount)
        // Row 1 is the second send, so the list keeps the order of TranslateConfig.history.
        val row = rowAt(history.geekBinding.historyList, 1)
        assertEquals("tốt bạn bè", row.findViewById<TextView>(R.id.geek_target_language_content).text.toString())
    }

    @Test fun blankMessageIsDroppedAndAFailedReplyShowsError() {
        val act = dialog()
        // Snapshot of the starting bubbles, so the blank send can be shown to add none.
        val hints = act.adapter.messages.toList()
        act.geekBinding.input.setText(" ")
        act.geekBinding.sendButton.performClick()
        idle()
        assertEquals(hints, act.adapter.messages)
        val glossary = Servers.translate.glossary
        // Pointing the server at a glossary file that does not exist makes the translation fail;
        // the restore in finally keeps later tests on the real glossary.
        Servers.translate.glossary = Paths.get("missing-glossary.txt")
        try {
            assertEquals(GeekDialogDataBean("Error", false), send(act, "hello")[1])
        } finally {
            Servers.translate.glossary = glossary
        }
        // A failed reply is still recorded, with "Error" as both the source and target text.
        assertEquals(GeekHisDataBean("English", "Error", "Vietnamese", "Error"), TranslateConfig.history.last)
    }

    @Test fun pickedTargetShowsItsNameAndTheNextRequestCarriesItsCode() {
        val act = dialog()
        // The right-hand label opens the language popup for the target side.
        act.geekBinding.geekHomeTransRight.performClick()
        pick(act.languagePopup.value, "French")
        // The label shows the picked name before the choice is confirmed.
        assertEquals("French", act.geekBinding.targetLanguageText.text.toString())
        confirmPopup(act, R.id.geek_set_confirm)
        // Only after confirming does TranslateConfig hold the new pair, name and code, and the
        // next reply comes back in French.
        assertEquals("French" to "fra", TranslateConfig.targetLanguage)
        assertEquals(GeekDialogDataBean("bonjour ami", false), send(act, "hello friend")[1])
    }

    @Test fun cancelRestoresTheLabel() {
        val act = dialog()
        // The left-hand label opens the same popup for the source side.
        act.geekBinding.geekHomeTransLeft.performClick()
        pick(act.languagePopup.value, "German")
        assertEquals("German", act.geekBinding.sourceLabel.text.toString())
        confirmPopup(act, R.id.geek_set_cancel)
        // Cancelling puts the label back and leaves the stored source pair as it was.
        assertEquals("English", act.geekBinding.sourceLabel.text.toString())
        assertEquals("English" to "en", TranslateConfig.sourceLanguage)
    }

    @Test fun swapTurnsThePairAround() {
        val act = dialog()
        // The swap exchanges both stored pairs and the labels, so the following reply goes from
        // Vietnamese to English.
        act.geekBinding.swapButton.performClick()
        assertEquals("Vietnamese" to "vie", TranslateConfig.sourceLanguage)
        assertEquals("English" to "en", TranslateConfig.targetLanguage)
        assertEquals("Vietnamese", act.geekBinding.sourceLabel.text.toString())
        assertEquals(GeekDialogDataBean("water", false), send(act, "nước")[1])
    }

    @Test fun deleteAsksFirstCancelKeepsConfirmClearsAndSaves() {
        val entry = GeekHisDataBean("English", "hello", "Vietnamese", "xin chào")
        TranslateConfig.history.add(entry)
        val act = open(GeekHistoryAct::class.java)
        // View type 1 is asserted while the history has entries, and 0 once it is empty.
        assertEquals(1, act.adapter.getItemViewType(0))
        act.geekBinding.deleteButton.performClick()
        // Cancel in the delete popup must leave the history untouched.
        act.historyPopup.contentView.findViewById<View>(R.id.geek_his_delete_cancel).performClick()
        assertEquals(listOf(entry), TranslateConfig.history)
        act.geekBinding.deleteButton.performClick()
        act.historyPopup.contentView.findViewById<View>(R.id.geek_his_delete_confirm).performClick()
        assertFalse(act.historyPopup.isShowing)
        assertEquals(0, TranslateConfig.history.size)
        assertEquals(0, act.adapter.getItemViewType(0))
        val prefs = act.getSharedPreferences("GeekHisSp", Context.MODE_PRIVATE)
        // The cleared list is written to preferences as "[]" off the main thread, so the test
        // waits for it instead of reading once.
        waitMain { prefs.getString("GeekHisSource", null) == "[]" }
    }
}
