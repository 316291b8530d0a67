package app.city

import android.view.View
import translate.config.TranslateConfig

class CityClickListener(val adapter: CityAdapter, val holder: CityAdapter.CityViewHolder):View.OnClickListener {
    override fun onClick(view: View?) {
        // Reads the holder's current position at click time, not its position when bound.
        adapter.onCityClick?.invoke(TranslateConfig.languages[holder.adapterPosition])
    }
}
