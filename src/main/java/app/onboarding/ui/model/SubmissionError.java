/*
 * Immutable value holding an optional header and description as nullable Integers, with equality,
 * hash and text form computed from both fields.
 */
package app.onboarding.ui.model;

import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SubmissionError {
    public final Integer header;
    public final Integer description;

    public SubmissionError(Integer num, Integer num2) {
        this.header = num;
        this.description = num2;
    }

    public final Integer getDescription() {
        return this.description;
    }

    public final Integer getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance is equal at once; otherwise another SubmissionError must match both fields
        // null-safely, so two errors with both fields null are equal.
        if (this != obj) {
            if (obj instanceof SubmissionError) {
                SubmissionError submissionError = (SubmissionError) obj;
                if (!Intrinsics.areEqual(this.header, submissionError.header) || !Intrinsics.areEqual(this.description, submissionError.description)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.header;
        int descriptionHash = 0;
        // Hash is 31 times the header hash plus the description hash, a null field counting as 0;
        // header 5 and description 7 give 31*5+7 = 162, and both null give 0.
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Integer num2 = this.description;
        if (num2 != null) {
            descriptionHash = num2.hashCode();
        }
        return hashCode + descriptionHash;
    }

    @Override
    public String toString() {
        // The header and description values are appended in that order, null fields printing as
        // "null".
        StringBuilder builder = AppUtils.newStringBuilder("SubmissionError(header=");
        builder.append(this.header);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
