/*
 * Flow configuration that wraps a bundle and always reports the RECAPTCHA flow type;
 * CaptchaFragment.createFromArgs reads its CAPTCHA flow type from this bundle.
 */
package h.a.q.a.m.mfa.captcha;

import android.os.Bundle;

import app.auth.flow.FlowConfiguration;

public class RecaptchaFlowFragment extends FlowConfiguration
{
    public final FlowType flowType = FlowType.RECAPTCHA;

    public RecaptchaFlowFragment( Bundle bundle )
    {
        super( bundle );
    }

    @Override
    public FlowType getFlowType()
    {
        return flowType;
    }
}
