/*
 * Fills the static emojiShortcodes map from the EmojiMappings.properties asset. Each key is stored
 * unchanged, and each value, a space-separated list of hex code points, is decoded into the string
 * those code points form. loadMappings must run before the map is read, and a repeated call
 * overwrites entries that share a key. shortcodePattern matches a name of word characters, plus or
 * minus signs wrapped in colons, such as :smile:.
 */
package app.pelnodex.linkify;

import android.content.Context;

import kotlin.text.StringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

/**
 * Loads the emoji shortcode mappings from the assets; each mapped value holds space separated
 * hex code points.
 */
public final class EmojiMappingLoader {
    public static final EmojiMappingLoader instance = null;
    public static final Map<String, String> emojiShortcodes = new LinkedHashMap<>();
    public static final Pattern shortcodePattern = Pattern.compile(":([-+\\w]+):");

    public static final void loadMappings(Context context) {
        Properties mappings = new Properties();
        try {
            InputStream inputStream = context.getAssets().open("EmojiMappings.properties");
            mappings.load(inputStream);
            inputStream.close();
        } catch (IOException exception) {
            // A missing or unreadable asset is only logged, and only when a Timber tree is
            // planted; the loop below then sees an empty set and leaves the map as it was.
            if (timber.log.Timber.treeCount() != 0) {
                timber.log.Timber.e(String.valueOf(exception.getMessage()), new Object[0]);
            }
        }
        for (Map.Entry<Object, Object> mapping : mappings.entrySet()) {
            String string;
            String codepointsHex = mapping.getValue().toString();
            List<String> strs = StringsKt.split(codepointsHex, new String[]{" "}, false, 0);
            ArrayList<Integer> codepoints = new ArrayList<>(strs.size());
            Iterator<String> it = strs.iterator();
            while (it.hasNext()) {
                // Radix 16 turns a token such as 1F600 into 128512; a token that is not hex throws
                // NumberFormatException and stops the rest of the load.
                codepoints.add(Integer.valueOf(Integer.parseInt(it.next(), 16)));
            }
            int[] toIntArray = new int[codepoints.size()];
            int i = 0;
            for (Number intValue : codepoints) {
                toIntArray[i] = intValue.intValue();
                i++;
            }
            string = new String(toIntArray, 0, codepoints.size());
            emojiShortcodes.put(mapping.getKey().toString(), string);
        }
    }
}
