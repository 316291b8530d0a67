/*
 * Robolectric tests of the voice screen with Robolectric's speech recognizer shadow. A recognition
 * service is registered before the application object is created, which LazyApplication allows by
 * delaying that creation until the app property is first read. A mic tap starts listening, the
 * test fires readiness and results by hand, and the screen must open GeekTransAct with the first
 * match as geekInputContent. These tests do not extend ScreenTest and use no server.
 */
package voice

import android.Manifest
import android.content.ComponentName
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import android.view.View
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowPackageManager
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class VoiceTest {
    /**
     * A getter, so each read goes to RuntimeEnvironment; with lazy loading the first read is what
     * creates the application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A host with a speech service, installed before the app starts, so GeekAppIns creates the recognizer. */
    @Before fun recognitionService() {
        val service = ComponentName("com.example.speechhost", "com.example.speechhost.Recognizer")
        ShadowPackageManager().apply {
            addServiceIfNotPresent(service)
            // Registers a service answering RecognitionService.SERVICE_INTERFACE, so speech
            // recognition looks available when the app checks for it.
            addIntentFilterForService(service, IntentFilter(RecognitionService.SERVICE_INTERFACE))
        }
        // Reading app here forces the application to be created only after the service is in
        // place.
        app
    }

    private fun voice() = Robolectric.buildActivity(GeekVoiceAct::class.java).setup()

    private fun results(vararg matches: String) = Bundle().apply {
        // Matches go in the order given, best first, as a recognizer delivers them.
        putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf(*matches))
    }

    private fun listening(act: GeekVoiceAct): ShadowSpeechRecognizer {
        // The mic tap creates the recognizer; getLatestSpeechRecognizer then fetches that instance
        // so the test can drive its callbacks.
        act.geekBinding.micButton.performClick()
        return shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).also {
            it.triggerOnReadyForSpeech(Bundle())
            shadowOf(Looper.getMainLooper()).idle()
            // After onReadyForSpeech and an idle, the screen must show its listening indicator.
            assertEquals(View.VISIBLE, act.geekBinding.recognitionIndicator.visibility)
        }
    }

    @Test fun eachRecognisedTextOpensTheTranslateScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The second text of each pair is a worse alternative; only the first must reach the
        // translate screen.
        for ((said, worse) in listOf("hello world" to "yellow world", "good morning my friend" to "good mourning my friend")) {
            val act = voice().get()
            listening(act).triggerOnResults(results(said, worse))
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
        // Results that arrive after the screen is paused must start no activity.
        controller.pause()
        recognizer.triggerOnResults(results("hello"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @Test fun deniedMicrophoneShowsTheToast() {
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val act = voice().get()
        act.geekBinding.micButton.performClick()
        // Robolectric records the permission request without answering it, so the test reads it
        // back here.
        val asked = shadowOf(act).lastRequestedPermission
        assertTrue(Manifest.permission.RECORD_AUDIO in asked.requestedPermissions)
        // The denial is delivered by calling the callback by hand with the recorded request code.
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permissions not granted by the user", ShadowToast.getTextOfLatestToast())
    }
}
