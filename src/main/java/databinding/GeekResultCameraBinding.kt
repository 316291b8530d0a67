/*
 * Binds the camera result screen on a ConstraintLayout root. It exposes a preview image, a
 * progress bar, the output text, back, close, share, retry, translate and swap views, two language
 * capsules with their name labels, and a banner container.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

/**
 * The root is typed ConstraintLayout, so callers can use it as one without a cast.
 */
class GeekResultCameraBinding(override val root: ConstraintLayout) : ViewBinding {
    val previewImage: ImageView = root.findViewById(R.id.geek_result_camera_preview)
    val loading: ProgressBar = root.findViewById(R.id.geek_result_camera_progress)
    val description: TextView = root.findViewById(R.id.geek_result_output_area)
    val backButton: View = root.findViewById(R.id.geek_return)
    val closeButton: View = root.findViewById(R.id.geek_camera_close)
    /**
     * Uses the same id as the quotes screen's share view; findViewById returns the first match in
     * this tree, so the id must appear only once in this layout.
     */
    val shareButton: View = root.findViewById(R.id.geek_quotes_share)
    val retryButton: View = root.findViewById(R.id.geek_result_camera_fresh)
    val translateButton: View = root.findViewById(R.id.geek_result_camera_trans)
    val swapButton: View = root.findViewById(R.id.geek_result_camera_icon_translate)
    val geekResultCameraTransLeft: LinearLayout = root.findViewById(R.id.geek_result_camera_trans_left)
    val languageCapsule: LinearLayout = root.findViewById(R.id.geek_result_camera_trans_right)
    val textTitle: TextView = root.findViewById(R.id.geek_result_camera_trans_left_name)
    val textSubtitle: TextView = root.findViewById(R.id.geek_result_camera_trans_right_name)
    val geekResultCameraBannerC: FrameLayout = root.findViewById(R.id.geek_result_camera_banner_c)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            GeekResultCameraBinding(inflater.inflate(R.layout.geek_act_result_camera, null, false) as ConstraintLayout)
    }
}
