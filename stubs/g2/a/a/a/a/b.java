// Stand-in for a shrunk holder class of the iovation FraudForce SDK (g2.a.a.a.a.b in the caller):
// a() answers the single holder, whose field a keeps the configuration.
package g2.a.a.a.a;

import com.iovation.mobile.android.FraudForceConfiguration;

public final class b {
    private static final b INSTANCE = new b();

    public FraudForceConfiguration a;

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }
}
