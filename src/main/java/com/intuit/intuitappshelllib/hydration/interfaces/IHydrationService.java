package com.intuit.intuitappshelllib.hydration.interfaces;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;
import com.intuit.intuitappshelllib.hydration.HydrationConfig;

import java.util.Map;

/**
 * The HydrationService provides an interface for hydration,
 * based on the hydration configuration object provided.
 */
public interface IHydrationService {

    /**
     * Results arrive through the callbacks, not a return value.
     */
    public void hydrate(Map<String, String> hydrationCriteria, HydrationConfig config, IHydrationServiceCallbacks callbacks, ISandbox sandbox);

    /**
     * Read together with getHydrationPollTime to decide on repeated hydration.
     */
    boolean shouldPollHydration();

    long getHydrationPollTime();
}
