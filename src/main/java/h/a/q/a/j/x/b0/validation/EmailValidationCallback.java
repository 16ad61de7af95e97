/*
 * Delivers an email validation outcome: on failure the response is null and the exception is set.
 */
package h.a.q.a.j.x.b0.validation;

public interface EmailValidationCallback {
    void onEmailValidated(EmailValidationResponse emailValidationResponse, Exception e);
}
