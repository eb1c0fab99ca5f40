/*
 * Home screen with two buttons, one for ringtones and one for wallpapers. Each button asks for
 * storage or media permissions through Dexter, passing along which screen to open. When every
 * permission is granted, the callback creates two folders under the public Downloads directory and
 * starts the chosen screen. If any permission is permanently denied, a dialog offers the app's
 * settings page instead. Pressing back asks for confirmation before the process exits.
 */
package com.telralio.audioapps;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    TextView txt_ringtone,txt_wallpaper;
    File ringtone;
    /**
     * Static and assigned only in the granted branch of takePermission, so it stays null until
     * permissions have been granted at least once in this process.
     */
    public static File wallpaper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // initilization must run before action, because action attaches listeners to the views
        // that initilization looks up; in the reverse order the listeners would be set on null.
        initilization();
        action();
    }

    private void action() {
        // The type string is carried into the permission callback, which matches it
        // case-insensitively to pick the screen.
        txt_ringtone.setOnClickListener(view -> takePermission("ringtone"));
        txt_wallpaper.setOnClickListener(view -> takePermission("wallpaper"));

    }

    private void initilization() {
        txt_ringtone=findViewById(R.id.txt_ringtone);
        txt_wallpaper=findViewById(R.id.txt_wallpaper);
    }

    private void takePermission(String type) {
        final String[] permissions;
        // From API 33 the granular image and audio permissions replace the broad external storage
        // permissions requested on older versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[] {
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO};
        }else {
            permissions = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
        }

        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Folders are made and a screen is opened only when all requested
                        // permissions are granted; a partial grant does nothing here.
                        if (report.areAllPermissionsGranted()) {

                            ringtone=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    + File.separator +"kringtone");
                            // The mkdir result is ignored, and it creates only the last path
                            // component, so the Downloads directory must already exist.
                            if (!ringtone.exists()){
                                ringtone.mkdir();
                            }
                            wallpaper=new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                    + File.separator +"kwallpaper");
                            if (!wallpaper.exists()){
                                wallpaper.mkdir();
                            }
                            // Any type other than these two values creates the folders but opens
                            // no screen.
                            if (type.equalsIgnoreCase("ringtone")){
                                startActivity(new Intent(MainActivity.this,ActivityTelralioRingtone.class));
                            }else if (type.equalsIgnoreCase("wallpaper")){
                                startActivity(new Intent(MainActivity.this,ActivityTelralioWallpaper.class));
                            }

                        }
                        // Checked separately from the granted branch; when everything is granted
                        // nothing can be permanently denied, so the two branches do not both run.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            showSettingsDialog();
                        }
                    }
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,PermissionToken token) {
                        // Continues without showing any rationale, so the system permission prompt
                        // appears again.
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(error ->
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show())
                .onSameThread()
                .check();
    }
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getPackageName(), null));
            // The package URI opens this app's own details page in system settings.
            startActivityForResult(intent, 101);
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();
    }

    @Override
    public void onBackPressed() {
        // Uses the platform AlertDialog rather than the AppCompat one, and super.onBackPressed is
        // never called, so the activity closes only through the Yes button.
        android.app.AlertDialog.Builder alertDialog=new android.app.AlertDialog.Builder(this);
        alertDialog.setTitle(R.string.app_name);
        alertDialog.setMessage("Are You Sure Want to Exit?");
        alertDialog.setIcon(R.drawable.icon);
        alertDialog.setPositiveButton("Yes", (dialog, which) -> {
            System.exit(0);
            finishAffinity();
        });
        alertDialog.setNegativeButton("No",(dialog,which)-> dialog.dismiss());
        alertDialog.show();
    }
}
