/*
 * Click handler for the GeekBookForWeather screen: the value given at construction picks
 * book_weather_2 for 0, or book_weather_7 otherwise, and the host's openTranslate opens the
 * translation with it.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather

class WeatherBookStringListener(host: GeekBookForWeather,
                                choice: Int): View.OnClickListener {

    // weather host
    private val weatherHost = host

    // weather choice
    private val weatherChoice = choice

    override fun onClick(view: View?) {
        // start translate activity
        when (weatherChoice) {
            0 -> {
                // The string is looked up from the host's resources on each click, not cached.
                val theString = weatherHost.resources.getString(R.string.book_weather_2)
                weatherHost.openTranslate(theString)
            }
            else -> {
                // Every choice other than 0 falls here, so 1 and 9 both open book_weather_7.
                val theString = weatherHost.resources.getString(R.string.book_weather_7)
                weatherHost.openTranslate(theString)
            }
        }
    }

}
