/*
 * Drives the quotes and about screens under Robolectric and checks what each click starts. On the
 * quotes screen, share must carry the quote being shown. On the about screen, rate must launch an
 * ACTION_VIEW of the package's store link, share a chooser with that same link, and the policy
 * click the web screen, which loads the policy page.
 */
package about

import android.app.Activity
import android.content.Intent
import android.view.View
import com.drarorix.geek.translate.biqgeekactthird.GeekWebAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct
import com.drarorix.geek.translate.niqgeekactsecond.GeekQuotes
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import translate.config.TranslateConfig

@RunWith(RobolectricTestRunner::class)
class QuotesAboutTest {
    /**
     * Pops the next started intent, so these calls must follow the click order.
     */
    private fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

    /** The text a chooser intent would send. */
    private fun sharedText(chooser: Intent): String? {
        // Unwraps the inner intent from EXTRA_INTENT, and the !! throws if that extra is absent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
    }

    @Test
    fun quotesShowsAQuoteAndSharesIt() {
        val quotes = Robolectric.buildActivity(GeekQuotes::class.java).setup().get()
        val shown = quotes.geekBinding.quoteText.text.toString()
        // The shown text must equal the first value of some pair in TranslateConfig.quotes.
        assertTrue(shown, TranslateConfig.quotes.any { it.first == shown })

        quotes.geekBinding.shareButton.performClick()
        // Any prefix or suffix added to the shared text breaks this equality.
        assertEquals(shown, sharedText(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity))
    }

    @Test
    fun aboutShowsVersionRatesSharesAndOpensThePolicy() {
        val about = Robolectric.buildActivity(GeekAboutAct::class.java).setup().get()
        val views = about.binding
        assertEquals("V20.2.9", views.versionText.text.toString())
        val required = UserMessagingPlatform.getConsentInformation(about).privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED
        // Holds both ways, so it passes whether or not privacy options are required where the test
        // runs.
        assertEquals(required, views.privacyIcon.visibility == View.VISIBLE)

        val storeLink = "https://play.google.com/store/apps/details?id=" + about.packageName
        views.rateLayout.performClick()
        val rate = started(about)
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(storeLink, rate.dataString)

        views.shareText.performClick()
        assertEquals(storeLink, sharedText(started(about)))

        views.privacyPolicy.performClick()
        val policy = started(about)
        assertEquals(GeekWebAct::class.java.name, policy.component!!.className)
        val web = Robolectric.buildActivity(GeekWebAct::class.java, policy).setup().get()
        // lastLoadedUrl is the last URL given to loadUrl, so GeekWebAct must take the page from
        // the started intent.
        assertEquals("https://docs.example/privacyPolicy.html", shadowOf(web.geekBinding.webView).lastLoadedUrl)
    }
}
