package com.calridex.android.islamic.surahyaseen.util;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Example: saves a reader's choices with the application Context, as an app does, and prints
 * what the getters read back. Run with: mvn -q test -Dtest=PreferenceUtilExample
 */
@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilExample {
	@Test
	public void run() {
		Context context = RuntimeEnvironment.getApplication();

		Constants.SELECTED_SURAH = 36;
		PreferenceUtil.saveSelectedSurah(context);
		PreferenceUtil.saveSelectedVerse(12, context);
		PreferenceUtil.saveSelectedTranslation(3, context);
		PreferenceUtil.saveSelectedTheme(2, context);

		System.out.println("surah: " + PreferenceUtil.getSelectedSurah(context));
		System.out.println("verse: " + PreferenceUtil.getSelectedVerse(context));
		System.out.println("translation: " + PreferenceUtil.getSelectedTranslation(context));
		System.out.println("theme: " + PreferenceUtil.getSelectedTheme(context));
	}
}
