/*
 * Callback that supplies AuthHeaderData; ConversationSdk.Config holds one as authHeadersCallback.
 */
package conversation.framework.config;

import conversation.network.auth.AuthHeaderData;

public interface AuthHeaderProvider {

    AuthHeaderData getAuthHeaderData();

}
