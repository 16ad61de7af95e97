package app.chat.api;

/** Represents the different environments on the backend. */
public enum ServerEnvironment {

    /** The stage environment. */
    STAGE {
        // Each URL ends with '/', so relative paths resolved against it append to the path rather
        // than replacing its last segment.
        @Override public String getConversationServiceUrl() {
            return "https://stage.app.example/api/cui/";
        }

        @Override public String getAuthenticationUrl() {
            return "https://stage.app.example/api/v1/";
        }

        @Override public int getConversationServicePort() {
            return 8080;
        }
    },

    /** An environment for local testing. */
    LOCAL {
        @Override public String getConversationServiceUrl() {
            // Plain http, and the port is part of this URL, unlike the STAGE and PROD ones.
            return "http://10.0.2.2:8080/";
        }

        @Override public String getAuthenticationUrl() {
            // LOCAL authenticates against the same URL as STAGE.
            return "https://stage.app.example/api/v1/";
        }

        @Override public int getConversationServicePort() {
            return 8080;
        }
    },

    /** The production Environment. */
    PROD {
        @Override public String getConversationServiceUrl() {
            return "https://app.example/api/cui/";
        }

        @Override public String getAuthenticationUrl() {
            return "https://api.app.example/v1/";
        }

        @Override public int getConversationServicePort() {
            // All three environments report 8080.
            return 8080;
        }
    };

    /** Retrieve the URL of the Conversation Service. */
    public abstract String getConversationServiceUrl();

    /** Retrieve the URL of the Authentication Service. */
    public abstract String getAuthenticationUrl();

    /** Retrieve the Port of the Conversation Service. */
    public abstract int getConversationServicePort();
}
