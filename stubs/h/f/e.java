// Stand-in for a shrunk task class of the Appboy/Braze Android SDK (h.f.e in the caller): run on
// the SDK's executor, it sets the current user of the given instance.
package h.f;

import com.appboy.Appboy;

public final class e implements Runnable {
    private final Appboy appboy;
    private final String userId;

    public e(Appboy appboy, String userId) {
        this.appboy = appboy;
        this.userId = userId;
    }

    @Override
    public void run() {
        appboy.changeUser(userId);
    }
}
