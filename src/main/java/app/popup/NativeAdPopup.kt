/*
 * Sets up a full-screen popup from geek_pop_exit with two buttons and a native ad slot. show
 * stores the callbacks and displays the popup centred on parent. It then asks GeekAdManager
 * whether nativeAdId may show an ad. If so, the skeleton mask is shown and a NativeAdPresenter is
 * handed to the load. If not, the mask is hidden.
 */
package app.popup

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.faltenreich.skeletonlayout.SkeletonLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.drarorix.geek.translate.R
import ad.geek.GeekAdManager
import com.drarorix.geek.translate.zqtygeekactfirst.GeekHomeAct

class NativeAdPopup(context: GeekHomeAct) : PopupWindow(context) {

    var onCancel: (() -> Unit)? = null

    var onConfirm: (() -> Unit)? = null

    // 填充原生广告视图时传入的值
    val nativeAdId = 1896749044083200000

    var adView: NativeAdView? = null

    var skeleton: SkeletonLayout? = null

    init {
        isClippingEnabled = false
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(context).inflate(R.layout.geek_pop_exit, null)
        // adView and skeleton are nullable, but they are set here from the layout, and both show
        // and NativeAdPresenter dereference them with !!.
        adView = contentView.findViewById(R.id.geek_exit_native)
        skeleton = contentView.findViewById(R.id.geek_exit_native_mask)

        contentView.findViewById<TextView>(R.id.geek_exit_exit).setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }

        contentView.findViewById<TextView>(R.id.geek_exit_cancel).setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

    }

    /**
     * Shows the popup over parent with the given callbacks; its native slot is filled through
     * NativeAdPresenter when the slot is allowed.
     */
    fun show(parent: View, cancel: () -> Unit, confirm: () -> Unit) {
        // The callbacks are replaced on every call, so the buttons always run the handlers from
        // the most recent show.
        onCancel = cancel
        onConfirm = confirm
        showAtLocation(parent, Gravity.CENTER, 0, 0)
        if (GeekAdManager.isAdAllowed(nativeAdId)) {
            // The mask stays in place until NativeAdPresenter.onAdLoaded gets a usable ad and
            // calls showOriginal.
            skeleton!!.visibility = View.VISIBLE
            skeleton!!.showSkeleton()
            GeekAdManager.loadNativeAd(nativeAdId, NativeAdPresenter(this))
        } else {
            skeleton!!.visibility = View.GONE
        }
    }
}
