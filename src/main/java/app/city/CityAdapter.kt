/*
 * Binds each entry of TranslateConfig.languages to a row that shows the first element of its pair,
 * and highlights the row whose name equals selectedCity. Each holder gets a CityClickListener when
 * it is created, and that listener passes the whole pair to onCityClick. selectedCity is a plain
 * field, so changing it does not redraw anything until the caller notifies the adapter.
 */
package app.city

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.oageekapp.GeekAppIns
import translate.config.TranslateConfig

class CityAdapter(val onCityClick: ((Pair<String, String>) -> Unit)? = null)
    : RecyclerView.Adapter<CityAdapter.CityViewHolder>(){
    class CityViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val nameView: TextView = itemView.findViewById(R.id.geek_pop_city_item_name)
        val stateView: ImageView = itemView.findViewById(R.id.geek_pop_city_item_state)
        val rootView: LinearLayout = itemView.findViewById(R.id.geek_pop_city_item_root)
    }

    /**
     * Compared by equality with each row's name during binding, so rows show a new value only
     * after they are rebound.
     */
    var selectedCity: String = ""

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        try {
            // Only the first element of the pair is displayed here, but the full pair reaches
            // onCityClick.
            val (mainCity, _) = TranslateConfig.languages[position]
            holder.nameView.text = mainCity
            // Both branches set the colour, icon and background, so a recycled holder never keeps
            // the previous row's selected look.
            if (mainCity == selectedCity) {
                holder.nameView.setTextColor(ContextCompat.getColor(GeekAppIns.geekAppIns, R.color.geek_main_color))
                holder.stateView.setImageResource(R.drawable.city_item_select)
                holder.rootView.setBackgroundResource(R.drawable.geek_city_item_select)
            } else {
                holder.nameView.setTextColor(ContextCompat.getColor(GeekAppIns.geekAppIns, R.color.geek_4d38))
                holder.stateView.setImageResource(R.drawable.city_item_select_un)
                holder.rootView.setBackgroundResource(R.drawable.geek_city_item_select_un)
            }
        }
        catch (e:Exception){

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):CityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.geek_pop_city_item, parent, false)
        return CityViewHolder(view).also {
            // The listener keeps the holder rather than a position, so it resolves the row at tap
            // time.
            it.itemView.setOnClickListener(CityClickListener(this, it))
        }
    }

    override fun getItemCount(): Int {
        return TranslateConfig.languages.size
    }


}
