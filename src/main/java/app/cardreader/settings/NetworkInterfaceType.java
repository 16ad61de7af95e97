/*
 * Ties each network kind to an interface-name prefix string and its IPv4 and IPv6 labels.
 */
package app.cardreader.settings;

public enum NetworkInterfaceType {
    /**
     * For example, WIFI carries the prefix "wlan" with WIFIV4 and WIFIV6.
     */
    VPN("tun", IpVersion.VPNV4, IpVersion.VPNV6),
    WIFI("wlan", IpVersion.WIFIV4, IpVersion.WIFIV6),
    MOBILE("rmnet_data", IpVersion.MOBILEV4, IpVersion.MOBILEV6);

    public final IpVersion ipv4;
    public final IpVersion ipv6;
    public final String prefix;

    private NetworkInterfaceType(String prefix, IpVersion ipv4, IpVersion ipv6) {
        this.prefix = prefix;
        this.ipv4 = ipv4;
        this.ipv6 = ipv6;
    }

    public final IpVersion getIpv4() {
        return this.ipv4;
    }

    public final IpVersion getIpv6() {
        return this.ipv6;
    }

    public final String getPrefix() {
        return this.prefix;
    }
}
