/*
 * Drives the phrasebook screens under Robolectric. A category tap on GeekBook starts
 * GeekPhotosAct, which then starts the category screen. A tap on a phrase or a month there starts
 * GeekTransAct with that text in its input. The helpers chain these hops: they read the last
 * intent each activity started, check its target class, and build the next activity from that same
 * intent, so extras arrive as the app set them. Each controller built this way is kept in screens
 * so the teardown can pause, stop and destroy it.
 */
package book

import android.app.Activity
import android.view.View
import com.drarorix.geek.translate.R
import com.drarorix.geek.translate.biqgeekactthird.GeekTransAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekBook
import com.drarorix.geek.translate.niqgeekactsecond.GeekPhotosAct
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForCon
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForDining
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTime
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForTravel
import com.drarorix.geek.translate.xdqwgeekactsub.GeekBookForWeather
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class PhrasebookTest {
    /**
     * Controllers built by next, in build order. The book from book() is never added, so teardown
     * only ends the screens reached from it.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Screens end destroyed, so the translate screens' observers leave GeekMsg's shared event. */
    @After fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /** Builds the activity that [from] started last, after checking it is a [cls]. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the intent off the shadow's queue, so each start can be read
        // only once. If nothing was started, the component access fails the test.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()
    }

    /**
     * A category is two hops. The click makes the book start GeekPhotosAct, and that activity,
     * once set up, starts the screen of type cls.
     */
    private fun <T : Activity> category(book: GeekBook, item: View, cls: Class<T>): T {
        item.performClick()
        return next(next(book, GeekPhotosAct::class.java), cls)
    }

    private fun book() = Robolectric.buildActivity(GeekBook::class.java).setup().get()

    @Test
    fun aPhraseInACategoryOpensTheTranslateScreenWithIt() {
        val book = book()
        val items = book.binding

        val con = category(book, items.firstItem, GeekBookForCon::class.java)
        con.binding.item2.performClick()
        // The expected phrase is read from resources rather than written out, so the check follows
        // whatever strings the build carries.
        val phrase = con.getString(R.string.book_con_2)
        assertEquals(phrase, next(con, GeekTransAct::class.java).geekBinding.inputText.text.toString())
        // Choosing a phrase also finishes the category screen, so leaving the translate screen
        // skips past it.
        assertTrue(con.isFinishing)

        val time = category(book, items.thirdItem, GeekBookForTime::class.java)
        time.binding.julyButton.performClick()
        // Unlike the conversation phrases, the month button is expected to send the literal word,
        // not a resource string.
        assertEquals("July", next(time, GeekTransAct::class.java).geekBinding.inputText.text.toString())
        assertTrue(time.isFinishing)
    }

    @Test
    fun everyCategoryIsReachableFromThePhrasebook() {
        val book = book()
        val items = book.binding
        category(book, items.firstItem, GeekBookForCon::class.java)
        category(book, items.secondItem, GeekBookForDining::class.java)
        category(book, items.thirdItem, GeekBookForTime::class.java)
        category(book, items.fourthItem, GeekBookForTravel::class.java)
        // All five categories are opened from one book instance, so the book must stay usable
        // after each click sends it elsewhere.
        category(book, items.fifthItem, GeekBookForWeather::class.java)
    }

    @Test
    fun theExitControlClosesACategory() {
        val book = book()
        val dining = category(book, book.binding.secondItem, GeekBookForDining::class.java)
        dining.binding.exitButton.performClick()
        assertTrue(dining.isFinishing)
    }
}
