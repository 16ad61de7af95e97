/*
 * Downloads the card processor configuration at most every thirty days, unless forced. It pulls
 * each RID and its Y/N fallback flag out of the response text and stores them in shared
 * preferences along with the save time. The flow runs downloadProcessorConfig, then
 * ProcessorConfigCallback, then processConfigResponse, then persistRidFallbackMap, then
 * saveDownloadTime. hasFallbackFlag later reads the stored map back, or caller-supplied flags, to
 * answer per card type.
 */
package app.cardreader.order;

import android.os.AsyncTask;

import h.a.a.e0.service.BaseService;
import h.a.a.e0.service.CardProcessorConfigService;

import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.network.api.CardProcessorConfigServiceApi;
import com.intuit.paymentshub.network.model.CardProcessorConfigRequest;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public class ProcessorConfigManager {
    /**
     * Used as the stored time when none has been saved and when a download is forced. It is small
     * enough that the current time minus it always exceeds the thirty-day maximum.
     */
    public static final Long DEFAULT_PROCESSOR_LAST_UPDATED_MILLIS = 58103039L;
    /**
     * Maps card types to the keys looked up in the stored RID map. Types missing from it never
     * match a stored flag.
     */
    public static final Map<CreditCard.Type, String> CARD_TYPE_AIDS = new HashMap<>();
    public static final Long THIRTY_DAYS_MILLIS;
    public static final Long PROCESSOR_CONFIG_MAX_AGE_MILLIS;

    static {
        CARD_TYPE_AIDS.put(CreditCard.Type.MASTER_CARD, "A000000004");
        CARD_TYPE_AIDS.put(CreditCard.Type.DISCOVER, "A000000152");
        CARD_TYPE_AIDS.put(CreditCard.Type.VISA, "A000000003");
        CARD_TYPE_AIDS.put(CreditCard.Type.AMERICAN_EXPRESS, "A000000025");
        CARD_TYPE_AIDS.put(CreditCard.Type.JCB, "A000000065");
        // 30 days times 86,400,000 ms per day gives 2,592,000,000.
        THIRTY_DAYS_MILLIS = 2592000000L;
        PROCESSOR_CONFIG_MAX_AGE_MILLIS = THIRTY_DAYS_MILLIS;
    }

    public static void downloadProcessorConfig(boolean forceDownload, CardProcessorConfigService service) {
        // The age check and prefs access run on an AsyncTask background thread. The network call
        // itself is enqueued, so the task ends before the response arrives.
        new AsyncTask<Void, Void, Void>() {
            @Override
            public Void doInBackground(Void... voids) {
                Timber.d("downloadEMVProcessorConfigFile", new Object[0]);
                // Forcing resets the saved time to the default, which makes the age check below
                // request a download.
                if (forceDownload) {
                    saveDownloadTime(DEFAULT_PROCESSOR_LAST_UPDATED_MILLIS);
                }
                Date date = new Date();
                Long lastSavedMillis = getProcessorConfigLastSavedMillis();
                // A download is requested only when more than thirty days have passed since the
                // saved time.
                if (date.getTime() - lastSavedMillis.longValue() > PROCESSOR_CONFIG_MAX_AGE_MILLIS.longValue()) {
                    ProcessorConfigCallback callback = new ProcessorConfigCallback(this);
                    Timber.d("getCardProcessorConfigurations", new Object[0]);
                    BaseService baseService = service;
                    // The saved time is sent as a decimal string in the request.
                    long processorConfigLastSavedMillis = getProcessorConfigLastSavedMillis();
                    ((CardProcessorConfigServiceApi) baseService.service)
                            .cardProcessorConfigurations(baseService.clientCallback.getClientInfo().getRealmId(),
                                    new CardProcessorConfigRequest(Long.toString(processorConfigLastSavedMillis))).enqueue(callback);
                } else {
                    Timber.d("Processor Config File was not downloaded because it was not necessary (or the debug force flag was off).",
                            new Object[0]);
                }
                return null;
            }

            @Override
            public void onPostExecute(Void result) {
            }

            @Override
            public void onPreExecute() {
            }
        }.execute();
    }

    /**
     * Serializes each entry as key, then value, then ":", so {"A000000003":"Y"} becomes
     * "A000000003Y:". getRidToFallbackFlagMap can only split this back correctly if every value is
     * one character and no key contains ":".
     */
    public static void persistRidFallbackMap(Map<String, String> map) {
        Timber.d("persistRIDFallbackFlagMap", new Object[0]);
        StringBuilder sb = new StringBuilder();
        // HashMap order is not fixed, so the stored string's entry order can vary between saves.
        for (String str : map.keySet()) {
            sb.append(str);
            sb.append(map.get(str));
            sb.append(":");
        }
        CardReaderPrefs.getPaymentsHubSharedPrefs().edit().putString("EMV_PROCESSOR_FILE_DOWNLOAD_PREFS_KEY", sb.toString()).apply();
        // The download time is updated only here, after a parsed response, so a 304 or a parse
        // exception leaves the old time and the next call asks again.
        saveDownloadTime(new Date().getTime());
    }

    public static void processConfigResponse(Response<ResponseBody> response) {
        Object[] objArr = new Object[0];
        Timber.d("responseBodyResponse.isSuccessful() == true", objArr);
        // A 304 means the stored map is unchanged, so nothing is rewritten and the download time
        // stays as it was.
        if (response.code() != 304) {
            try {
                String readStream = CommonUtils.readStream(response.body().byteStream());
                StringBuilder sb = new StringBuilder(readStream);
                Timber.d("responseString length: %d", new Object[]{readStream.length()});
                HashMap<String, String> hashMap = new HashMap<>();
                // Each match runs from a "BIN" word, through separators, to two capitals, "A",
                // digits and a final flag character. Y and N are the intended flags, and the
                // character class also accepts "|".
                Matcher matcher = Pattern.compile("\\bBIN\\w+\\W+[A-Z]{2}A[0-9]+[Y|N]\\b").matcher(sb);
                while (matcher.find()) {
                    Timber.d(matcher.group(), new Object[0]);
                    String trim = matcher.group().trim();
                    Timber.d("RIDWithFallbackFlag string: %s", new Object[]{trim});
                    // The last character is the flag and the ten characters before it are the RID.
                    // For example, a match ending "A000000003Y" stores key "A000000003" with flag
                    // "Y".
                    String fallbackFlag = trim.substring(trim.length() - 1);
                    Timber.d("fallbackFlag: %s", new Object[]{fallbackFlag});
                    String substring = trim.substring(trim.length() - 11, trim.length() - 1);
                    Timber.d("RIDWithoutFallbackFlag: %s", new Object[]{substring});
                    // Matches whose text before the flag ends with this suffix are left out of the
                    // map.
                    if (!trim.substring(0, trim.length() - 1).endsWith("IRA000000277")) {
                        hashMap.put(substring, fallbackFlag);
                    }
                }
                persistRidFallbackMap(hashMap);
            } catch (Exception e) {
                Timber.e("Exception caught: %s", new Object[]{e.getMessage()});
            }
        } else {
            Timber.d("Processor Config File has not changed.  (responseBodyResponse.code() == SC_NOT_MODIFIED)", new Object[0]);
        }
    }

    public static void saveDownloadTime(Long l) {
        Timber.d("saving download time as: %s", new Object[]{l.toString()});
        CardReaderPrefs.getPaymentsHubSharedPrefs().edit().putLong("EMV_PROCESSOR_FILE_LAST_UPDATED_MILLIS", l).apply();
    }

    public static long getProcessorConfigLastSavedMillis() {
        return CardReaderPrefs.getPaymentsHubSharedPrefs().getLong("EMV_PROCESSOR_FILE_LAST_UPDATED_MILLIS", DEFAULT_PROCESSOR_LAST_UPDATED_MILLIS);
    }

    public static Map<String, String> getRidToFallbackFlagMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        String string = CardReaderPrefs.getPaymentsHubSharedPrefs().getString("EMV_PROCESSOR_FILE_DOWNLOAD_PREFS_KEY", "");
        Timber.d("ridToFallbackFlagsMapString: %s", new Object[]{string});
        // An empty or blank stored string gives an empty map.
        if (string.trim().length() > 0) {
            // split drops the trailing empty piece after the last ":". Each piece keeps its last
            // character as the value and everything before it as the key.
            for (String entry : Arrays.asList(string.split(":"))) {
                hashMap.put(entry.substring(0, entry.length() - 1), entry.substring(entry.length() - 1));
            }
        }
        return hashMap;
    }

    public static Boolean hasFallbackFlag(CreditCard.Type type, FallbackFlags fallbackFlags) {
        Map<String, String> ridToFallbackFlagMap = getRidToFallbackFlagMap();
        boolean hasFlag = true;
        // When useCardTypeFlags is set, the flag comes from the field matching the type's ordinal
        // from 0 to 4. Any higher ordinal keeps the default of true.
        if (fallbackFlags.useCardTypeFlags) {
            switch (type.ordinal()) {
                case 0:
                    hasFlag = fallbackFlags.flagForOrdinal0;
                    break;
                case 1:
                    hasFlag = fallbackFlags.flagForOrdinal1;
                    break;
                case 2:
                    hasFlag = fallbackFlags.flagForOrdinal2;
                    break;
                case 3:
                    hasFlag = fallbackFlags.flagForOrdinal3;
                    break;
                case 4:
                    hasFlag = fallbackFlags.flagForOrdinal4;
                    break;
            }
        } else {
            // Otherwise the answer is true only when the stored flag for the type's key is "Y" in
            // any case. A type with no key, or a key that was never stored, gives false.
            String str = ridToFallbackFlagMap.get(CARD_TYPE_AIDS.get(type));
            if (str == null || !str.equalsIgnoreCase("Y")) {
                hasFlag = false;
            }
        }
        return hasFlag;
    }

    public static class FallbackFlags {
        public boolean flagForOrdinal0 = false;
        public boolean flagForOrdinal1 = false;
        public boolean flagForOrdinal2 = false;
        public boolean flagForOrdinal3 = false;
        public boolean flagForOrdinal4 = false;
        public boolean useCardTypeFlags = false;
    }
}
