package com.drarorix.geek.translate.niqgeekactsecond

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForDining
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather

/**
 * The phrasebook's way into a category: GeekBook sets category (1 to 5) and opens this page,
 * which opens that category's screen and closes, so back from the category lands on GeekBook.
 */
class GeekPhotosAct : Activity() {
    companion object {
        var category = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val categories = listOf(
            GeekBookForCon::class.java, GeekBookForDining::class.java, GeekBookForTime::class.java,
            GeekBookForTravel::class.java, GeekBookForWeather::class.java
        )
        startActivity(Intent(this, categories[category - 1]))
        finish()
    }
}
