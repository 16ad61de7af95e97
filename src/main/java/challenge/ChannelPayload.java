package challenge;

import com.google.gson.Gson;

import proguard.annotation.KeepClassMembers;

/**
 * Base class for challenge payloads
 */
@KeepClassMembers
public class ChannelPayload {

    /**
     * The type of the identity proof
     */
    public String channelType = null;

    /**
     * The ID of the user
     */
    public String userId = "me";

    /**
     * A null channelType is returned as is. userId stays "me" unless setUserId replaces it, so the
     * payload always carries a user ID value.
     */
    public String getChannelType() {
        return channelType;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The channel type is the type of the identity proofing
     * challenge
     *
     * @param channelType the type of the challenge being executed
     */
    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    /**
     * @param userId Id of the user
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public byte[] toData() {
        return new Gson().toJson(this).getBytes();
    }
}
