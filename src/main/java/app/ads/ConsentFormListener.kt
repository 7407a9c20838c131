/*
 * Callbacks for a consent flow: status and ad-eligibility changes, form errors, showing and
 * dismissal, plus getActivity supplying the host Activity.
 */
package app.ads

import android.app.Activity

import com.google.android.ump.FormError

public interface ConsentFormListener {
    public fun onStatusChanged(status: Int)

    public fun onFormError(error: FormError?)

    public fun onCanRequestAds(canRequestAds: Boolean)

    public fun onFormShown()

    public fun getActivity(): Activity

    public fun onDismissed()
}
