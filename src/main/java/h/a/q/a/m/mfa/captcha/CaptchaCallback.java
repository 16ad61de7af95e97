/*
 * Declares an empty CAPTCHA callback interface with no methods.
 */
package h.a.q.a.m.mfa.captcha;

public interface CaptchaCallback
{
}
