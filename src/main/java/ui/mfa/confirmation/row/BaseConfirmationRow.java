package ui.mfa.confirmation.row;

import android.content.Context;
import android.widget.TableRow;

import mfa.challenge.ChallengeDestination;

/**
 * Base for rows that display one ChallengeDestination. Subclasses supply refresh, which the
 * default setter calls after every assignment.
 */
public abstract class BaseConfirmationRow extends TableRow {

    //
    // Public instance variables
    //

    public ChallengeDestination confirmationType = null;

    //
    // Constructor
    //

    public BaseConfirmationRow(Context context) {
        super(context);
    }

    //
    // accessors
    //

    public abstract void refresh();

    public ChallengeDestination getConfirmationType() {
        return confirmationType;
    }

    /**
     * refresh is abstract, so a subclass whose views do not exist yet fails inside refresh when
     * this is called.
     */
    public void setConfirmationType(ChallengeDestination confirmationType) {
        this.confirmationType = confirmationType;

        // Any time you set the confirmation type, refresh the view
        refresh();
    }
}
