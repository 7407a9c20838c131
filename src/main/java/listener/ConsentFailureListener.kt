package listener

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import app.main.ConsentListener
import com.ralrito.calculator.simple.ui.splash.SplashActivity

/**
 * One listener for several screens: kind picks the case, and target must be the type that case
 * casts to.
 */
class ConsentFailureListener(val target: Any, val kind: Int) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        when (kind) {
            5 -> (target as SplashActivity).onFormError(error)
            10 -> (target as ConsentListener).onFormError(error)
        }
    }
}
