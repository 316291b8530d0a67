/*
 * Holds the camera screen's views. inflate builds the geek_act_camera layout with no parent, and
 * the constructor then looks up each control once by id, so a screen can read the controls as
 * fields after passing root to setContentView.
 */
package com.drarorix.geek.translate.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

/**
 * All lookups run while the object is being built. The fields are declared non-null, so if the
 * layout lacks one of these ids, construction fails with a NullPointerException.
 */
class CameraBinding(override val root: View) : ViewBinding {
    val previewView: PreviewView = root.findViewById(R.id.viewFinder)
    val backButton: View = root.findViewById(R.id.geek_return)
    val closeButton: View = root.findViewById(R.id.geek_camera_close)
    val captureButton: View = root.findViewById(R.id.geek_camera_camera)
    val galleryButton: View = root.findViewById(R.id.geek_camera_album)
    val flashButton: View = root.findViewById(R.id.geek_camera_light)
    val swapButton: View = root.findViewById(R.id.geek_camera_icon_switch)
    val sourceLangView: LinearLayout = root.findViewById(R.id.geek_camera_trans_left)
    val sourceLangText: TextView = root.findViewById(R.id.geek_camera_trans_left_name)
    val targetLangView: LinearLayout = root.findViewById(R.id.geek_camera_trans_right)
    val targetLangText: TextView = root.findViewById(R.id.geek_camera_trans_right_name)
    val geekCameraBannerC: FrameLayout = root.findViewById(R.id.geek_camera_banner_c)

    companion object {
        // With a null parent and attachToRoot set to false, the layout's own root view is returned
        // unattached, and the activity attaches it later.
        fun inflate(inflater: LayoutInflater) =
            CameraBinding(inflater.inflate(R.layout.geek_act_camera, null, false))
    }
}
