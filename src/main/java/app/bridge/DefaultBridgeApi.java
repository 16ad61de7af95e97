/*
 * Exposes a bridge as a BridgeApi by delegating sandbox access, analytics and result lookup to it.
 */
package app.bridge;

import com.intuit.appshellwidgetinterface.sandbox.ISandbox;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

public final class DefaultBridgeApi
        implements BridgeApi
{

    public final BridgeBase<?> bridge;

    public DefaultBridgeApi(BridgeBase<?> bridge) {
        this.bridge = bridge;
    }

    @Override
    public ISandbox getSandbox() {
        return bridge.getSandbox();
    }

    @Override
    public void trackEvent(String name, Map<String, String> properties) {
        // Null properties go through trackEventDefault with mask 2, which sends an empty map to
        // the analytics delegate.
        if (properties != null) {
            bridge.sandbox.getAnalyticsDelegate().trackEvent(name, (Map) properties);
        } else {
            BridgeBase.trackEventDefault(bridge, name, null, 2, null);
        }
    }

    @Override
    public <RESULT> PublishSubject<RESULT> findResult(String key) {
        return bridge.findResult(key);
    }

}
