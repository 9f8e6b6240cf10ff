package onboarding

/** The onboarding's list filter screen, under the name ClickDispatcher kind 26 uses (it opens the property types list). */
typealias ListFilterFragment = ListFilterOnboardingFragment
