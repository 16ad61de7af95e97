package app.onboarding.util

/** Stage of a tracked background step (see AnalyticsTracker.trackEvent). */
enum class EventStatus(val value: String) {
    STARTED("started"),
    COMPLETED("completed")
}
