/*
 * Calls a bridged activity makes back to its host: analytics events, sandbox access and result
 * subjects looked up by key.
 */
package app.bridge;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

/**
 * A minimal interface for an activity bridge.
 */
public interface BridgeApi {

    void trackEvent(String name, Map<String, String> properties);

    ISandbox getSandbox();

    <RESULT> PublishSubject<RESULT> findResult(String key);

}
