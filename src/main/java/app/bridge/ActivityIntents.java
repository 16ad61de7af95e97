/*
 * Copies the internal API access token and a result key into intent extras, so a launched activity
 * can find its bridge API and result stream. The mask variant takes both values from a source
 * intent.
 */
package app.bridge;

import android.content.Intent;

import java.security.SecureRandom;
import java.util.Random;

public final class ActivityIntents {

    public static final Random random = new SecureRandom();

    public final static void prepareIntentForActivity(Intent $this$prepareIntentForActivity, Intent targetIntent, String apiKey, String resultKey) {
        // Nothing is written when the target already has a token or no token is given. The result
        // key is added only together with a token.
        if (!targetIntent.hasExtra("internalApiAccessToken") && apiKey != null) {
            targetIntent.putExtra("internalApiAccessToken", apiKey);
            if (resultKey != null) {
                targetIntent.putExtra("resultKey", resultKey);
            }
        }

    }

    /**
     * Default-argument variant: takes the access token (bit 2) and the result key (bit 4)
     * from the extras of {@code sourceIntent}.
     */
    public static void prepareIntentForActivityDefault(Intent sourceIntent, Intent targetIntent, String apiKey,
                                                       String resultKey, int mask) {
        // Mask 6 (bits 2 and 4) copies both extras. Mask 2 copies only the token.
        prepareIntentForActivity(sourceIntent, targetIntent,
                (mask & 2) != 0 ? sourceIntent.getStringExtra("internalApiAccessToken") : null,
                (mask & 4) != 0 ? sourceIntent.getStringExtra("resultKey") : null);
    }

}
