/*
 * Gives the UMP consent form a dismissal callback that ignores any reported FormError and takes no
 * action.
 */
package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener
        implements ConsentForm.OnConsentFormDismissedListener {
    @Override
    public final void onConsentFormDismissed(FormError unused) {
        // Nothing is done on dismissal.
    }
}
