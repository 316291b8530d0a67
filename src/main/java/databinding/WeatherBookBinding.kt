/*
 * Binds the weather phrasebook layout: the return view and nine numbered weather item views, each
 * found once in the constructor.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drarorix.geek.translate.R

class WeatherBookBinding(override val root: View) : ViewBinding {
    val exitButton: View = root.findViewById(R.id.geek_return)
    /**
     * Kept as plain Views, so any clickable widget type in the layout fits without changing this
     * class.
     */
    val weatherItem1: View = root.findViewById(R.id.geek_book_weather_1)
    val weatherItem2: View = root.findViewById(R.id.geek_book_weather_2)
    val weatherItem3: View = root.findViewById(R.id.geek_book_weather_3)
    val weatherItem4: View = root.findViewById(R.id.geek_book_weather_4)
    val weatherItem5: View = root.findViewById(R.id.geek_book_weather_5)
    val weatherItem6: View = root.findViewById(R.id.geek_book_weather_6)
    val weatherItem7: View = root.findViewById(R.id.geek_book_weather_7)
    val weatherItem8: View = root.findViewById(R.id.geek_book_weather_8)
    val weatherItem9: View = root.findViewById(R.id.geek_book_weather_9)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            WeatherBookBinding(inflater.inflate(R.layout.geek_act_book_weather, null, false))
    }
}
