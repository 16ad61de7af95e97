/*
 * Declares an empty interface; SubmitRiskProfilingHandler passes one to EvalAuthTask.
 */
package auth;

public interface ChallengeListener {

}
