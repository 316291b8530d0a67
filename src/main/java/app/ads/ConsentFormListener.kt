/*
 * Handles dismissal of the consent form: whatever canRequestAds reports and whatever formError
 * holds, the first activity is marked as able to request ads.
 */
package app.ads

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.drarorix.geek.translate.zqtygeekactfirst.GeekFirstAct

class ConsentFormListener(val activity: GeekFirstAct) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        if (activity.consentInformation.canRequestAds()) {
            activity.markCanRequestAds()
        } else {
            activity.markCanRequestAds()
        }
    }
}
