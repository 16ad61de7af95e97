/*
 * Describes a calling client as an app name, order source, order prefix and user ID. The
 * constructor can substitute fixed defaults for source and prefix through a bit mask and rejects a
 * null result for either, so both are non-null once it returns. appName and userId may be null.
 * equals and hashCode cover all four fields.
 */
package app.order.model;

import app.util3.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ClientInfo2 {

    public final String appName;
    public final String orderPrefix;
    public final String orderSource;
    /**
     * The only mutable field. Because equals and hashCode read it, changing it through setUserId
     * changes the hash of an instance already stored in a hash-based collection.
     */
    public String userId;

    // A set mask bit replaces the passed orderSource or orderPrefix with its default value.
    public ClientInfo2(String appName, String orderSource, String orderPrefix, String userId, int defaultsMask) {
        String defaultSource;
        // Bit 2 supplies the source and bit 4 the prefix. A mask of 6 sets both, while 2 alone
        // throws if the passed orderPrefix is null.
        if ((defaultsMask & 2) != 0) {
            defaultSource = "GOPAY";
        } else {
            defaultSource = orderSource;
        }
        String defaultPrefix;
        if ((defaultsMask & 4) != 0) {
            defaultPrefix = "GPMC";
        } else {
            defaultPrefix = orderPrefix;
        }
        // The source is checked first, so a null source fails before the prefix is checked.
        if (defaultSource == null) {
            Intrinsics.checkNotNullParameter(null, "orderSource");
            throw null;
        } else if (defaultPrefix != null) {
            this.appName = appName;
            this.orderSource = defaultSource;
            this.orderPrefix = defaultPrefix;
            this.userId = userId;
        } else {
            Intrinsics.checkNotNullParameter(null, "orderPrefix");
            throw null;
        }
    }

    /**
     * Null-safe field-by-field comparison of all four fields, with the same instance
     * short-circuiting to true.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClientInfo2) {
                ClientInfo2 clientInfo2 = (ClientInfo2) obj;
                if (Intrinsics.areEqual(this.appName, clientInfo2.appName) && Intrinsics.areEqual(this.orderSource, clientInfo2.orderSource) && Intrinsics.areEqual(this.orderPrefix, clientInfo2.orderPrefix) && Intrinsics.areEqual(this.userId, clientInfo2.userId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getOrderPrefix() {
        return this.orderPrefix;
    }

    public final String getOrderSource() {
        return this.orderSource;
    }

    public final String getUserId() {
        return this.userId;
    }

    /**
     * Hashes appName, orderSource, orderPrefix and userId with multiplier 31 and 0 for null.
     * Example: mask 6 with null appName and userId gives ("GOPAY".hashCode() * 31 +
     * "GPMC".hashCode()) * 31.
     */
    @Override
    public int hashCode() {
        String appName = this.appName;
        int userIdHash = 0;
        int hashCode = (appName != null ? appName.hashCode() : 0) * 31;
        String orderSource = this.orderSource;
        int hashCode2 = (hashCode + (orderSource != null ? orderSource.hashCode() : 0)) * 31;
        String orderPrefix = this.orderPrefix;
        int hashCode3 = (hashCode2 + (orderPrefix != null ? orderPrefix.hashCode() : 0)) * 31;
        String userId = this.userId;
        if (userId != null) {
            userIdHash = userId.hashCode();
        }
        return hashCode3 + userIdHash;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Prints with the label ClientInfo rather than the class name.
     */
    @Override
    public String toString() {
        StringBuilder sb = AppUtils.newStringBuilder("ClientInfo(appName=");
        sb.append(this.appName);
        sb.append(", orderSource=");
        sb.append(this.orderSource);
        sb.append(", orderPrefix=");
        sb.append(this.orderPrefix);
        sb.append(", userId=");
        return AppUtils.appendTwo(sb, this.userId, ")");
    }
}
