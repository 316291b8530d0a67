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
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct
import translate.config.TranslateConfig
import databinding.CameraBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import l1l11.i1lI1I1l_2
import l1l11.l1IIl1i_2
import app.popup.CitySelectPopup
import app.consent.CameraAdTimer

class GeekCameraAct : GeekBaseAct<CameraBinding>() {

    private val citySelectPopupLazy = lazy { CitySelectPopup(this) }
    val nativeAdViewLazy = lazy { findViewById<NativeAdView>(R.id.native_ad_view) }
    val skeletonLayoutLazy = lazy { findViewById<SkeletonLayout>(R.id.skeletonLayout) }
    /**
     * Must differ from pickImageRequestCode so onRequestPermissionsResult can route each result.
     */
    private val cameraPermissionRequestCode = 10
    private val cameraPermissions =
        mutableListOf(android.Manifest.permission.CAMERA).apply {
            // Storage write access is requested together with the camera only up to Android 9.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }.toTypedArray()
    private val pickImageRequestCode = 20
    /**
     * From Android 13 the single image permission replaces the two storage permissions.
     */
    private val mediaPermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private var cameraUseCase: l1IIl1i_2? = null
    private var cameraSession: i1lI1I1l_2? = null
    private lateinit var geekPickImg: ActivityResultLauncher<PickVisualMediaRequest>
    private lateinit var nativeUpdateTimer: CameraAdTimer
    private lateinit var cameraExecutor: ExecutorService

    private val nativeAdPlacementId = 1855879466678226944L
    private val updateIntervalMillis = 4000L
    private var isCameraBound  = false

    private fun bindTexts() {
        val b = geekBinding
        b.sourceLangText.text = TranslateConfig.sourceLanguage.second
        b.targetLangText.text = TranslateConfig.targetLanguage.second
    }



    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({

            // The listener runs only once the future is complete, so get() returns without
            // blocking.
            val cameraProvider = cameraProviderFuture.get()

            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            val cameraPreviewUseCase = Preview.Builder().build().apply {
                setSurfaceProvider(geekBinding.previewView.surfaceProvider)
            }

            // Clears earlier bindings so a second startCamera call, such as after a permission
            // grant, does not bind a second preview.
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                cameraPreviewUseCase
            )
            // Set on the main thread only after binding returns without throwing.
            isCameraBound = true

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
        // Created here and shut down in onDestroy, so setupListeners must run before the activity
        // can be destroyed; otherwise the lateinit access throws.
        cameraExecutor = Executors.newSingleThreadExecutor()

        // registerForActivityResult has to be called before the activity reaches STARTED, or it
        // throws.
        geekPickImg = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                hideLoader()
                actions.toConfirm(uri, CAMERA)
            }
        }

        bindTexts()

        with(geekBinding) {

            backButton.setOnClickListener { finish() }

            captureButton.setOnClickListener {

            }
            galleryButton.setOnClickListener {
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

            flashButton.setOnClickListener {

            }

            closeButton.setOnClickListener { finish() }

            sourceLangView.setOnClickListener {
                citySelectPopupLazy.value.showTopRight(this@GeekCameraAct, it, true)
            }

            targetLangView.setOnClickListener {
                citySelectPopupLazy.value.showTopRight(this@GeekCameraAct, it, false)
            }

        }

        onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                GeekAdManager.showLaunchInterstitial(this@GeekCameraAct)
               finish()
            }
        })

        // onResume and onPause use this timer, so setupListeners must run before the first
        // onResume.
        nativeUpdateTimer = CameraAdTimer(this, updateIntervalMillis)

        if (GeekAdManager.isAdAllowed(1896500521600159744L)) {
            val bannerContainer = geekBinding.geekCameraBannerC
            GeekAdManager.showBanner(this, bannerContainer, 1896500521600159744L)
        }

    }

    /**
     * Every listed permission must be granted; one denial is enough to return false.
     */
    private fun hasCameraPermissions() = cameraPermissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }

    private fun hasMediaPermissions() = mediaPermissions.all {
        ContextCompat.checkSelfPermission(baseContext, it) == PackageManager.PERMISSION_GRANTED
    }


    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()

    }

    override fun onPause() {
        super.onPause()

        // Same condition as in onResume, so the timer is cancelled only when it was started.
        if (GeekAdManager.isAdAllowed(nativeAdPlacementId))
            nativeUpdateTimer.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == cameraPermissionRequestCode) {
            // Permissions are checked again instead of reading grantResults, so a partial grant or
            // a cancelled request with empty results counts as a denial.
            if (hasCameraPermissions()) {
                startCamera()
            } else {
                // Denying either request closes the screen.
                GeekAppIns.geekAppContext.showError( "Permissions not granted by the user")
                finish()
            }
        } else if (requestCode == pickImageRequestCode) {
            if (hasMediaPermissions()) {
                geekPickImg.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            } else {
                GeekAppIns.geekAppContext.showError( "Permissions not granted by the user")
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        if (GeekAdManager.isAdAllowed(nativeAdPlacementId)) {
            // The skeleton shows while the native ad slot is active and is hidden otherwise.
            skeletonLayoutLazy.value.apply {
                visibility = View.VISIBLE
                il11i()
            }

            nativeUpdateTimer.start()

        } else
            skeletonLayoutLazy.value.visibility = View.GONE


    }

    override fun createBinding(): CameraBinding {
        return CameraBinding.inflate(layoutInflater)
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
