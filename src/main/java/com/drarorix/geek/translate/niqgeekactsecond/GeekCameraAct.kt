/*
 * Shows a live back-camera preview with a still-capture use case, lets the user pick a gallery
 * image, and changes the source and target languages. setupListeners starts the camera at once if
 * permission is already held, or asks for it. onRequestPermissionsResult then starts the camera,
 * opens the image picker, or closes the screen. A picked image's URI string goes to
 * CameraResultLauncher. onResume starts a CameraAdTimer with a 4000 ms interval and onPause
 * cancels it, both only when the native placement is allowed.
 */
package com.drarorix.geek.translate.niqgeekactsecond

import ad.geek.GeekAdManager
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.ToastUtil
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import translate.config.TranslateConfig
import com.drarorix.geek.translate.databinding.CameraBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import app.popup.CitySelectPopup
import app.translate.callbacks.MultiClickListener
import app.consent.CameraAdTimer
import app.consent.CameraClickListener
import app.consent.CameraClickListener2
import app.consent.CameraPairUpdater
import app.consent.CameraResultLauncher

class GeekCameraAct : GeekBaseAct<CameraBinding>() {

    /**
     * The popup is built on the first source-language click and reused for later ones.
     */
    val citySelectPopupLazy = lazy { CitySelectPopup(this) }
    val geekNativeView by lazy { findViewById<NativeAdView>(R.id.geek_camera_native) }
    val skeletonLayoutLazy = lazy { findViewById<SkeletonLayout>(R.id.geek_camera_native_mask) }
    private val cameraPermissionRequestCode = 10
    /**
     * CAMERA is always required, and on API 28 and below write-storage is added as well. On those
     * devices both must be granted before startCamera runs.
     */
    private val cameraPermissions =
        mutableListOf(android.Manifest.permission.CAMERA).apply {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    /**
     * This differs from the camera request code 10, so onRequestPermissionsResult can tell which
     * request came back.
     */
    private val pickImageRequestCode = 20
    /**
     * From API 33 only READ_MEDIA_IMAGES is checked. Older devices need both external-storage read
     * and write.
     */
    private val mediaPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    /**
     * It is assigned inside the builder chain before bindToLifecycle runs, so it is non-null even
     * when binding then throws. boundCamera is not assigned in that case.
     */
    var imageCapture: ImageCapture? = null
    var boundCamera: Camera? = null
    private lateinit var geekPickImg: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var nativeUpdateTimer: CameraAdTimer
    private lateinit var cameraExecutor: ExecutorService

    val nativeAdPlacementId = 1855879466678226944L
    private val updateIntervalMillis = 4000L
    var isTorchOn = false

    /**
     * Copies the first element of each configured language pair into the header labels.
     */
    fun bindTexts() {
        geekBinding.sourceLangText.text = TranslateConfig.sourceLanguage.first
        geekBinding.targetLangText.text = TranslateConfig.targetLanguage.first
    }



    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The provider arrives asynchronously. The listener runs on the main executor, so binding
        // and preview-view access happen on the UI thread.
        cameraProviderFuture.addListener({

            val cameraProvider = cameraProviderFuture.get()

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            val cameraPreviewUseCase = Preview.Builder().build().apply {
                setSurfaceProvider(geekBinding.previewView.surfaceProvider)
            }

            // Clears earlier use cases, because startCamera can run from both setup and the
            // permission result and a second bind must not stack on the first.
            cameraProvider.unbindAll()
            // Without a usable back camera, binding throws; the screen then stays without preview.
            try {
                boundCamera = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector,
                    cameraPreviewUseCase, ImageCapture.Builder().build().also { imageCapture = it }
                )
            } catch (e: Exception) {
                ToastUtil.show("Camera unavailable")
            }

        }, ContextCompat.getMainExecutor(this))
    }



    override fun setupListeners() {
        if (hasCameraPermissions()) {
            startCamera()
        } else {
            ActivityCompat.requestPermissions(
                this,
                cameraPermissions,
                cameraPermissionRequestCode
            )
        }
        // onDestroy calls shutdown on this lateinit field unconditionally, so it must be assigned
        // before the activity can be destroyed.
        cameraExecutor = Executors.newSingleThreadExecutor()

        geekPickImg = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                CameraResultLauncher(false, this, uri.toString()).run()
            }
        }

        bindTexts()

        with(geekBinding) {

            backButton.setOnClickListener { finish() }

            captureButton.setOnClickListener(CameraClickListener2(this@GeekCameraAct, 1))
            galleryButton.setOnClickListener {
                // When permission is held the picker opens directly. Otherwise the permission
                // result opens it after a grant.
                if (hasMediaPermissions()) {
                    geekPickImg.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else {
                    ActivityCompat.requestPermissions(
                        this@GeekCameraAct,
                        mediaPermissions,
                        pickImageRequestCode
                    )
                }
            }

            flashButton.setOnClickListener(CameraClickListener(this@GeekCameraAct, 1))

            swapButton.setOnClickListener(CameraClickListener(this@GeekCameraAct, 0))

            closeButton.setOnClickListener { finish() }

            sourceLangView.setOnClickListener {
                citySelectPopupLazy.value.show(sourceLangView, TranslateConfig.sourceLanguage.first, CameraPairUpdater(this@GeekCameraAct))
            }

            targetLangView.setOnClickListener(MultiClickListener(this@GeekCameraAct, 7))

        }

        // Only back navigation shows the launch interstitial before finishing. The back and close
        // buttons finish without it.
        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GeekAdManager.showLaunchInterstitial(this@GeekCameraAct)
               finish()
            }
        })

        // The timer is created here but only started in onResume and cancelled in onPause.
        nativeUpdateTimer = CameraAdTimer(this, updateIntervalMillis)

        // The banner is shown once during setup and is gated by its own placement, separate from
        // the native one.
        if (GeekAdManager.isAdAllowed(1896500521600159744L)) {
            val bannerContainer = geekBinding.geekCameraBannerC
            GeekAdManager.showBanner(this, bannerContainer, 1896500521600159744L)
        }

    }

    private fun hasCameraPermissions() = cameraPermissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasMediaPermissions() = mediaPermissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }


    override fun onDestroy() {
        super.onDestroy()
        // super runs first. The executor then takes no new tasks, while already queued ones may
        // still finish.
        cameraExecutor.shutdown()

    }

    override fun onPause() {
        super.onPause()

        // Uses the same gate as onResume, so cancel pairs with a start made there.
        if (GeekAdManager.isAdAllowed(nativeAdPlacementId))
            nativeUpdateTimer.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Checks the current permission state rather than grantResults, so every permission in the
        // array must be granted. For example, on API 28 with camera granted and storage denied,
        // hasCameraPermissions is false and the screen closes.
        if (requestCode == cameraPermissionRequestCode) {
            if (hasCameraPermissions()) {
                startCamera()
            } else {
                ToastUtil.show("Permissions not granted by the user")
                finish()
            }
        } else if (requestCode == pickImageRequestCode) {
            // A media denial closes the whole camera screen, not just the picker flow.
            if (hasMediaPermissions()) {
                geekPickImg.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                ToastUtil.show("Permissions not granted by the user")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (GeekAdManager.isAdAllowed(nativeAdPlacementId)) {
            // The skeleton covers the native slot while it is shown. When the placement is not
            // allowed, the slot is hidden entirely and the timer is not started.
            skeletonLayoutLazy.value.apply {
                visibility = View.VISIBLE
                showSkeleton()
            }

            nativeUpdateTimer.start()

        } else
            skeletonLayoutLazy.value.visibility = View.GONE


    }

    override fun createBinding(): CameraBinding {
        // Inflates the binding from the activity's own layoutInflater.
        return CameraBinding.inflate(layoutInflater)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
