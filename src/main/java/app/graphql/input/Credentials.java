/*
 * Turns a credentials input into writer calls. a() returns a callback that, given a writer, emits
 * password, simpleCredentialsMetaModel and username in that order, each only when its wrapper's b
 * flag is true. The callback reads the fields when it runs, not when a() is called, so changes
 * made after a() still appear.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class Credentials implements j {
    public i<String> password;

    public i<MetaModel2> simpleCredentialsMetaModel;

    public i<String> username;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g writer) throws IOException {
                // All three wrappers must be non-null when the callback runs, because b is read
                // without a null check.
                if (Credentials.this.password.b) {
                    writer.e("password", Credentials.this.password.a);
                }
                if (Credentials.this.simpleCredentialsMetaModel.b) {
                    // The nested model is written through its own a() result. A set flag with a
                    // null value passes null to c instead of skipping the key.
                    writer.c("simpleCredentialsMetaModel", Credentials.this.simpleCredentialsMetaModel.a != null ? Credentials.this.simpleCredentialsMetaModel.a.a() : null);
                }
                if (Credentials.this.username.b) {
                    writer.e("username", Credentials.this.username.a);
                }
            }
        };
    }

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Credentials) {
            i<String> otherPassword = ((Credentials) o).password;
            // Comparing with a distinct instance always throws.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a memoized hash can be returned; otherwise this throws.
        if (!$hashCodeMemoized) {
            throw null;
        }
        return $hashCode;
    }
}
