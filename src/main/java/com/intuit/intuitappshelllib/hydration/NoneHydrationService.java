package com.intuit.intuitappshelllib.hydration;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationService;
import com.intuit.intuitappshelllib.hydration.interfaces.IHydrationServiceCallbacks;

import java.util.Map;

/**
 * {@link NoneHydrationService} class provides the {@link IHydrationService} for apps
 * which don't require session hydration.
 * {@link #shouldPollHydration()} returns false.
 * {@link #getHydrationPollTime()} returns -1L which signifies no polling.
 */
public class NoneHydrationService implements IHydrationService {
    /**
     * No request is made and no callback is invoked, so callers receive neither finished nor
     * failed.
     */
    @Override
    public void hydrate(Map<String, String> headers, HydrationConfig config, IHydrationServiceCallbacks callbacks, ISandbox sandbox) {
        // left empty
    }

    @Override
    public boolean shouldPollHydration() {
        return false;
    }

    @Override
    public long getHydrationPollTime() {
        // -1 marks no polling, whereas IUSHydrationService returns 0.
        return -1;
    }
}
