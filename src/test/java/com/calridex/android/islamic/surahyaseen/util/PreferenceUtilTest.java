/*
 * Checks PreferenceUtil's save-and-read round trips under Robolectric, one test per group of
 * settings, all against the application Context. Several tests also check the static fields in
 * Util and Constants that the getters copy their result into. Two tests pin the defaults given
 * when nothing is stored and the different fallbacks given when the Context is null. The last test
 * pins the preference file name "PREFS_PRIVATE" and the exact keys, so renaming either makes it
 * fail.
 */
package com.calridex.android.islamic.surahyaseen.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceUtilTest {
	/**
	 * Robolectric's application Context; every save in these tests writes to its
	 * SharedPreferences.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readingPosition() {
		Constants.SELECTED_SURAH = 36;
		PreferenceUtil.saveSelectedSurah(context);
		// Overwriting the static before reading shows that getSelectedSurah answers with the
		// stored 36 rather than the static, and the next assertion shows the read copies 36 back
		// into Constants.SELECTED_SURAH.
		Constants.SELECTED_SURAH = 1;
		assertEquals(36, PreferenceUtil.getSelectedSurah(context));
		assertEquals(36, Constants.SELECTED_SURAH);

		PreferenceUtil.saveSelectedVerse(12, context);
		assertEquals(12, PreferenceUtil.getSelectedVerse(context));
		// The read also refreshes Util.SELECTED_VERSE, which the getter returns later when called
		// with a null Context.
		assertEquals(12, Util.SELECTED_VERSE);

		PreferenceUtil.setResumeApp(true, context);
		assertTrue(PreferenceUtil.getResumeApp(context));
	}

	@Test
	public void translations() {
		PreferenceUtil.saveSelectedTranslation(5, context);
		PreferenceUtil.saveSelectedTranslation2(6, context);
		assertEquals(5, PreferenceUtil.getSelectedTranslation(context));
		assertEquals(5, Util.SELECTED_TRANSLATION);
		assertEquals(6, PreferenceUtil.getSelectedTranslation2(context));
		assertEquals(6, Util.SELECTED_TRANSLATION2);
	}

	@Test
	public void reciter() {
		PreferenceUtil.saveSelectedReciter(3, context);
		assertEquals(3, PreferenceUtil.getSelectedReciter(context));
		assertEquals(3, Util.SELECTED_RECITER);
	}

	@Test
	public void display() {
		PreferenceUtil.saveSelectedTheme(2, context);
		PreferenceUtil.saveSelectedScript(3, context);
		PreferenceUtil.saveScriptFontSize(40, context);
		PreferenceUtil.saveTranslationFontSize(22, context);
		PreferenceUtil.saveFont(7, context);
		assertEquals(2, PreferenceUtil.getSelectedTheme(context));
		assertEquals(3, PreferenceUtil.getSelectedScript(context));
		assertEquals(40, PreferenceUtil.getScriptFontSize(context));
		assertEquals(22, PreferenceUtil.getTranslationFontSize(context));
		assertEquals(7, PreferenceUtil.getFont(context));
	}

	@Test
	public void customStoragePath() {
		PreferenceUtil.saveCustomStoragePath("/sdcard/quran", context);
		assertEquals("/sdcard/quran", PreferenceUtil.getCustomStoragePath(context));
	}

	@Test
	public void ratePrompt() {
		PreferenceUtil.setShowRate(false, context);
		assertFalse(PreferenceUtil.getShowRate(context));

		// Each call reads the count and stores it plus one, so starting from 0 two calls give 2;
		// this expects the store to begin empty for this test.
		PreferenceUtil.setLaunchCount(PreferenceUtil.getLaunchCount(context) + 1, context);
		PreferenceUtil.setLaunchCount(PreferenceUtil.getLaunchCount(context) + 1, context);
		assertEquals(2, PreferenceUtil.getLaunchCount(context));
	}

	@Test
	public void notifications() {
		PreferenceUtil.setIsShowFridayNotification(false, context);
		PreferenceUtil.setIsShowDailyNotification(false, context);
		assertFalse(PreferenceUtil.isShowFridayNotification(context));
		assertFalse(PreferenceUtil.isShowDailyNotification(context));
		// Turning daily back on must leave Friday off, which shows the two flags are stored under
		// separate keys.
		PreferenceUtil.setIsShowDailyNotification(true, context);
		assertFalse(PreferenceUtil.isShowFridayNotification(context));
		assertTrue(PreferenceUtil.isShowDailyNotification(context));

		PreferenceUtil.saveWeeklyScheduleTime("FRI 09:00", context);
		PreferenceUtil.saveDailyScheduleTime("06:30", context);
		assertEquals("FRI 09:00", PreferenceUtil.getWeeklyScheduleTime(context));
		assertEquals("06:30", PreferenceUtil.getDailyScheduleTime(context));
	}

	@Test
	public void nothingSavedYetGivesTheDefaults() {
		// The surah default is not a fixed number: with nothing stored, getSelectedSurah gives the
		// current Constants.SELECTED_SURAH, here 56.
		Constants.SELECTED_SURAH = 56;
		assertEquals(2, PreferenceUtil.getSelectedTranslation(context));
		assertEquals(8, PreferenceUtil.getSelectedTranslation2(context));
		assertEquals(1, PreferenceUtil.getSelectedVerse(context));
		assertEquals(56, PreferenceUtil.getSelectedSurah(context));
		assertEquals(1, PreferenceUtil.getSelectedReciter(context));
		assertEquals(4, PreferenceUtil.getSelectedTheme(context));
		assertEquals(5, PreferenceUtil.getSelectedScript(context));
		assertEquals(30, PreferenceUtil.getScriptFontSize(context));
		assertEquals(18, PreferenceUtil.getTranslationFontSize(context));
		assertEquals(0, PreferenceUtil.getFont(context));
		assertEquals("", PreferenceUtil.getCustomStoragePath(context));
		assertEquals("", PreferenceUtil.getWeeklyScheduleTime(context));
		assertEquals("", PreferenceUtil.getDailyScheduleTime(context));
		assertTrue(PreferenceUtil.getShowRate(context));
		assertTrue(PreferenceUtil.isShowFridayNotification(context));
		assertTrue(PreferenceUtil.isShowDailyNotification(context));
		assertEquals(0, PreferenceUtil.getLaunchCount(context));
		assertFalse(PreferenceUtil.getResumeApp(context));
	}

	@Test
	public void nullContextStoresNothingAndGivesTheNullFallbacks() {
		// Each static gets a distinct number from 11 to 15 so each null-Context getter can be
		// matched to the field it falls back on.
		Util.SELECTED_TRANSLATION = 11;
		Util.SELECTED_TRANSLATION2 = 12;
		Util.SELECTED_VERSE = 13;
		Util.SELECTED_RECITER = 14;
		Constants.SELECTED_SURAH = 15;
		PreferenceUtil.saveSelectedTheme(2, null);
		PreferenceUtil.saveSelectedSurah(null);
		PreferenceUtil.saveCustomStoragePath("/x", null);
		// Saving with a null Context must write nothing, so the file still has zero entries after
		// three saves.
		assertEquals(0, context.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE).getAll().size());

		assertEquals(11, PreferenceUtil.getSelectedTranslation(null));
		assertEquals(12, PreferenceUtil.getSelectedTranslation2(null));
		assertEquals(13, PreferenceUtil.getSelectedVerse(null));
		assertEquals(14, PreferenceUtil.getSelectedReciter(null));
		assertEquals(15, PreferenceUtil.getSelectedSurah(null));
		// These fallbacks differ from the stored defaults: theme and script give 1 instead of 4
		// and 5, the font sizes give 0 instead of 30 and 18, strings give null instead of "", and
		// the notification flags give false while show-rate still gives true.
		assertEquals(1, PreferenceUtil.getSelectedTheme(null));
		assertEquals(1, PreferenceUtil.getSelectedScript(null));
		assertEquals(0, PreferenceUtil.getScriptFontSize(null));
		assertEquals(0, PreferenceUtil.getTranslationFontSize(null));
		assertEquals(0, PreferenceUtil.getFont(null));
		assertEquals(0, PreferenceUtil.getLaunchCount(null));
		assertNull(PreferenceUtil.getCustomStoragePath(null));
		assertNull(PreferenceUtil.getWeeklyScheduleTime(null));
		assertNull(PreferenceUtil.getDailyScheduleTime(null));
		assertFalse(PreferenceUtil.isShowFridayNotification(null));
		assertFalse(PreferenceUtil.isShowDailyNotification(null));
		assertFalse(PreferenceUtil.getResumeApp(null));
		assertTrue(PreferenceUtil.getShowRate(null));
	}

	@Test
	public void valuesAreStoredUnderTheirKeysInOneFile() {
		PreferenceUtil.saveSelectedVerse(9, context);
		PreferenceUtil.saveCustomStoragePath("/data/q", context);
		SharedPreferences prefs = context.getSharedPreferences("PREFS_PRIVATE", Context.MODE_PRIVATE);
		// The verse key is Constants.APPLICATION_ID followed by ".KEY_SELECTED_VERSE", while the
		// storage path key is a bare string; changing either means values saved under the old key
		// are no longer read.
		assertEquals(9, prefs.getInt(Constants.APPLICATION_ID + ".KEY_SELECTED_VERSE", 0));
		assertEquals("/data/q", prefs.getString("custom_storage_path", null));
	}
}
