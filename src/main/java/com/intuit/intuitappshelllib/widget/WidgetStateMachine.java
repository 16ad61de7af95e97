package com.intuit.intuitappshelllib.widget;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.intuitappshelllib.AppShellErrorCodes;
import com.intuit.intuitappshelllib.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashSet;
import java.util.Set;

/**
 * A simple state machine that can be used by either the shell or widget layer of the ShellKit framework
 * in order to track the current state
 */

public class WidgetStateMachine {
    public final static String TAG = "WidgetStateMachine";
    public static final String CURRENT_STATE_KEY = "CurrentState";

    /**
     * Source-only marker for int parameters holding the constants below. It lists no values, so
     * any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WidgetState{}

    /**
     * A new state also needs a case in getStateName, or it is logged as UNKNOWN.
     */
    public static final int INITIALIZED = 0;
    public static final int PRELOADING = 1;
    public static final int PRELOADED = 2;
    public static final int LOADING = 3;
    public static final int LOADED = 4;
    public static final int UNLOADING = 5;
    public static final int UNLOADED = 6;
    public static final int RELEASING = 7;
    public static final int RELEASED = 8;

    /**
     * Tuple containing the states the user wishes to transition to and from
     * to be used in a hashset to define valid state transitions
     */
    public static final class Transition {
        public final int mInitialState;
        public final int mFinalState;

        public Transition(int initialState, int finalState) {
            mInitialState = initialState;
            mFinalState = finalState;
        }

        public boolean equals(Object obj) {
            boolean result;
            if (this == obj) {
                result = true;
            } else if (null != obj && this.getClass() == obj.getClass()) {
                Transition other = (Transition) obj;
                result = mInitialState == other.mInitialState && mFinalState == other.mFinalState;
            } else {
                result = false;
            }

            return result;
        }

        /**
         * Kept consistent with equals. For example, LOADING to LOADED gives 31*3+4 = 97. Final
         * states below 31 keep pairs in the 0–8 range distinct.
         */
        public int hashCode() {
            int initialState = mInitialState;
            int finalState = mFinalState;
            return 31 * initialState + finalState;
        }
    }
    // Set of valid state transitions
    public Set<Transition> transitions = new HashSet<>();

    // The current state of which the ShellKit component is in
    public int state;

    /**
     * The set is stored as given, not copied, so later changes to it change which transitions are
     * allowed. The initial state is not checked against the set.
     */
    public WidgetStateMachine(final Set<Transition> transitions, @WidgetState final int initialState) {
        this.transitions = transitions;
        this.state = initialState;
    }

    /**
     * Utility function to get the state name given its state
     *
     * @param state the state we want to get the name for
     * @return the string name of the state
     */
    private String getStateName(@WidgetState final int state) {
        switch (state) {
            case INITIALIZED:
                return "INITIALIZED";
            case PRELOADING:
                return "PRELOADING";
            case PRELOADED:
                return "PRELOADED";
            case LOADING:
                return "LOADING";
            case LOADED:
                return "LOADED";
            case UNLOADING:
                return "UNLOADING";
            case UNLOADED:
                return "UNLOADED";
            case RELEASING:
                return "RELEASING";
            case RELEASED:
                return "RELEASED";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * Check if the ShellKit component can transition to and from the initial and final states
     *
     * @param finalState the state we wish to transition to - we'll always transition from the current state
     * @return boolean value indicating whether the transition is valid
     */
    public boolean canTransition(@WidgetState final int finalState) {
        // Always measured from the current state. Staying in the same state is allowed only if
        // that pair is listed.
        return transitions.contains(new Transition(state, finalState));
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Public interface
    /////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Retrieve the current state
     *
     * @return current state
     */
    public int getCurrentState() {
        return state;
    }

    /**
     * Same as above but returns the current state name as a string
     *
     * @return current state name as a string
     */
    public String getCurrentStateName() {
        return getStateName(getCurrentState());
    }

    /**
     * Attempt to transition to the given state
     *
     * @param state the state we wish to transition to - we'll always transition from the current state
     * @return if an error occurs transitioning to the given state an error will be returned indicating
     * that an invalid state transition was attempted
     */
    public AppShellError transitionToState(@WidgetState final int state) {
        AppShellError toReturn = null;

        // On success this returns null. On failure the state stays unchanged and an InvalidState
        // error is returned rather than thrown.
        if(canTransition(state)) {
            Logger.logDebug(TAG, "Transitioned from state " + getStateName(this.state) + " to " + getStateName(state));
            this.state = state;
        } else {
            String message = "Unable to transition from state " + getStateName(this.state) + " to " + getStateName(state);
            Logger.logDebug(TAG, message);
            toReturn = new AppShellError("com.intuit.IntuitShell.widget",
                    AppShellErrorCodes.WidgetErrorCode.InvalidState.getValue(), message);
        }

        return toReturn;
    }
}
