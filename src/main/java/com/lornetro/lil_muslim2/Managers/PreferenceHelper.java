/*
 * Static helpers that read and write int and boolean values by key in one app-private
 * SharedPreferences file named after the package. Each reader and writer fetches the preferences
 * afresh from the given Context.
 */
package com.lornetro.lil_muslim2.Managers;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
	
	 /**
	  * Key strings that callers pass as key; the values under them are stored in the shared file.
	  */
	 public static String ADDED_NOTIFICATION_KEY = "ADDED_NOTIFICATION", CALIBRATION_KEY = "CALIBRATION", UNLOCKED_LEVELS_KEY = "UNLOCKED_LEVELS", RATE_KEY = "RATE";

	 /**
	  * Returns default_value when the key is absent. A key stored with a different type makes
	  * getInt throw ClassCastException.
	  */
	 public static int getInt(Context context, String key, int default_value) {
		return getPreferences(context).getInt(key, default_value);
	 }
	 
	 public static SharedPreferences.Editor getEditor(Context context) {
		return getPreferences(context).edit();
	 }
	 
	 public static boolean getBoolean(Context context, String key, boolean default_value) {
		return getPreferences(context).getBoolean(key, default_value);
	 }
	 
	 public static  SharedPreferences getPreferences(Context context) {
		// All keys share one file named after the package.
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	 }
	 
	 public static void putInt(Context context, String key, int value) {
		 // Each put opens its own editor and calls commit, which writes synchronously before
		 // returning. The success flag it returns is discarded.
		 getEditor(context).putInt(key, value).commit();
	 }
	 
	 public static void putBoolean(Context context, String key, boolean value) {
		 getEditor(context).putBoolean(key, value).commit();
	 }
}
