package app.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct

class NativeAdPopup(context: GeekHomeAct) : PopupWindow(context) {

    var onCancel: (() -> Unit)? = null

    var onConfirm: (() -> Unit)? = null

    // 填充原生广告视图时传入的值
    val expireTime = 1896749044083200000

    var adView: NativeAdView? = null

    var skeleton: SkeletonLayout? = null

    init {
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(context).inflate(R.layout.geek_native_ad_popup, null)
        // NativeAdPresenter dereferences these with !!, so they must be set here before any ad
        // loads.
        adView = contentView.findViewById(R.id.ad_view)
        skeleton = contentView.findViewById(R.id.skeleton)

        contentView.findViewById<TextView>(R.id.Watch_btn).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        // Only runs onCancel; unlike Watch_btn, it does not dismiss.
        contentView.findViewById<TextView>(R.id.per_icon).setOnClickListener {
            onCancel?.invoke()
        }

    }
}
