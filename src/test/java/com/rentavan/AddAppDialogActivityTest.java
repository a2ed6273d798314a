/*
 * Robolectric tests that launch AddAppDialogActivity with or without a "packName" extra and check
 * the prompt text, that the negative button finishes the activity, and that a missing extra or
 * unknown package makes it finish at once.
 */
package com.rentavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.mykeyboard.myphotokeyboard.assamesekeyboard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AddAppDialogActivityTest {

    /**
     * setup() drives the activity through create, start and resume, so each check sees it after
     * its startup code has run.
     */
    Activity start(Intent intent) {
        return Robolectric.buildActivity(AddAppDialogActivity.class, intent).setup().get();
    }

    @Test
    public void showsThemeLabelAndNoCloses() {
        PackageInfo theme = new PackageInfo();
        theme.packageName = "com.example.blue";
        // Registering the package lets the activity find it; without this it would take the
        // finishing path tested below.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(theme);

        Activity activity = start(new Intent().putExtra("packName", theme.packageName));
        assertEquals("com.example.blue Theme Successfully Installed.\nDo you want to apply these theme?",
                ((TextView) activity.findViewById(R.id.textView1)).getText());
        activity.findViewById(R.id.btn_neg).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void finishesWithoutExtrasOrInstalledPackage() {
        assertTrue(start(new Intent()).isFinishing());
        // An extra naming a package the package manager does not know also finishes the activity.
        assertTrue(start(new Intent().putExtra("packName", "com.example.missing")).isFinishing());
    }
}
