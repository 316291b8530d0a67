/*
 * Calls toTranslate against the local translate server and reads the outcome from
 * GeekMsg.geekTransStatus. On success toTranslate posts the query paired with its translation; on
 * failure it posts "error" paired with "error".
 */
package network

import android.os.Looper
import app.geek.service.toTranslate
import com.drarorix.geek.translate.duqageekmana.geekmsg.GeekMsg
import java.nio.file.Files
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.Servers

@RunWith(RobolectricTestRunner::class)
class ToTranslateTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    private val error = "error" to "error"

    /** The pair toTranslate posts on GeekMsg's event. */
    private fun translate(query: String, from: String = "en", to: String = "zh"): Pair<String, String>? {
        // Resetting the event first stops a value from an earlier call passing as this one's
        // result.
        GeekMsg.geekTransStatus.setValue("" to "")
        runBlocking { toTranslate(query, from, to) }
        // The post lands on the main looper, so the looper must run before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return GeekMsg.geekTransStatus.value
    }

    @Test fun twoTextsGetTheirOwnTranslations() {
        assertEquals("Hello world" to "你好 世界", translate("Hello world"))
        assertEquals("good morning, friend" to "bon matin, ami", translate("good morning, friend", to = "fra"))
    }

    @Test fun signRejectedOrCallFailedPostsTheErrorPair() {
        val glossary = Servers.translate.glossary
        val otherKey = Files.createTempFile("glossary", ".txt")
        // Replacing the key line makes the server reject the call. The missing file then checks
        // the outright-failure case.
        Files.write(otherKey, Files.readAllLines(glossary).map { if (it.startsWith("key ")) "key another-key" else it })
        try {
            for (served in listOf(otherKey, Paths.get("missing-glossary.txt"))) {
                Servers.translate.glossary = served
                assertEquals(error, translate("hello"))
            }
        } finally {
            Servers.translate.glossary = glossary
        }
    }

    @Test fun queryOver6000BytesPostsTheErrorPair() {
        assertEquals("a".repeat(6000) to "a".repeat(6000), translate("a".repeat(6000)))
        // 6000 ASCII letters are 6000 bytes and pass, echoed back unchanged. 2001 such characters
        // take 3 bytes each in UTF-8, 6003 bytes, which is over the limit.
        assertEquals(error, translate("你".repeat(2001)))
    }
}
