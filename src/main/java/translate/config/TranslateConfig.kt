/*
 * Keeps process-wide translation settings and fixed content in one singleton: two boolean flags,
 * the current source and target language pairs, a history list, the selectable languages, daily
 * image resources and quotes. Other code reads and writes these fields directly. For example,
 * SavePairAndExit assigns sourceLanguage, and LanguageLabelUpdater shows targetLanguage.first.
 */
package translate.config

import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.aadjbean.GeekHisDataBean
import java.util.LinkedList

/**
 * As a Kotlin object, this has one instance shared across the process, created on first access.
 */
object TranslateConfig {

    /**
     * This plain var starts false, and any code may change it without notifying readers.
     */
    var appInBackground = false


    /**
     * This starts false and is never set inside this object.
     */
    var adConfigLoaded = false

    /** Source language as a display name and language code. */
    var sourceLanguage = Pair("English", "en")

    /** Target language as a display name and language code. */
    var targetLanguage = Pair("Vietnamese", "vie")

    /** Translation history entries. */
    val history = LinkedList<GeekHisDataBean>()

    /**
     * Each entry puts the display name first and the code second, the same shape as sourceLanguage
     * and targetLanguage, so a picked entry can be assigned to either one directly. Both defaults
     * appear here, English/en and Vietnamese/vie. Codes mix two-letter and three-letter forms, so
     * compare them exactly.
     */
    val languages = arrayListOf(
        Pair("English", "en"),
        Pair("Korean", "kor"),
        Pair("Thai", "th"),
        Pair("Portuguese", "pt"),
        Pair("Greeks", "el"),
        Pair("Bulgarian", "bul"),
        Pair("Finnish", "fin"),
        Pair("Slovenian", "slo"),
        Pair("Chinese Traditional", "cht"),
        Pair("Chinese", "zh"),
        Pair("French", "fra"),
        Pair("Arabic", "ara"),
        Pair("German", "de"),
        Pair("Dutch", "nl"),
        Pair("Estonia", "est"),
        Pair("Czech", "cs"),
        Pair("Swedish", "swe"),
        Pair("Vietnamese", "vie"),
        Pair("Japanese", "jp"),
        Pair("Spainese", "spa"),
        Pair("Russian", "ru"),
        Pair("Italian", "it"),
        Pair("Polish", "pl"),
        Pair("Danish", "dan"),
        Pair("Romanian", "rom"),
        Pair("Hungarian", "hu"),
    )


    /** Drawable resource ids. */
    val dailyImages = listOf(
        R.drawable.geek_daily_img_1, R.drawable.geek_daily_img_2, R.drawable.geek_daily_img_3,
        R.drawable.geek_daily_img_4, R.drawable.geek_daily_img_5, R.drawable.geek_daily_img_6
    )


    /**
     * Each pair holds the quote text first and its attribution second. There are 12 entries,
     * indexed 0 to 11.
     */
    val quotes = arrayListOf(
        Pair(
            "Don't be afraid to give up the good to go for the great.",
            "John D. Rockefeller"
        ),
        Pair(
            "The only way to do great work is to love what you do.",
            "Steve Jobs"
        ),
        Pair(
            "Success is stumbling from failure to failure with no loss of enthusiasm.",
            "Winston S. Churchill"
        ),
        Pair(
            "The only place where success comes before work is in the dictionary.",
            "Vidal Sassoon"
        ),
        Pair(
            "I find that the harder I work, the more luck I seem to have.",
            "Thomas Jefferson"
        ),
        Pair(
            "The future belongs to those who believe in the beauty of their dreams.",
            "Eleanor Roosevelt"
        ),
        Pair(
            "Success usually comes to those who are too busy to be looking for it.",
            "Henry David Thoreau"
        ),
        Pair(
            "The only limit to our realization of tomorrow will be our doubts of today.",
            "Franklin D. Roosevelt"
        ),
        Pair(
            "Success is not in what you have, but who you are.",
            "Bo Bennett"
        ),
        Pair(
            "The only way to achieve the impossible is to believe it is possible.",
            "Charles Kingsleigh"
        ),
        Pair(
            "Success is not just about making money. It's about making a difference.",
            "Unknown"
        ),
        Pair(
            "You are never too old to set another goal or to dream a new dream.",
            "C.S. Lewis"
        )
    )
}
