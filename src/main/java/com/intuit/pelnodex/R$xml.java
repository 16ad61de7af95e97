/*
 * Maps five XML resource names to the int IDs that Resources.getXml takes to return a parser over
 * the compiled file, all in the 0x7F16 block, with file_paths at 2132148225 being 0x7F160001.
 */
package com.intuit.pelnodex;

public final class R$xml {
	public static final int file_paths = 2132148225;
	public static final int image_share_filepaths = 2132148227;
	public static final int numeric_keypad = 2132148228;
	public static final int numeric_keypad_double_zero = 2132148229;
	public static final int paymentshub_debug_preferences = 2132148231;
}
