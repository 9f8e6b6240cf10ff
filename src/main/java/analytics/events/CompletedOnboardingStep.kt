/*
 * Records a finished onboarding step as "completed_onboarding_step", with the operation type as
 * the selection value and the screen fixed to Onboarding.
 */
package analytics.events

import android.os.Bundle

class CompletedOnboardingStep(
    val firebaseOperationType: String,
    val screenStep: String
) : AbstractEvent() {

    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("selection_value", firebaseOperationType)
        bundle.putString("onboarding_step", screenStep)
        bundle.putString("custom_firebase_screen", "Onboarding")
        return bundle
    }

    override fun getEventName() = "completed_onboarding_step"
}
