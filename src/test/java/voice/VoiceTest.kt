package voice

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.SpeechRecognizer
import android.view.View
import app.geek.service.SpeechState
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekVoiceAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VoiceTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The device's recognizer: Robolectric's shadow stands in for the speech service. */
    @Before fun recognizer() {
        SpeechState.recognizer = SpeechRecognizer.createSpeechRecognizer(app)
    }

    private fun voice() = Robolectric.buildActivity(GeekVoiceAct::class.java).setup()

    private fun results(vararg matches: String) = Bundle().apply {
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*matches))
    }

    private fun listening(act: GeekVoiceAct): ShadowSpeechRecognizer {
        act.geekBinding.micButton.performClick()
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).also {
            it.triggerOnReadyForSpeech(Bundle())
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(View.VISIBLE, act.geekBinding.recognitionIndicator.visibility)
        }
    }

    @Test fun eachRecognisedTextOpensTheTranslateScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        for (said in listOf("hello world", "good morning friend")) {
            val act = voice().get()
            listening(act).triggerOnResults(results("a first guess", said))
            shadowOf(Looper.getMainLooper()).idle()
            val started = shadowOf(act).nextStartedActivity
            assertEquals(GeekTransAct::class.java.name, started.component!!.className)
            assertEquals(said, started.getStringExtra("geekInputContent"))
        }
    }

    @Test fun resultsAfterPauseOpenNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val controller = voice()
        val recognizer = listening(controller.get())
        controller.pause()
        recognizer.triggerOnResults(results("hello"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test fun deniedMicrophoneShowsTheToast() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val act = voice().get()
        act.geekBinding.micButton.performClick()
        val asked = shadowOf(act).lastRequestedPermission
        assertTrue(Manifest.permission.RECORD_AUDIO in asked.requestedPermissions)
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permissions not granted by the user", ShadowToast.getTextOfLatestToast())
    }
}
