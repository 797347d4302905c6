/*
 * Robolectric tests that start each screen of the app with the launcher intent, click its views,
 * and check what results. The results checked are the drawable shown, the text in a field, the
 * system wallpaper, the alert dialog, and the store intents that get fired. Every test builds its
 * own activity through `start`. The drawable checks compare resource ids from `resIdOf` against
 * `R.drawable` values, not pixels.
 */
package com.tallalix.spilltheglass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

/** Starts each screen as the launcher does and taps it as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Prefix for store pages; `assertOpens` appends a package name, so the solo row must fire a
     * view intent whose data is this prefix plus "home.solo.launcher.free".
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=";

    /**
     * The main/launcher action and category, limited to the app's package, serve both to find the
     * manifest's launcher entries and as the intent each screen is started with.
     */
    private static Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.tallalix.spilltheglass");
    }

    /**
     * `setup()` runs the activity through create, start, resume and making it visible, so its
     * views exist and accept clicks when the test gets it.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, launcherIntent()).setup().get();
    }

    /**
     * Reads the resource id Robolectric recorded when the drawable was loaded, which lets tests
     * match a background against an `R.drawable` id.
     */
    private static int resIdOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void launcherListsTheFourScreens() {
        Set<String> screens = new HashSet<>();
        // Collecting names into a set ignores order, and equality then demands exactly these four
        // screens, no more and no fewer.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcherIntent(), 0)) {
            screens.add(info.activityInfo.name);
        }
        assertEquals(Set.of(Preview_walpaper.class.getName(), Set_Walpaper.class.getName(),
                Set_13_launcher.class.getName(), Theme_Preview.class.getName()), screens);
    }

    @Test
    public void previewShowsTappedWallpaper() {
        Preview_walpaper activity = start(Preview_walpaper.class);
        // Preview screens are expected to start with their action bar hidden.
        assertFalse(activity.getSupportActionBar().isShowing());

        activity.findViewById(R.id.ms_wallpaper_preview_1).performClick();

        assertEquals(R.drawable.wallpaper_01,
                resIdOf(activity.findViewById(R.id.set_preview_screen).getBackground()));
    }

    @Test
    public void setWallpaperAppliesTappedThumbnail() {
        Set_Walpaper activity = start(Set_Walpaper.class);

        activity.findViewById(R.id.ms_wallpaper_preview_4).performClick();
        assertEquals(R.drawable.wallpaper_4,
                resIdOf(activity.findViewById(R.id.set_preview_screen).getBackground()));
        // The tap must both show the image and write "4" into the field before the button is
        // pressed, and the button is then expected to set `wallpaper_4`.
        assertEquals("4", ((EditText) activity.findViewById(R.id.ms_edit_text)).getText().toString());

        activity.findViewById(R.id.ms_set_wallpaper_button).performClick();

        assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.wallpaper_4));
        assertSuccessDialogShown();
    }

    @Test
    public void setWallpaperWithEmptyFieldSetsNothingAndShowsNoDialog() {
        Set_Walpaper activity = start(Set_Walpaper.class);
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(activity);
        // The current system wallpaper id is noted so that an unchanged id afterwards proves the
        // button set nothing.
        int before = wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM);

        activity.findViewById(R.id.ms_set_wallpaper_button).performClick();

        assertEquals(before, wallpaperManager.getWallpaperId(WallpaperManager.FLAG_SYSTEM));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static void assertSuccessDialogShown() {
        // If no dialog was shown this is null and the next line fails with a null pointer
        // exception.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The message must match character for character, spelling included.
        assertEquals("Wallpaper Set Sucessfully", shadowOf(dialog).getMessage().toString());
        assertEquals("Ok Got It", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void launcherRowsOpenTheirOwnStorePages() {
        Set_13_launcher activity = start(Set_13_launcher.class);

        assertOpens(activity, R.id.actionlauncher, "com.actionlauncher.playstore");
        assertOpens(activity, R.id.apexlauncher, "com.anddoes.launcher");
        assertOpens(activity, R.id.apuslauncher, "com.apusapps.launcher");
        assertOpens(activity, R.id.solo, "home.solo.launcher.free");
    }

    private static void assertOpens(AppCompatActivity activity, int row, String packageName) {
        activity.findViewById(row).performClick();
        // `getNextStartedActivity` takes the oldest intent not yet checked, so each call in
        // sequence sees the intent from its own click; a click that starts nothing leaves null
        // here and fails the test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE + packageName, started.getDataString());
    }

    @Test
    public void themePreviewShowsTappedTheme() {
        Theme_Preview activity = start(Theme_Preview.class);
        assertFalse(activity.getSupportActionBar().isShowing());

        activity.findViewById(R.id.ms_preview_launcher_2).performClick();

        // The theme screen shows its choice as the image's drawable, not as a background.
        assertEquals(R.drawable.survey_2,
                resIdOf(((ImageView) activity.findViewById(R.id.set_preview_theme)).getDrawable()));
    }
}
