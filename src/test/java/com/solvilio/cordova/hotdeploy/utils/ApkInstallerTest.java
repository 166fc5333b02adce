/*
 * Exercises ApkInstaller.Install under Robolectric: before each test an empty app.apk is created
 * in the public download directory, then Install is called and the next activity started on the
 * application context is inspected. The tests cover a content URI at the runner's default SDK
 * level, a plain file URI when the SDK level is forced to Marshmallow, and starting nothing when
 * the named file does not exist.
 */
package com.solvilio.cordova.hotdeploy.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ApkInstallerTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private File apk;

    @Before
    public void putApkInDownloads() throws Exception {
        // Roots public external storage at the emulated external storage directory so the download
        // folder resolves to a writable location in the test environment.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        apk = new File(Environment.getExternalStoragePublicDirectory("download"), "app.apk");
        // Creates the download folder first, otherwise createNewFile would fail on a missing
        // parent.
        apk.getParentFile().mkdirs();
        apk.createNewFile();
    }

    @Test
    public void handsApkToInstallerThroughFileProvider() {
        ApkInstaller.Install("app.apk", context);

        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected URI ties the test to the provider authority and its "download" path
        // mapping.
        assertEquals(Uri.parse("content://com.talvafen.solvilio.fileprovider/download/app.apk"), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION
                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION, intent.getFlags());
    }

    @Test
    public void usesFileUriUpToMarshmallow() {
        // Forcing SDK_INT to M makes Install take its older branch without a FileProvider.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        ApkInstaller.Install("app.apk", context);

        Intent intent = shadowOf(context).getNextStartedActivity();
        assertEquals(Uri.fromFile(apk), intent.getData());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        assertTrue(intent.getBooleanExtra(Intent.EXTRA_ALLOW_REPLACE, false));
    }

    @Test
    public void startsNothingWhenApkIsMissing() {
        // Nothing named missing.apk was created, so the started-activity queue should stay empty.
        ApkInstaller.Install("missing.apk", context);

        assertNull(shadowOf(context).getNextStartedActivity());
    }
}
