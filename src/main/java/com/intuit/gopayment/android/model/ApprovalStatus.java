/*
 * Maps each account approval outcome to four string resources: a title, a short explanation, a
 * long explanation and the label for the action. The constructor takes them in that order, so each
 * constant lists the title first and the action text last.
 */
package com.intuit.gopayment.android.model;

import com.intuit.qbgopayment.R;

public enum ApprovalStatus {

    /**
     * Only APPROVED has its own title and action; PENDING and DECLINED share both and differ only
     * in their explanations.
     */
    APPROVED(R.string.complete, R.string.congratulations_exclamation, R.string.congratulations_explanation,
            R.string.get_started),
    PENDING(R.string.approval, R.string.approval_pending, R.string.approval_pending_explanation,
            R.string.done),
    DECLINED(R.string.approval, R.string.unable_to_approve, R.string.unable_to_approve_explanation,
            R.string.done);


    public int briefExplanationResId;
    public int longExplanationResId;
    public int actionTextResId;
    public int titleResId;


    /**
     * The fields are assigned by name, so their declaration order above does not have to match the
     * argument order.
     */
    ApprovalStatus(int titleResId, int briefExplanationResId, int longExplanationResId, int actionTextResId) {
        this.briefExplanationResId = briefExplanationResId;
        this.longExplanationResId = longExplanationResId;
        this.actionTextResId = actionTextResId;
        this.titleResId = titleResId;
    }

    public int getActionTextResId() {
        return actionTextResId;
    }

    public int getBriefExplanationResId() {
        return briefExplanationResId;
    }

    public int getLongExplanationResId() {
        return longExplanationResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

}
