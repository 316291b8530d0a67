/*
 * Click handler for the GeekBookForWeather screen: choice 0 opens the translation for
 * book_weather_4, and any other choice opens book_weather_9, both through the host's
 * openTranslate.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather

class WeatherBook4Or9Listener(host: GeekBookForWeather,
                                      choice: Int): View.OnClickListener {

    // weather host
    private val weatherHost = host

    // weather choice
    private val weatherChoice = choice

    override fun onClick(view: View?) {
        when (weatherChoice) {
            0 -> {
                // Only a choice of exactly 0 reaches book_weather_4.
                val thisChoice = weatherHost.resources.getString(R.string.book_weather_4)
                weatherHost.openTranslate(thisChoice)
            } else -> {
                // Every non-zero choice, including negative values, opens book_weather_9.
                val thisChoice = weatherHost.resources.getString(R.string.book_weather_9)
                weatherHost.openTranslate(thisChoice)
            }
        }
    }

}
