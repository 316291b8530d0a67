package app.city

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import translate.config.TranslateConfig

class CityClickListener(val adapter: CityAdapter, val holder: CityAdapter.CityViewHolder):View.OnClickListener {
    override fun onClick(view: View?) {
        // Reads the holder's current position at click time, not its position when bound; a row
        // being removed or rebound has none yet, and its tap is ignored.
        if (holder.adapterPosition == RecyclerView.NO_POSITION) return
        adapter.onCityClick?.invoke(TranslateConfig.languages[holder.adapterPosition])
    }
}
