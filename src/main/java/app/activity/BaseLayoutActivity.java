/*
 * Base activity for the onboarding bridge that sets its content view from the subclass's layout
 * resource once creation has finished.
 */
package app.activity;

import android.os.Bundle;

import app.bridge.activity.BridgeActivity;
import app.fensarix.OnboardingSettings;

public abstract class BaseLayoutActivity extends BridgeActivity<OnboardingSettings> implements LayoutHost {
    /**
     * Read in onPostCreate, which Android calls after onCreate has returned.
     */
    public abstract int getLayoutResId();

    @Override
    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        int layoutResId = getLayoutResId();
        // 0 means the subclass sets no layout here
        if (layoutResId != 0) {
            setContentView(layoutResId);
        }
    }
}
