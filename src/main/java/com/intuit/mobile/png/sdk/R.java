package com.intuit.mobile.png.sdk;

public final class R {

    public static final class integer {

        public static final int google_play_services_version = 2131492892;

    }


    public static final class string {
        public static final int fcm_fallback_notification_channel_label = 2131952689;
        public static final int common_google_play_services_unknown_issue = 2131952223;
    }

}
