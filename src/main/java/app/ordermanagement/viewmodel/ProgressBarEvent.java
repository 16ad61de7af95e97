/*
 * Immutable value describing a progress-bar update: whether to show the bar, whether its dialog
 * can be cancelled, and an int message id. Equality and hash cover all three fields, so two events
 * built from the same values compare equal.
 */
package app.ordermanagement.viewmodel;

public final class ProgressBarEvent {
    public final boolean shouldShow;
    public final boolean canCancelDialog;
    /**
     * Holds a string resource id; the handlers pass R.string values.
     */
    public final int progressBarMessage;


    public ProgressBarEvent(boolean showProgress, boolean canCancelDialog, int message) {
        this.shouldShow = showProgress;
        this.canCancelDialog = canCancelDialog;
        this.progressBarMessage = message;
    }


    // Bit 1 of the mask makes shouldShow default to false, bit 2 makes canCancelDialog default to true.
    public ProgressBarEvent(boolean shouldShow, boolean canCancelDialog, int progressBarMessage, int justToDifferentiate) {
        // The == comparisons bind before & and |. With mask 2, as the handlers use it, (false,
        // false, msg, 2) gives shouldShow false and canCancelDialog true. A mask of 0 keeps both
        // arguments unchanged.
        this(
                shouldShow & (justToDifferentiate & 1) == 0,
                canCancelDialog | (justToDifferentiate & 2) != 0,
                progressBarMessage);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProgressBarEvent)) return false;

        ProgressBarEvent that = (ProgressBarEvent) o;

        if (shouldShow != that.shouldShow) return false;
        if (canCancelDialog != that.canCancelDialog) return false;
        return progressBarMessage == that.progressBarMessage;
    }

    @Override
    public String toString() {
        return "ProgressBarEvent(shouldShow=" + shouldShow +
                ", canCancelDialog=" + canCancelDialog +
                ", progressBarMessage=" + progressBarMessage +")";
    }

    @Override
    public int hashCode() {
        // The 31-multiplier hash runs over the same fields that equals compares, which keeps equal
        // events at equal hashes.
        int result = (shouldShow ? 1 : 0);
        result = 31 * result + (canCancelDialog ? 1 : 0);
        result = 31 * result + progressBarMessage;
        return result;
    }

    public boolean getShouldShow() {
        return shouldShow;
    }

    public boolean getCanCancelDialog() {
        return canCancelDialog;
    }

    public int getProgressBarMessage() {
        return progressBarMessage;
    }
}
