/*
 * Reports skipping onboarding at the given step under the event name "skiped_onboarding", with the
 * screen fixed to Onboarding.
 */
package analytics.events

import android.os.Bundle

class SkippedOnboardingStep(
    val screenStep: String
) : AbstractEvent() {

    override fun getEventName() = "skiped_onboarding"
    override fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("onboarding_step", screenStep)
        bundle.putString("custom_firebase_screen", "Onboarding")
        return bundle
    }
}
