package auth.client.util;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments one sign-in screen leaves for a screen shown later in the same flow, keyed by the
 * later fragment's class name (its TAG).
 */
public class FragmentArgumentsStore {

    public final HashMap<String, Bundle> argumentsByTag = new HashMap<String, Bundle>();
}
