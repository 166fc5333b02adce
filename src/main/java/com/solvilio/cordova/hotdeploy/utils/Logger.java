/*
 * Forwards messages to Android's info-level log under the given tag.
 */
package com.solvilio.cordova.hotdeploy.utils;

import android.util.Log;

public class Logger {

    public static void Log(String tag, String message)
    {
        Log.i(tag, message);
    }

}
