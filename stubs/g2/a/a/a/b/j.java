// Stand-in for a shrunk start-up class of the iovation FraudForce SDK (g2.a.a.a.b.j in the caller):
// c and b start its collectors for a context. Nothing is collected here.
package g2.a.a.a.b;

import android.content.Context;

public final class j {
    private j() {
    }

    public static void c(Context context) {
    }

    public static void b(Context context) {
    }
}
