package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.drarorix.geek.translate.niqgeekactsecond.GeekAboutAct;

/**
 * Dismissal callback for a UMP consent form; the FormError argument is never examined.
 */
public final class ConsentFormDismissListener
        implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError unused) {
        // Nothing is done on dismissal; the static field is only read.
        int armPressure = GeekAboutAct.placeholderId;
    }
}
