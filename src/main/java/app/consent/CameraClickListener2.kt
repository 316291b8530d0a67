/*
 * Click handler for the camera screen, with its behaviour fixed by the mode given at construction.
 * Mode 0 shows the launch interstitial with the activity and then closes the activity. Any other
 * mode captures a photo with the activity's ImageCapture and writes it through MediaStore into
 * external images. The capture result goes to CameraResultCallback on the main thread.
 */
package app.consent

import ad.geek.GeekAdManager
import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import android.view.View
import androidx.camera.core.ImageCapture
import androidx.core.content.ContextCompat
import com.drarorix.geek.translate.niqgeekactsecond.GeekCameraAct
import java.text.SimpleDateFormat
import java.util.Locale

class CameraClickListener2(
    private val act : GeekCameraAct, private val mode : Int
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        when (mode) {
            0 -> {
                // Hand the activity to the ad manager, then close the screen
                GeekAdManager.showLaunchInterstitial(act)
                act.finish()
            }
            else -> {
                // Save a photo as a timestamped JPEG in the shared pictures folder
                val pictureHelper = act.imageCapture ?: return
                // Millisecond precision keeps names distinct for shots taken within the same
                // second. Locale.US keeps the digits ASCII whatever the device locale is.
                val timeStamp = SimpleDateFormat(
                    "yyyy-MM-dd-HH-mm-ss-SSS", Locale.US
                ).format(System.currentTimeMillis())
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, timeStamp)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")

                    // The RELATIVE_PATH column exists only from API 29, hence the check for
                    // versions above P. On older versions the column is left out and MediaStore
                    // picks its default location.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Geek-Image")
                    }
                }

                val outputFileOpt = ImageCapture.OutputFileOptions.Builder(
                    act.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues
                ).build()
                // The main executor runs CameraResultCallback on the UI thread, so it can touch
                // the activity's views.
                pictureHelper.takePicture(
                    outputFileOpt,
                    ContextCompat.getMainExecutor(act),
                    CameraResultCallback(act)
                )
            }
        }
    }
}
