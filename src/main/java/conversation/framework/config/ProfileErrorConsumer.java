package conversation.framework.config;

import m2.c.c0.e;

/**
 * Error callback for the profile fetch in initialize. The error is only logged and never rethrown.
 */
public final class ProfileErrorConsumer<T> implements e<Throwable> {

    public static final ProfileErrorConsumer INSTANCE = new ProfileErrorConsumer();

    private ProfileErrorConsumer() {
    }

    @Override
    public void accept(Throwable error) {
        if (r2.a.a.g() != 0) {
            r2.a.a.d.c("Error Retrieving Bot Profile : " + error, new Object[0]);
        }
    }
}
