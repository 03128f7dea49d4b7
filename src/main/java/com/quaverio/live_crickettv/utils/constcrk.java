package com.quaverio.live_crickettv.utils;

import android.content.Context;
import android.content.Intent;

/**
 * Holds app-wide settings. Most fields are public, static and not final, so other code can
 * reassign them at run time.
 */
public final class constcrk {

	public static Boolean is_back = false;

	/**
	 * Ad type codes are strings, "1" for AdMob and "0" for StartApp. AD_TYPE_SHOWN starts as the
	 * AdMob code.
	 */
	public static String AD_TYPE_ADMOB = "1";
	public static String AD_TYPE_STARTAPP = "0";
	public static String AD_TYPE_SHOWN = "1";
	public static boolean AD_TYPE_CHANGED = false;
	public static String AD_CHARACTER_SEPARATOR="~~~~";
	public static String URLS_SEPARATOR="@@";
	public static String URLS_SPLITTOR="**";

	public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
	public static String MAINACTIVITY_ADMOB_BANNER_AD_ID = "YOUR_MAINACTIVITY_ADMOB_BANNER_AD_ID";
	public static String MAINACTIVITY_ADMOB_INTERSTITIAL_AD_ID = "YOUR_MAINACTIVITY_ADMOB_INTERSTITIAL_AD_ID";
	public static String PLAYERACTIVITY_ADMOB_BANNER_AD_ID="YOUR_PLAYERACTIVITY_ADMOB_BANNER_AD_ID";
    public static String PLAYERACTIVITY_ADMOB_INTERSTITIAL_AD_ID="YOUR_PLAYERACTIVITY_ADMOB_INTERSTITIAL_AD_ID";
	public static String ADSACTIVITY_ADMOB_INTERSTITIAL_AD_ID="YOUR_ADSACTIVITY_ADMOB_INTERSTITIAL_AD_ID";
	public static String STARTAPP_APP_ID = "YOUR_STARTAPP_APP_ID";

	/**
	 * Base URL of the Demo Server (such as http://my_host:8080/gcm-demo)
	 */
	static final String SERVER_URL = "";

	/**
	 * Google API project id registered to use GCM.
	 */
	static final String SENDER_ID = "";

	/**
	 * Tag used on log messages.
	 */
	static final String TAG = "Live Cricket TV GCM";

	/**
	 * Intent used to display a message in the screen.
	 */
	static final String DISPLAY_MESSAGE_ACTION =
			"com.quaverio.live_crickettv.DISPLAY_MESSAGE";

	/**
	 * Intent's extra that contains the message to be displayed.
	 */
	static final String EXTRA_MESSAGE = "message";
	public static String BASE_URL="http://app-server.example/mobile_app/android/Crickettv/CricketTv2017/crictv20171.php";

	/**
	 * Must end with "/" because file names such as "register1.php" are appended to it directly.
	 */
	public static String FIREBASE_URL="http://app-server.example/mobile_app/android/Crickettv/CricketTv2017/Notification/";

	/**
	 * Notifies UI to display a message.
	 *
	 * @param context application's context.
	 * @param message message to be displayed.
	 */
	static void displayMessage(Context context, String message) {
		// Receivers must register for DISPLAY_MESSAGE_ACTION and read the text from the "message"
		// extra.
		Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
		intent.putExtra(EXTRA_MESSAGE, message);
		context.sendBroadcast(intent);
	}
}
