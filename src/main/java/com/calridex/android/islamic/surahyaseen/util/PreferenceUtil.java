/*
 * Stores and loads the app's reading, display, notification, schedule and launch settings in one
 * private SharedPreferences file. Each setting has a getter and a setter that share a key, usually
 * built as Constants.APPLICATION_ID plus a suffix. Setters write through commit(), which saves
 * synchronously before returning. A null context makes a setter do nothing and a getter return a
 * fallback, which for some settings differs from the default used when the key is missing. Several
 * getters also copy the loaded value into a static field of Util or Constants, so code that reads
 * those fields sees the stored value only after the matching getter has run.
 */
package com.calridex.android.islamic.surahyaseen.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceUtil {
	/**
	 * Name of the single preferences file that every method here opens; renaming it leaves all
	 * previously saved settings unreachable.
	 */
	private static final String PREFS_PRIVATE = "PREFS_PRIVATE";
	/**
	 * Keys are prefixed with Constants.APPLICATION_ID, so changing that id changes every key and
	 * previously stored values are no longer found.
	 */
	private static final String KEY_SELECTED_TRANSLATION = Constants.APPLICATION_ID + ".KEY_SELECTED_TRANSLATION";
	private static final String KEY_SELECTED_TRANSLATION2 = Constants.APPLICATION_ID + ".KEY_SELECTED_TRANSLATION2";
	private static final String KEY_SCRIPT_FONT_SIZE = Constants.APPLICATION_ID + ".KEY_SCRIPT_FONT_SIZE";
	private static final String KEY_SCRIPT = Constants.APPLICATION_ID + ".KEY_SCRIPT";
	private static final String KEY_TRANSLATION_FONT_SIZE = Constants.APPLICATION_ID + ".KEY_TRANSLATION_FONT_SIZE";
	private static final String KEY_TRANSLATION_FONT = Constants.APPLICATION_ID + ".KEY_TRANSLATION_FONT";
	private static final String KEY_SELECTED_RECITER = Constants.APPLICATION_ID + ".KEY_SELECTED_RECITER";
	private static final String KEY_THEME = Constants.APPLICATION_ID + ".KEY_THEME";
	private static final String KEY_SELECTED_SURAH = Constants.APPLICATION_ID + ".KEY_SELECTED_SURAH";
	private static final String KEY_SELECTED_VERSE = Constants.APPLICATION_ID + ".KEY_SELECTED_VERSE";
	private static final String KEY_RESUME_APP = Constants.APPLICATION_ID + ".KEY_RESUME_APP";
	private static final String KEY_SHOW_RATE = Constants.APPLICATION_ID + ".KEY_SHOW_RATE";
	private static final String KEY_LAUNCH_COUNT = Constants.APPLICATION_ID + ".KEY_LAUNCH_COUNT";
	private static final String KEY_IS_SHOW_FRIDAY_NOTIFICATION = Constants.APPLICATION_ID + ".KEY_IS_SHOW_FRIDAY_NOTIFICATION";
	private static final String KEY_IS_SHOW_DAILY_NOTIFICATION = Constants.APPLICATION_ID + ".KEY_IS_SHOW_DAILY_NOTIFICATION";
	
	/**
	 * Writes only to storage; Util.SELECTED_TRANSLATION keeps its old value until
	 * getSelectedTranslation is called again.
	 */
	public static void saveSelectedTranslation(int _id, Context context) {
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SELECTED_TRANSLATION, _id);
			editor.commit();
		}
	}
	
	/**
	 * Loads the stored id (2 if the key is missing) into Util.SELECTED_TRANSLATION and returns
	 * that field. With a null context the field is left as is and its current value is returned.
	 */
	public static int getSelectedTranslation(Context context) {

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_TRANSLATION = storedPrefs.getInt(KEY_SELECTED_TRANSLATION, 2);
		}
		
		return Util.SELECTED_TRANSLATION;
	}
	
	public static void saveSelectedTranslation2(int _id, Context context) {
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SELECTED_TRANSLATION2, _id);
			editor.commit();
		}
	}
	
	/**
	 * Same pattern as getSelectedTranslation, but for the second translation, with 8 as the
	 * missing-key default, cached in Util.SELECTED_TRANSLATION2.
	 */
	public static int getSelectedTranslation2(Context context) {

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_TRANSLATION2 = storedPrefs.getInt(KEY_SELECTED_TRANSLATION2, 8);
		}
		
		return Util.SELECTED_TRANSLATION2;
	}
	
	/**
	 * Returns 0 for a null context but 30 when nothing has been saved, so 0 can only mean no
	 * context was given.
	 */
	public static int getScriptFontSize(Context context) {
		int fontSize = 0;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			fontSize = storedPrefs.getInt(KEY_SCRIPT_FONT_SIZE, 30);
		}
		
		return fontSize;
	}
	
	public static void saveSelectedVerse(int verse, Context context) {
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SELECTED_VERSE, verse);
			editor.commit();
		}
	}
	
	/**
	 * Caches the stored verse (1 if none) in Util.SELECTED_VERSE; a null context returns the
	 * field's current value unchanged.
	 */
	public static int getSelectedVerse(Context context) {

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_VERSE = storedPrefs.getInt(KEY_SELECTED_VERSE, 1);
		}
		
		return Util.SELECTED_VERSE;
	}
	
	/**
	 * Takes no value argument: it persists whatever Constants.SELECTED_SURAH currently holds, so
	 * callers must assign that field before calling.
	 */
	public static void saveSelectedSurah(Context context) {
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SELECTED_SURAH, Constants.SELECTED_SURAH);
			editor.commit();
		}
	}
	
	/**
	 * Uses the field's current value as the missing-key default. On a first run with nothing
	 * stored, the field keeps 56 and 56 is returned; otherwise the stored number replaces it.
	 */
	public static int getSelectedSurah(Context context) {

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Constants.SELECTED_SURAH = storedPrefs.getInt(KEY_SELECTED_SURAH, Constants.SELECTED_SURAH);
		}
		
		return Constants.SELECTED_SURAH;
	}
	
	/**
	 * False both for a null context and when the flag was never saved.
	 */
	public static boolean getResumeApp(Context context) {
		boolean resumeApp = false;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			resumeApp = storedPrefs.getBoolean(KEY_RESUME_APP, false);
		}
		
		return resumeApp;
	}
	
	public static void setResumeApp(boolean resumeApp, Context context) {
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putBoolean(KEY_RESUME_APP, resumeApp);
			editor.commit();
		}
	}
	
	/**
	 * Pairs with getScriptFontSize; the value is stored as given, with no range check.
	 */
	public static void saveScriptFontSize(int fontSize, Context context)
	{
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SCRIPT_FONT_SIZE, fontSize);
			editor.commit();
		}
	}
	
	/**
	 * Caches the stored reciter id (1 if none) in Util.SELECTED_RECITER, following the same
	 * pattern as the translation getters.
	 */
	public static int getSelectedReciter(Context context) {

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			Util.SELECTED_RECITER = storedPrefs.getInt(KEY_SELECTED_RECITER, 1);
		}
		
		return Util.SELECTED_RECITER;
	}
	
	public static void saveSelectedReciter(int _id, Context context) {
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SELECTED_RECITER, _id);
			editor.commit();
		}
	}
	
	/**
	 * Null context yields 1, while a missing key yields 4, so the two fallbacks are not the same
	 * theme value.
	 */
	public static int getSelectedTheme(Context context) {
		int theme = 1;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			theme = storedPrefs.getInt(KEY_THEME, 4);
		}
		
		return theme;
	}
	
	public static void saveSelectedTheme(int theme, Context context)
	{
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_THEME, theme);
			editor.commit();
		}
	}
	
	/**
	 * Null context yields 1, while a missing key yields 5; callers that pass a context always get
	 * 5 on a first run.
	 */
	public static int getSelectedScript(Context context) {
		int script = 1;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			script = storedPrefs.getInt(KEY_SCRIPT, 5);
		}
		
		return script;
	}
	
	public static void saveSelectedScript(int script, Context context)
	{
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_SCRIPT, script);
			editor.commit();
		}
	}
	
	/**
	 * Null context yields 0, a missing key yields 18, mirroring getScriptFontSize with a smaller
	 * default.
	 */
	public static int getTranslationFontSize(Context context) {
		int fontSize = 0;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			fontSize = storedPrefs.getInt(KEY_TRANSLATION_FONT_SIZE, 18);
		}
		
		return fontSize;
	}
	
	public static void saveTranslationFontSize(int fontSize, Context context)
	{
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_TRANSLATION_FONT_SIZE, fontSize);
			editor.commit();
		}
	}
	
	/**
	 * Stored under KEY_TRANSLATION_FONT; 0 is returned both for a null context and when nothing
	 * was saved.
	 */
	public static int getFont(Context context) {
		int font = 0;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			font = storedPrefs.getInt(KEY_TRANSLATION_FONT, 0);
		}
		
		return font;
	}
	
	public static void saveFont(int font, Context context)
	{
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_TRANSLATION_FONT, font);
			editor.commit();
		}
	}
	
	/**
	 * Returns null for a null context but an empty string when no path was saved, so callers need
	 * to handle both.
	 */
	public static String getCustomStoragePath(Context context) {
		String path = null;

		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			path = storedPrefs.getString("custom_storage_path", "");
		}
		
		return path;
	}
	
	/**
	 * Unlike most settings, this key is a fixed literal without the APPLICATION_ID prefix; it must
	 * stay identical to the one read in getCustomStoragePath.
	 */
	public static void saveCustomStoragePath(String path, Context context)
	{
		if (context != null) {
			SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putString("custom_storage_path", path);
			editor.commit();
		}
	}
	
	/**
	 * Written under KEY_SHOW_RATE and read back by getShowRate.
	 */
	public static void setShowRate(boolean showRate, Context context) {
		
    	if (context != null) {
	        SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putBoolean(KEY_SHOW_RATE, showRate);
			editor.commit();
    	}
    }
    
    /**
     * True both for a null context and when the flag was never saved.
     */
    public static boolean getShowRate(Context context) {
        boolean showRate = true;
        
        if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    		showRate = storedPrefs.getBoolean(KEY_SHOW_RATE, true);
        }
        
        return showRate;
    }
    
    /**
     * Null context yields false, but a missing key yields true, so with a context the Friday
     * notification counts as enabled until it is explicitly turned off.
     */
    public static boolean isShowFridayNotification(Context context)
    {
    	boolean status = false;
    	
    	if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    		status = storedPrefs.getBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, true);
    	}
    	
    	return status;
    }
    
    public static void setIsShowFridayNotification(boolean _status, Context context)
    {
    	if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = storedPrefs.edit();
	        editor.putBoolean(KEY_IS_SHOW_FRIDAY_NOTIFICATION, _status);
	        editor.commit();
    	}
    }
    
    /**
     * Same defaults as isShowFridayNotification: false without a context, true when the key has
     * never been written.
     */
    public static boolean isShowDailyNotification(Context context)
    {
    	boolean status = false;
    	
    	if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    		status = storedPrefs.getBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, true);
    	}
    	
    	return status;
    }
    
    public static void setIsShowDailyNotification(boolean _status, Context context)
    {
    	if (context != null) {
	    	SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = storedPrefs.edit();
	        editor.putBoolean(KEY_IS_SHOW_DAILY_NOTIFICATION, _status);
	        editor.commit();
    	}
    }
    
    /**
     * The key is built inline here and in saveWeeklyScheduleTime; both strings must match exactly.
     * Returns null for a null context and an empty string when no time was saved.
     */
    public static String getWeeklyScheduleTime(Context context) {
        String time = null;
        
        if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    		time = storedPrefs.getString(Constants.APPLICATION_ID + ".weekly_schedule_time", "");
        }
        
        return time;
    }
    
    /**
     * Logs the time before saving; the string is stored as given, without parsing.
     */
    public static void saveWeeklyScheduleTime(String time, Context context)
    {
    	if (context != null) {
    		Log.i("PreferenceUtil", "time " + time);
	        SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = storedPrefs.edit();
	        editor.putString(Constants.APPLICATION_ID + ".weekly_schedule_time", time);
	        editor.commit();
    	}
    }
    
    /**
     * Pairs with saveDailyScheduleTime through an inline key; null for a null context, empty
     * string when unset.
     */
    public static String getDailyScheduleTime(Context context) {
        String time = null;
        
        if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    		time = storedPrefs.getString(Constants.APPLICATION_ID + ".daily_schedule_time", "");
        }
        
        return time;
    }
    
    public static void saveDailyScheduleTime(String time, Context context)
    {
    	if (context != null) {
    		Log.i("PreferenceUtil", "time " + time);
	        SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = storedPrefs.edit();
	        editor.putString(Constants.APPLICATION_ID + ".daily_schedule_time", time);
	        editor.commit();
    	}
    }
    
    /**
     * Stores the count exactly as passed; incrementing is left to the caller, which reads
     * getLaunchCount, adds to it and writes the result back here.
     */
    public static void setLaunchCount(int count, Context context)
    {
    	if (context != null) {
	        SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
	        SharedPreferences.Editor editor = storedPrefs.edit();
			editor.putInt(KEY_LAUNCH_COUNT, count);
			editor.commit();
    	}
    }
    
    /**
     * Returns 0 both for a null context and before any count has been stored, so a first launch
     * reads as 0.
     */
    public static int getLaunchCount(Context context) {
        int count = 0;
        
        if (context != null) {
    		SharedPreferences storedPrefs = context.getSharedPreferences(PREFS_PRIVATE, Context.MODE_PRIVATE);
    		count = storedPrefs.getInt(KEY_LAUNCH_COUNT, 0);
        }
        
        return count;
    }
}
