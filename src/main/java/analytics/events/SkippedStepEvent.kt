/*
 * Onboarding event recording which step was skipped; the step name goes under onboarding_step
 * unchanged.
 */
package analytics.events

import android.os.Bundle

class SkippedStepEvent(val screenStep: String) : AbstractEvent() {
    override fun getEventName() = "skiped_step"


    override fun toBundle(): Bundle = Bundle().apply {
        putString("onboarding_step", this@SkippedStepEvent.screenStep)
        putString("custom_firebase_screen", "Onboarding")
    }

}
