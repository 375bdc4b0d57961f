/*
 * Robolectric tests that check the packaged app against its build: package identity and version
 * match BuildConfig, name and icon resolve through R and the manifest, and only one of two themes
 * sets window translucency. Every test reads the same Robolectric-started Application.
 */
package com.brirovik.consultant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app as Robolectric starts it from its manifest and packaged resources. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void reportsBuildConfigIdentity() throws Exception {
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The int VERSION_CODE widens to long, so the long overload of assertEquals compares it with
    // the long version code.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void nameAndArtLoadThroughR() {
    assertEquals("Consultant", app.getString(R.string.app_name));
    ApplicationInfo info = app.getApplicationInfo();
    // The label comes from the manifest, so this passes only if the manifest's label resolves to
    // the same text as app_name.
    assertEquals("Consultant", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.drawable.icon, info.icon);
    assertNotNull(app.getDrawable(R.drawable.icon));
    assertNotNull(app.getDrawable(R.drawable.push));
  }

  @Test
  public void onlyTheTranslucentThemeIsTranslucent() {
    assertTrue(isTranslucent(R.style.DCloudTranslucentTheme));
    assertFalse(isTranslucent(R.style.DCloudActivityTheme));
  }

  private boolean isTranslucent(int style) {
    Resources.Theme theme = app.getResources().newTheme();
    theme.applyStyle(style, true);
    // The array holds one attribute, so index 0 is windowIsTranslucent, read as false when the
    // theme leaves it unset.
    TypedArray values = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      return values.getBoolean(0, false);
    } finally {
      // Recycling in finally returns the array even if reading it throws.
      values.recycle();
    }
  }
}
