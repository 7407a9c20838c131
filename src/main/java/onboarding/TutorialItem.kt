package onboarding

/** One onboarding page: its text and picture. */
data class TutorialItem(val text: String, val image: Int)
