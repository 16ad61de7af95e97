package com.intuit.mobile.sdk.survey;

import com.intuit.mobile.sdk.survey.types.Entries;

/**
 * Told by the survey widgets when the user submits or leaves a survey.
 */
public interface SurveyNPSWidgetListerner {

    // enableFeedback is false while a mandatory answer is missing; entries are then null.
    void sendSurvey(boolean enableFeedback, Entries entries);

    void back();
}
