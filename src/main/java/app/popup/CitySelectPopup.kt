/*
 * Shows a list of cities as a dropdown under a given layout and reports the chosen city as a
 * Pair<String, String>. The popup is itself the selection function handed to CityAdapter, and its
 * invoke forwards the pair to the callback that show stored, then dismisses. Calling show while
 * the popup is visible closes it instead of reopening it.
 */
package app.popup

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.city.CityAdapter
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.zqtygeekactfirst.GeekBaseAct

class CitySelectPopup(context: GeekBaseAct<*>) : PopupWindow(context),
    (Pair<String, String>) -> Unit {

    // 选择城市的回调
    var onItemSelected: ((Pair<String, String>) -> Unit)? = null

    private val adapter by lazy { CityAdapter(this) }

    init {
        isClippingEnabled = false
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        // The height is fixed at 170dp, converted to pixels with the system display metrics, while
        // the width wraps the content.
        height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            170F,
            Resources.getSystem().displayMetrics
        ).toInt()
        setBackgroundDrawable(null)
        contentView = LayoutInflater.from(context).inflate(R.layout.geek_pop_city, null)
        contentView.findViewById<RecyclerView>(R.id.geek_pop_city_rv).apply {
            val divider =
                resources.getDimensionPixelSize(R.dimen.recycler_view_item_margin)
            addItemDecoration(SpacingItemDecoration(divider))
            adapter = this@CitySelectPopup.adapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun show(
        rootView: LinearLayout,
        targetName: String,
        selectCityCodeCallback: (Pair<String, String>) -> Unit,

        ) {
        // A call made while the popup is open only dismisses it, and the earlier callback and
        // selection stay in place.
        if (!isShowing) {
            onItemSelected = selectCityCodeCallback
            adapter.run {
                // The adapter receives targetName as its selected city and rebinds every row
                // before the popup appears.
                selectedCity = targetName
                notifyDataSetChanged()
            }
            // Posting queues showAsDropDown to run after the work already pending on rootView's UI
            // thread.
            rootView.post {
                showAsDropDown(rootView)
            }
        } else {
            dismiss()
        }
    }

    override fun invoke(p1: Pair<String, String>) {
        onItemSelected?.invoke(p1)
        dismiss()
    }
}
