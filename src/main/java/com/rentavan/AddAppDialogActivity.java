/*
 * Shows a portrait-only dialog screen with no transition animation that reads a package name from
 * the launching intent's "packName" extra, looks up that installed app's label, and asks whether
 * to apply it as a theme. The screen closes itself when the intent carries no extras or the
 * package cannot be resolved.
 */
package com.rentavan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.mykeyboard.myphotokeyboard.assamesekeyboard.R;

public class AddAppDialogActivity extends Activity implements OnClickListener {

    String packName, appName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.overridePendingTransition(0, 0);
        setContentView(R.layout.activity_add_app_dialog);

        Intent intent = getIntent();

        if (intent.getExtras() == null) {
            finish();
            return;
        }

        packName = intent.getStringExtra("packName");
        ApplicationInfo applicationInformation;

        try {
            // Flags 0 asks only for basic info; an uninstalled or unknown package throws
            // NameNotFoundException, which is turned into null so the check below closes the
            // screen.
            applicationInformation = getPackageManager().getApplicationInfo(
                    packName, 0);
        } catch (final PackageManager.NameNotFoundException e) {
            Log.d("main", "Exceptin : " + e);
            applicationInformation = null;
        }

        // Nothing to show when the package cannot be resolved
        if (applicationInformation == null) {
            finish();
            return;
        }

        // Appending an empty string turns the CharSequence label into a String.
        appName = getPackageManager().getApplicationLabel(
                applicationInformation)
                + "";

        // Both buttons send their clicks to this activity's onClick.
        findViewById(R.id.btn_pos).setOnClickListener(this);
        findViewById(R.id.btn_neg).setOnClickListener(this);
        ((TextView) findViewById(R.id.textView1)).setText(appName
                + " Theme Successfully Installed.\n" + "Do you want to apply these theme?");
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // The negative button closes the dialog without applying anything.
            case R.id.btn_neg:
                finish();
                break;
        }

    }

}
