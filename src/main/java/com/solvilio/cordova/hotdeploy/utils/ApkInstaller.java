/*
 * Opens the system installer for an APK already saved in the public Download directory. Install
 * builds the path and returns early if the file is missing. It then picks a plain file Uri or a
 * FileProvider content Uri by API level and starts a view intent.
 */
package com.solvilio.cordova.hotdeploy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import java.io.File;

public class ApkInstaller {
    private static final String MIME_TYPE_APK = "application/vnd.android.package-archive";

    public static void Install(String apkName, Context context)
    {
        String apkPath = Environment.getExternalStoragePublicDirectory("download")+ File.separator+apkName;
        Logger.Log("INSTALL", apkPath);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file=new File(apkPath);

        if (!file.exists()) {
            Logger.Log("INSTALL", "APK FILE NOTE EXISTS!");
            return;
        }

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            intent.setDataAndType(Uri.fromFile(file), MIME_TYPE_APK);
            intent.putExtra(Intent.EXTRA_ALLOW_REPLACE, true);
        } else {        //安卓版本在 7.0以上

            intent.setDataAndType(getUri(apkPath,context), MIME_TYPE_APK);
            // setFlags replaces all earlier flags, so it must come before addFlags or the URI
            // grants would be lost.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        context.startActivity(intent);
    }


    private static Uri getUri(String path,Context context)
    {
        File file = new File(path);
        // The authority is the package name plus ".fileprovider". If no FileProvider is declared
        // with that authority, getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getPackageName()+".fileprovider" ,file);
    }

}
