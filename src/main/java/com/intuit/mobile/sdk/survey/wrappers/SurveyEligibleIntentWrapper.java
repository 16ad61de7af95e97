/*
 * Packs a survey-eligibility result (status code, error message and an eligible flag) into an
 * Intent's extras and reads it back. getIntent and parseIntent share the three key constants, and
 * the Intent carries no action, only these extras.
 */
package com.intuit.mobile.sdk.survey.wrappers;

import android.content.Intent;

public class SurveyEligibleIntentWrapper implements IntentWrapper<SurveyEligibleIntentWrapper.ResponseParams>{

    public static final String LOG_TAG = "SurveyEligible";

    /**
     * This key carries ResponseParams.statusCode.
     */
    public static final String SURVEY_ELIGIBLE_ERROR_CODE = "SURVEY_ELIGIBLE_ERROR_CODE";
    public static final String SURVEY_ELIGIBLE_ERROR_MESSAGE = "SURVEY_ELIGIBLE_ERROR_MESSAGE";
    public static final String SURVEY_ELIGIBLE_STATUS = "SURVEY_ELIGIBLE_STATUS";

    @Override
    public Intent getIntent(ResponseParams params) {
        if(params == null) {
            return null;
        }
        Intent intent = new Intent();
        intent.putExtra(SURVEY_ELIGIBLE_ERROR_CODE, params.statusCode);
        intent.putExtra(SURVEY_ELIGIBLE_ERROR_MESSAGE, params.errorMessage);
        // parseIntent reads this with a default of false, so an Intent without the extra reads as
        // not eligible.
        intent.putExtra(SURVEY_ELIGIBLE_STATUS, params.isSurveyEligible);
        return intent;
    }

    @Override
    public ResponseParams parseIntent(Intent params) {
        if(params == null) {
            return null;
        }
        // A null Intent gives null. Missing string extras come back as null fields.
        ResponseParams responseParams = new ResponseParams(
                params.getStringExtra(SURVEY_ELIGIBLE_ERROR_CODE),
                params.getStringExtra(SURVEY_ELIGIBLE_ERROR_MESSAGE),
                params.getBooleanExtra(SURVEY_ELIGIBLE_STATUS, false));
        return responseParams;
    }

    /**
     * A non-static inner class, so code outside the wrapper needs a wrapper instance to create
     * one.
     */
    public class ResponseParams {
        public String statusCode;
        public String errorMessage;
        public boolean isSurveyEligible;

        public ResponseParams(String statusCode, String errorMessage, boolean isSurveyEligible) {
            this.statusCode = statusCode;
            this.errorMessage = errorMessage;
            this.isSurveyEligible = isSurveyEligible;
        }
    }

}
