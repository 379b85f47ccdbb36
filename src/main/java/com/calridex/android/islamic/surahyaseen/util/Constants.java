/*
 * Holds app-wide constants: the id that prefixes PreferenceUtil's keys, and a mutable selected
 * surah number.
 */
package com.calridex.android.islamic.surahyaseen.util;

public class Constants {
	public static final String APPLICATION_ID = "com.calridex.android.islamic.surahalwaqia";
	/**
	 * Not final, because PreferenceUtil.getSelectedSurah overwrites it with the stored value.
	 */
	public static int SELECTED_SURAH = 56;
	
	public static final String base64EncodedPublicKey = 
		"YOUR_BASE64_ENCODED_PUBLIC_KEY";

	private static final String base64EncodedPublicKey1 = "YOUR_BASE64_ENCODED_PUBLIC_KEY_PART1";
	
	private static final String base64EncodedPublicKeyn = "YOUR_BASE64_ENCODED_PUBLIC_KEY_PART2";
}
