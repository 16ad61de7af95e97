/*
 * Six labels, one each for IPv4 and IPv6 on VPN, Wi-Fi and mobile networks.
 */
package app.cardreader.settings;

public enum IpVersion {
    VPNV4,
    WIFIV4,
    MOBILEV4,
    VPNV6,
    WIFIV6,
    MOBILEV6;
}
