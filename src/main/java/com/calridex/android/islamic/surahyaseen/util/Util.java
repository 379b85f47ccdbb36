package com.calridex.android.islamic.surahyaseen.util;

/**
 * Holds the last values that PreferenceUtil read, so that its getters can answer with them when
 * no context is given.
 */
public class Util {
	public static int SELECTED_TRANSLATION;
	public static int SELECTED_TRANSLATION2;
	public static int SELECTED_VERSE;
	public static int SELECTED_RECITER;
}
