package app.onboarding.util

/** Kind of a tracked background step (see AnalyticsTracker.trackEvent). */
enum class EventType(val value: String) {
    COMPLETION("completion")
}
