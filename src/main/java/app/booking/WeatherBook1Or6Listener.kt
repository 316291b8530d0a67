/*
 * Click handler for the GeekBookForWeather screen: the stored choice picks book_weather_1 or
 * book_weather_6, and the host's openTranslate receives the text, not openTransAct as on the other
 * screens.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather

class WeatherBook1Or6Listener(host: GeekBookForWeather,
                              choice: Int
): View.OnClickListener {

    // weather host
    private val weatherHost = host

    // weather choice
    private val weatherChoice = choice

    override fun onClick(view: View?) {
        // open translate activity
        when (weatherChoice) {
            0 -> {
                // Choice 0 takes the first phrase. Any other value takes the else branch.
                val weatherSour = weatherHost.resources.getString(R.string.book_weather_1)
                weatherHost.openTranslate(weatherSour)
            }
            else -> {
                // Any non-zero choice, for example 3, opens book_weather_6.
                val weatherTarg = weatherHost.resources.getString(R.string.book_weather_6)
                weatherHost.openTranslate(weatherTarg)
            }
        }
    }

}
