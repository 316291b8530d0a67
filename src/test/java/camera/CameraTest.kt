/*
 * Checks the camera translate flow under Robolectric, with the local servers from Servers running.
 * Gallery pictures are drawn on the fly and handed back as the gallery's result, and the result
 * screen must then show the text printed in them. pick strings these steps together, then polls
 * until the loading view hides, running the main looper each round so posted work can finish.
 * Other tests cover capture, the first torch tap and the denied-permission path. camera() grants
 * the camera and media permissions before setup so the grant path runs.
 */
package camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.core.view.isVisible
import com.drarorix.geek.translate.biqgeekactthird.GeekCameraNextAct
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.Servers
import translate.config.TranslateConfig

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    companion object {
        @JvmStatic @BeforeClass fun servers() = Servers.start()
    }

    /**
     * Holds the generated PNGs. JUnit deletes the folder after each test, so pictures never carry
     * over between tests.
     */
    @get:Rule val folder = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A PNG of the text printed large in black on white, as a photo in the gallery would be. Drawn
     * with java.awt: Robolectric's native Canvas cannot load its font map here.
     */
    private fun picture(text: String): Uri {
        // The text is drawn at 90 point on a 140-pixel baseline, which leaves white margin above
        // and below the letters within the 220-pixel height.
        val image = BufferedImage(1000, 220, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 1000, 220)
            color = Color.BLACK; font = Font(Font.SANS_SERIF, Font.BOLD, 90); drawString(text, 40, 140)
            dispose()
        }
        // The file is named after the text, and newFile throws if that name already exists, so a
        // test can use each text only once. An empty text gives ".png".
        val file = folder.newFile("$text.png")
        ImageIO.write(image, "png", file)
        return Uri.fromFile(file)
    }

    private fun camera(): GeekCameraAct {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // idle runs what setup posted to the main looper before the test taps anything.
        return Robolectric.buildActivity(GeekCameraAct::class.java).setup().get().also { idle() }
    }

    private fun opened(from: Activity, screen: Class<*>): Intent =
        shadowOf(from).nextStartedActivity.also { assertEquals(screen.name, it.component!!.className) }

    /** Picks the picture through the gallery button and waits on the result screen for its text. */
    private fun pick(picture: Uri): GeekCameraNextAct {
        val camera = camera()
        camera.geekBinding.galleryButton.performClick()
        // The gallery is opened for a result. receiveResult hands that same intent back with
        // RESULT_OK and the picture's Uri as data, the way a picker app would answer.
        val gallery = shadowOf(camera).nextStartedActivityForResult
        shadowOf(camera).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picture))
        // The camera screen answers the result by starting GeekCameraNextAct, which is built here
        // from that intent.
        val result = Robolectric.buildActivity(GeekCameraNextAct::class.java, opened(camera, GeekCameraNextAct::class.java))
            .setup().get()
        assertTrue(Servers.waitFor { idle(); !result.binding.loading.isVisible })
        return result
    }

    @Test fun galleryPicturesShowTheirTextsAndOneIsTranslated() {
        // Each language is a display name and a code. The expected Vietnamese text at the end
        // depends on these codes.
        TranslateConfig.sourceLanguage = "English" to "en"
        TranslateConfig.targetLanguage = "Vietnamese" to "vie"
        // Two picks in a row check that the second result screen shows its own text, not the first
        // one's.
        assertEquals("GOOD MORNING", pick(picture("GOOD MORNING")).binding.description.text.toString())
        val result = pick(picture("HELLO WORLD"))
        assertEquals("HELLO WORLD", result.binding.description.text.toString())

        result.binding.translateButton.performClick()
        idle()
        val trans = Robolectric.buildActivity(GeekTransAct::class.java, opened(result, GeekTransAct::class.java)).setup().get()
        assertEquals("HELLO WORLD", trans.geekBinding.inputText.text.toString())
        trans.geekBinding.translateButton.performClick()
        // The translation comes back asynchronously, so the result text is polled rather than read
        // once.
        assertTrue(Servers.waitFor { idle(); trans.geekBinding.resultText.text.toString() == "xin chào thế giới" })
    }

    @Test fun aPictureWithoutTextLeavesTheDescriptionEmpty() {
        assertEquals("", pick(picture("")).binding.description.text.toString())
        // An empty recognition must not raise a toast; it only leaves the description blank.
        assertEquals(0, ShadowToast.shownToastCount())
    }

    @Test fun captureOpensTheResultScreen() {
        val camera = camera()
        camera.geekBinding.captureButton.performClick()
        idle()
        // The captured photo reaches the result screen as a content Uri in the previewUrl extra.
        // The !! fails the test if the extra is missing.
        assertTrue(opened(camera, GeekCameraNextAct::class.java).getStringExtra("previewUrl")!!.startsWith("content://"))
    }

    @Test fun firstFlashTapTurnsTheTorchOn() {
        val camera = camera()
        camera.geekBinding.flashButton.performClick()
        // The !! fails the test if no camera was bound during setup. One tap must switch the torch
        // on.
        assertTrue(camera.boundCamera!!.cameraControl.torch)
    }

    @Test fun deniedCameraShowsTheToastAndCloses() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(GeekCameraAct::class.java).setup().get()
        // The screen asks for the permission during setup, and the test answers that same request
        // with a denial.
        val asked = shadowOf(camera).lastRequestedPermission
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("Permissions not granted by the user", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.isFinishing)
    }
}
