/*
 * Click handler for the GeekBookForWeather screen that either shows the launch interstitial and
 * finishes the page (choice 0) or sends the book_weather_5 text to the host's openTranslate (any
 * other choice).
 */
package app.booking

import ad.geek.GeekAdManager
import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather

class WeatherBookExitListener(host: GeekBookForWeather,
                              choice: Int
): View.OnClickListener {

    // weather host
    private val weatherHost = host

    // weather choice
    private val weatherChoice = choice

    override fun onClick(view: View?) {
        val choiceThis = weatherChoice

        // choice 0 leaves the page, any other opens the translation
        when (choiceThis) {
            0 -> {
                // The interstitial call comes before finish(), so the host is passed while it is
                // not yet finishing.
                GeekAdManager.showLaunchInterstitial(weatherHost)
                weatherHost.finish()
            }
            else -> {
                // Non-zero choices such as 1 or -1 read book_weather_5 from resources when
                // clicked.
                val theString = weatherHost.resources.getString(R.string.book_weather_5)
                weatherHost.openTranslate(theString)
            }
        }
    }

}
