/*
 * Click handler for the GeekBookForWeather screen that sends book_weather_3 for choice 0, or
 * book_weather_8 for any other choice, to the host's openTranslate.
 */
package app.booking

import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather

class WeatherBook3Or8Listener(host: GeekBookForWeather,
                              choice: Int
): View.OnClickListener {

    // weather host
    private val weatherHost = host

    // weather choice
    private val weatherChoice = choice

    override fun onClick(view: View?) {
        when (weatherChoice) {
            0 -> {
                // The text is resolved from resources at click time.
                val thisChoice = weatherHost.resources.getString(R.string.book_weather_3)
                weatherHost.openTranslate(thisChoice)
            } else -> {
                // All non-zero values share this branch, so 1 and 7 behave the same.
                val thisChoice = weatherHost.resources.getString(R.string.book_weather_8)
                weatherHost.openTranslate(thisChoice)
            }
        }
    }

}
