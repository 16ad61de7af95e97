/*
 * String helpers for chat content. They wrap a URL as a WEBLINK button action, open a URL in a
 * Custom Tab, replace :shortcode: aliases with emoji from the EmojiMappingLoader tables, and parse
 * HTML into a Spanned, choosing the Html.fromHtml overload by API level.
 */
package conversation.util;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import app.card.ButtonAction;

import app.pelnodex.linkify.EmojiMappingLoader;

import java.util.regex.Matcher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebLinkUtilsKt {
    public static final ButtonAction weblinkAction(String $receiver) {
        if ($receiver == null) {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        // The receiver string itself becomes the action value.
        ButtonAction action = ButtonAction.newBuilder().setType(ButtonAction.ButtonActionType.WEBLINK).setValue($receiver).build();
        Intrinsics.checkNotNullExpressionValue(action, "Action.newBuilder().setT…K).setValue(this).build()");
        return action;
    }

    public static final void openWebUrl(String $receiver, Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Strings that fail the WEB_URL pattern are only logged; nothing is opened.
        if (!Patterns.WEB_URL.matcher($receiver).matches()) {
            if (timber.log.Timber.treeCount() != 0) {
                timber.log.Timber.e("Could not launch ".concat(String.valueOf($receiver) + " as web url"), new Object[0]);
            }
        } else {
            try {
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.addDefaultShareMenuItem();
                CustomTabsIntent intent = builder.build();
                Intrinsics.checkNotNullExpressionValue(intent, "this\n    .addDefaultShareMenuItem()\n    .build()");
                intent.launchUrl(context, Uri.parse($receiver));
            } catch (Exception e) {
                Toast.makeText(context, "Could not open " + ((Object) $receiver), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static final String resolveAliases(String $receiver, Context context) {
        String inputString = $receiver;
        EmojiMappingLoader emojiMappingLoader = EmojiMappingLoader.instance;
        // The matcher scans the original input while replacements go into finalString, so match
        // positions never shift.
        Matcher matcher = EmojiMappingLoader.shortcodePattern.matcher(inputString);
        Intrinsics.checkNotNullExpressionValue(matcher, "shortcodePattern.matcher(inputString)");
        if (EmojiMappingLoader.emojiShortcodes.isEmpty()) {
            // Mappings are loaded on first use, when the shortcode table is still empty.
            EmojiMappingLoader.loadMappings(context);
        }
        String finalString = inputString;
        while (true) {
            if (!matcher.find()) {
                break;
            }
            String alias = matcher.group(1);
            String it = EmojiMappingLoader.emojiShortcodes.get(alias);
            if (it != null) {
                StringBuilder append = new StringBuilder().append(':');
                // Replaces every occurrence of the alias; e.g. "a :x: b :x:" with x mapped becomes
                // both replaced on the first match, and the second match finds nothing left.
                // Unknown aliases stay as written.
                finalString = StringsKt.replace(finalString, append.append(alias).append(':').toString(), it, false);
            }
        }
        return finalString;
    }

    public static final Spanned toSpanned(String $receiver) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY keeps block elements separated by blank lines, the same as the
            // one-argument form used on older versions.
            Spanned fromHtml = Html.fromHtml($receiver, Html.FROM_HTML_MODE_LEGACY);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "Html.fromHtml(\n        t…OM_HTML_MODE_LEGACY\n    )");
            return fromHtml;
        }
        Spanned fromHtml2 = Html.fromHtml($receiver);
        Intrinsics.checkNotNullExpressionValue(fromHtml2, "Html.fromHtml(this)");
        return fromHtml2;
    }
}
