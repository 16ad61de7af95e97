/*
 * Pairs each submission stage with two string resources. The constructor stores its first argument
 * as header and its second as description, so getHeader returns the first resource listed.
 */
package app.onboarding.viewmodel;

import com.intuit.onboarding.R;

public enum ErrorStage {
    PRE_SUBMISSION(R.string.one_onboarding_pre_submission_error, R.string.one_onboarding_co_owner_pre_submission_error),
    POST_SUBMISSION(R.string.one_onboarding_post_submission_error, R.string.one_onboarding_co_owner_post_submission_error);

    public final int description;
    public final int header;

    public final int getDescription() {
        return this.description;
    }

    public final int getHeader() {
        return this.header;
    }

    private ErrorStage(int header, int description) {
        this.header = header;
        this.description = description;
    }
}
