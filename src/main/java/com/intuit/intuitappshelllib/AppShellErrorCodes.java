/*
 * Groups the shell's numeric error codes by domain: each nested enum ties a constant to a fixed
 * int, and each of the five domain strings names the family a code belongs to. Every enum numbers
 * its own constants from 0, so the same int means different things in different enums and a code
 * only has meaning beside its domain string. Callers build an error from a domain plus getValue(),
 * as fromThrowable does for widgets.
 */
package com.intuit.intuitappshelllib;

public class AppShellErrorCodes {

    public final static String AppShellErrorDomain = "com.intuit.IntuitShell.shell";
    public final static String WebShellErrorDomain = "com.intuit.webshell.shell";
    public final static String WidgetErrorDomain = "com.intuit.IntuitShell.widget";
    public final static String HydrationErrorDomain = "com.intuit.IntuitShell.hydration";
    public final static String BridgeErrorDomain = "com.intuit.IntuitShell.bridge";


    public enum WebShellErrorCode {
        PromiseRejected(0),
        PromiseTimedOut(1),
        UnSupportedOperation(2),
        UnableToLoadWidget(3);

        public int getValue() {
            return value;
        }

        public final int value;

        /**
         * The int is passed in explicitly rather than taken from ordinal(), so reordering
         * constants keeps each number, and a new constant needs its own unused number.
         */
        WebShellErrorCode(int code) {
            this.value = code;
        }

    }

    public enum AppShellErrorCode {
        ShellNotInitialized(0),
        WebShellLoadFailed(1),
        WebShellError(2),
        NetworkRequestError(3),
        UnAuthorizedError(4),
        MissingDelegate(5),
        MissingAuthDelegate(6),
        MissingSandbox(7),
        MissingModules(8),
        OperationNotSupported(9),
        ResolvePathFailed(10),
        PluginOverrideFailed(11),
        WebShellUrlEmpty(12);

        public int getValue() {
            return value;
        }

        public final int value;

        AppShellErrorCode(int code) {
            this.value = code;
        }

    }

    public enum BridgeErrorCode {
        UnknownCategory(0),
        CategoryNotSupported(1),
        InvalidMessage(2),
        MissingParameter(3),
        BridgeFileReadFailed(4),
        /**
         * MissingDelegate is 5 here and in AppShellErrorCode but 8 in WidgetErrorCode, so a
         * constant's name alone does not fix its number.
         */
        MissingDelegate(5);

        public int getValue() {
            return value;
        }

        public final int value;

        BridgeErrorCode(int code) {
            this.value = code;
        }

    }

    /**
     * Numbers run 0 to 18 straight through the groups below; a group heading does not restart the
     * numbering.
     */
    public enum WidgetErrorCode {

        // Initialization & config related
        InvalidDescriptor(0),
        InvalidInterface(1),
        UnsupportedConfiguration(2),
        MissingParameter(3),
        DescriptorNotFound(4),
        InterfaceNotFound(5),
        InvalidState(6),
        RenderFailed(7),
        MissingDelegate(8),

        // Action & Data related
        ActionError(9),
        DataError(10),

        // UI Element Payload Error
        UIElementPayloadError(11),
        Error(12),
        loadFailed(13),
        missingStateMachine(14),
        actionCancelled(15),
        timeout(16),
        WebSessionConfigNotFound(17),
        CreateWidgetFailed(18);

        public int getValue() {
            return value;
        }

        /**
         * This code's widget-domain error for a caught throwable; the throwable's text is the
         * detail message.
         */
        public com.intuit.appshellwidgetinterface.appshellerror.AppShellError fromThrowable(Throwable throwable, String message) {
            // String.valueOf turns a null throwable into the text "null" instead of failing;
            // otherwise it uses toString(), which gives the class name followed by any message.
            return new com.intuit.appshellwidgetinterface.appshellerror.AppShellError(WidgetErrorDomain, value, message,
                    String.valueOf(throwable));
        }

        public final int value;

        WidgetErrorCode(int code) {
            this.value = code;
        }
    }

    /**
     * The constants here happen to sit at positions 0 to 5 matching their numbers, but callers
     * read the number from value, not from the declaration order.
     */
    public enum HydrationErrorCode {
        Internal(0),
        NoDelegate(1),
        Unauthorized(2),
        Server(3),
        EmptyRealmOrHydrationUrl(4),
        SessionExpiredHydrateFailed(5);

        public int getValue() {
            return value;
        }

        public final int value;

        HydrationErrorCode(int code) {
            this.value = code;
        }

    }
}
