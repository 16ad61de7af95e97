/*
 * Renders an AppShellError as its toString text. reportErrors in AppShellWidget passes the shared
 * instance to joinToString to build its warning message.
 */
package app.head;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppShellErrorMapper extends Lambda<String> implements Function1<AppShellError, String> {

    public static final AppShellErrorMapper instance = new AppShellErrorMapper();

    public AppShellErrorMapper() {
        super(1);
    }

    @Override
    public final String invoke(AppShellError it) {
        return it.toString();
    }
}
