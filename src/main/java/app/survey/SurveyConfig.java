/*
 * Survey subclass carrying a settable survey id and a shared Defaults object of fixed constants.
 * The constants are production question and answer ids, preference key names, a cancel count of 2
 * and a transaction minimum of 5.
 */
package app.survey;

public final class SurveyConfig extends BaseSurvey {
    public String surveyId;
    public static final Defaults DEFAULTS = new Defaults(null);

    public static final class Defaults {
        public Defaults() {
        }

        /**
         * Marker-only overload that delegates to the no-argument constructor; DEFAULTS is created
         * through it with null.
         */
        public Defaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final long getPROD_SCORE_QUESTION_ID() {
            return 1192366L;
        }

        public final long getPROD_SCORE_SEVEN_ANSWER_ID() {
            return 1277361L;
        }

        public final String getUSER_ASKED_TO_RATE_APP_KEY$GoPayment_12_1_0_release() {
            return "UserHasBeenAskedToRateApp";
        }

        public final int getTIMES_CANCEL_SURVEY() {
            return 2;
        }

        public final String getTIMES_CANCEL_SURVEY_KEY$GoPayment_12_1_0_release() {
            return "TimesCancelSurvey";
        }

        public final int getMIN_TXNS_BEFORE_SHOWING_SURVEY() {
            return 5;
        }

        public final String getTOTAL_TXNS_COMPLETED_KEY$GoPayment_12_1_0_release() {
            return "TotalTxnsCompleted";
        }
    }

    public void setSurveyId(String surveyId) {
        // A null id throws before the field changes, so a set call never stores null.
        if (surveyId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.surveyId = surveyId;
    }
}
