/*
 * Maps seven menu resource names to the int IDs that MenuInflater.inflate takes, all in the 0x7F0F
 * block, with actionbar_done_menu at 2131689473 being 0x7F0F0001.
 */
package com.intuit.pelnodex;

public final class R$menu {
	public static final int actionbar_done_menu = 2131689473;
	public static final int actionbarmenu = 2131689474;
	public static final int card_edit_menu = 2131689475;
	public static final int menu_cui = 2131689489;
	public static final int navigation = 2131689490;
	public static final int swiper_debug_menu = 2131689498;
	public static final int tips_menu = 2131689499;
}
