/*
 * Checks under Robolectric that the packaged app agrees with its generated constants. The launcher
 * activity must come up with the expected title and theme. The package manager must report the
 * same id, version, debug flag and icon as BuildConfig. Every R constant must resolve back to its
 * own name, type and package.
 */
package com.valravel.pile.A1581C1;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, run through the packaged manifest, resources and R. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void startOpensMainActivityTitledAndThemed() {
    // setup() drives the activity through creation and resume, so the title and theme are read
    // after the manifest attributes apply.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("pile", activity.getString(R.string.app_name));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    assertEquals(R.style.DCloudActivityTheme, activity.getThemeResId());
  }

  @Test
  public void packagedManifestSaysWhatBuildConfigSays() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // The int VERSION_CODE widens to long, so the two match only while no major version code is
    // set.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // A debug build must be marked debuggable and a release build must not.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    assertEquals(R.drawable.icon, info.applicationInfo.icon);
  }

  @Test
  public void everyFieldOfRNamesItsResourceAtItsId() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // The fields are static, so getInt(null) reads them without an instance.
        int id = field.getInt(null);
        // Each id must map back to its field's name and its nested class's name, so
        // R.drawable.icon resolves to entry icon of type drawable.
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(BuildConfig.APPLICATION_ID, resources.getResourcePackageName(id));
      }
    }
  }
}
