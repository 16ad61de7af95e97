/*
 * XML resource ID; Resources.getXml returns an XmlResourceParser that the caller must close.
 */
package com.intuit.qbpayments.common;

public final class R$xml {
  public static final int image_share_filepaths = 0x7f160003;
}
