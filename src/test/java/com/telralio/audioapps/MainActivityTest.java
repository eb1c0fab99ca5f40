/*
 * Robolectric tests that drive MainActivity and the two screens it opens. tap clicks a main-screen
 * entry, idles the main looper and takes the next started intent. open grants both permissions
 * first, so that intent is the target screen, then builds that screen. denyAll answers a captured
 * Dexter request with a full denial. The ringtone tests register media info and lay the list out
 * by hand so rows are bound. They then click rows and inspect the adapter's player through its
 * shadow state.
 */
package com.telralio.audioapps;

import static android.Manifest.permission.READ_MEDIA_AUDIO;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The order and count must match the two-element grant-result arrays that denyAll passes back.
     */
    private static final String[] PERMISSIONS = {READ_MEDIA_IMAGES, READ_MEDIA_AUDIO};
    /**
     * Expected in the same order as R.array.telralio, since the tests compare the list count and
     * take row 1 as telralio2.
     */
    private static final int[] RINGTONES = {R.raw.telralio1, R.raw.telralio2, R.raw.telralio3};

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup runs create, start and resume, so the entry views are ready before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps an entry of the main screen and returns the activity that it started, if any. */
    private Intent tap(int entry) {
        activity.findViewById(entry).performClick();
        // Idling runs work posted to the main looper, such as Dexter's callbacks, before the
        // started intent is read. getNextStartedActivity consumes that intent and returns null if
        // none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps an entry with all permissions granted and starts the screen that it opens. */
    private <T extends android.app.Activity> T open(int entry, Class<T> screen) {
        shadowOf(activity.getApplication()).grantPermissions(PERMISSIONS);
        Intent intent = tap(entry);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Robolectric does not launch started activities itself, so the screen is built here from
        // the captured intent.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Answers Dexter's open request, as the system would, with every permission denied. */
    private void denyAll(Intent dexterIntent) {
        assertEquals(DexterActivity.class.getName(), dexterIntent.getComponent().getClassName());
        // Building Dexter's activity from the captured intent runs its permission request, as the
        // system would.
        ActivityController<DexterActivity> dexter = Robolectric.buildActivity(DexterActivity.class, dexterIntent).setup();
        shadowOf(dexter.get()).getNextStartedActivity(); // the system's permission prompt
        dexter.get().onRequestPermissionsResult(42, PERMISSIONS,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        dexter.destroy();
        // Destroying Dexter and idling lets the denial callbacks run, so the main activity's
        // dialog exists when the caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a dialog button, which closes the dialog. */
    private void click(Dialog dialog, Button button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    private String title(AlertDialog dialog) {
        // The AppCompat dialog is read through its title view, because ShadowAlertDialog covers
        // only the framework AlertDialog.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void startShowsBothEntries() {
        assertEquals("Ringtones", ((TextView) activity.findViewById(R.id.txt_ringtone)).getText().toString());
        assertEquals("Wallpapers", ((TextView) activity.findViewById(R.id.txt_wallpaper)).getText().toString());
    }

    @Test
    public void ringtonesEntryMakesFoldersAndOpensRingtoneScreen() {
        // The public Downloads folder is made up front; the assertions then check that the entry
        // created both subfolders inside it.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        open(R.id.txt_ringtone, ActivityTelralioRingtone.class);
        assertTrue(new File(downloads, "kringtone").isDirectory());
        assertTrue(new File(downloads, "kwallpaper").isDirectory());
    }

    @Test
    public void wallpapersEntryOpensWallpaperScreen() {
        open(R.id.txt_wallpaper, ActivityTelralioWallpaper.class);
    }

    @Test
    public void permanentDenialOffersSettingsOrCancel() {
        // With no permissions granted, the tap yields Dexter's request intent, which is then
        // denied.
        denyAll(tap(R.id.txt_ringtone));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Need Permissions", title(dialog));
        click(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // Cancel must start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The second round uses the other entry, so both entries show the dialog. Its positive
        // button must open this package's app details settings with request code 101.
        denyAll(tap(R.id.txt_wallpaper));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog, dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(Uri.parse("package:com.telralio.audioapps"), settings.intent.getData());
        assertEquals(101, settings.requestCode);
    }

    @Test
    public void secondTapDuringRequestShowsError() {
        Intent request = tap(R.id.txt_ringtone);
        // The second tap comes while the first request is still pending, which must show the error
        // toast.
        tap(R.id.txt_wallpaper);
        assertEquals("Error occurred! ", ShadowToast.getTextOfLatestToast());
        // The pending request is answered afterwards so it does not stay open.
        denyAll(request);
    }

    @Test
    public void backAsksBeforeExitAndNoKeepsTheApp() {
        // Back shows a framework AlertDialog rather than an AppCompat one, so ShadowAlertDialog
        // can read its title and message.
        activity.onBackPressed();
        android.app.AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals(activity.getString(R.string.app_name), shadow.getTitle().toString());
        assertEquals("Are You Sure Want to Exit?", shadow.getMessage().toString());
        click(dialog, dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wallpaperScreenShowsEachShippedWallpaper() throws Exception {
        ViewPager2 pager = open(R.id.txt_wallpaper, ActivityTelralioWallpaper.class).findViewById(R.id.viewpager_image);
        // The page count must equal the asset listing, the same source the screen reads.
        assertEquals(activity.getAssets().list("wallpapers").length, pager.getAdapter().getItemCount());
        // Idling lays out the pager's inner RecyclerView so page 0 has a bound view holder.
        shadowOf(Looper.getMainLooper()).idle();
        // ViewPager2 holds its pages in a RecyclerView, its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        ImageView image = pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_image);
        // Glide decodes on its own threads and then sets the image on the main looper.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The loop allows up to 200 tries of 10 ms, about 2 s. A BitmapDrawable shows a decoded
        // image reached the view, and null means the wait ran out.
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    /** The ringtone screen's list, laid out, with the media info that Robolectric's player needs for each ringtone. */
    private RecyclerView ringtoneList(ActivityTelralioRingtone screen) {
        for (int ringtone : RINGTONES) {
            ShadowMediaPlayer.addMediaInfo(source(ringtone), new ShadowMediaPlayer.MediaInfo());
        }
        RecyclerView list = screen.findViewById(R.id.rv_ringtone);
        // Laying out by hand makes RecyclerView bind rows. The tests need rows 0 to 2 bound inside
        // this 480 by 800 box.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        return list;
    }

    private DataSource source(int ringtone) {
        // This is the form in which the shadow records a player made from a raw resource id, so it
        // can be compared with getDataSource.
        return DataSource.toDataSource("android.resource://com.telralio.audioapps/" + ringtone);
    }

    private View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void ringtoneScreenListsRingtonesAndPlaysTheTappedOne() {
        RecyclerView list = ringtoneList(open(R.id.txt_ringtone, ActivityTelralioRingtone.class));
        assertEquals(RINGTONES.length, list.getAdapter().getItemCount());
        assertEquals("telralio2", ((TextView) row(list, 1).findViewById(R.id.txt_ringtone_name)).getText().toString());
        AdapterRingtone adapter = (AdapterRingtone) list.getAdapter();
        // The click runs the listener synchronously, so no looper idle is needed before reading
        // the player.
        row(list, 1).performClick();
        MediaPlayer player = adapter.mediaPlayer;
        assertEquals(source(R.raw.telralio2), shadowOf(player).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        row(list, 1).performClick();
        // A second tap on the playing row releases its player (END) and leaves none.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertNull(adapter.mediaPlayer);
    }

    @Test
    public void ringtoneTapSwitchesReplaysAfterEndAndLeavingStops() {
        // The screen is built directly, without going through MainActivity and its permission
        // request.
        ActivityController<ActivityTelralioRingtone> screen = Robolectric.buildActivity(ActivityTelralioRingtone.class).setup();
        RecyclerView list = ringtoneList(screen.get());
        AdapterRingtone adapter = (AdapterRingtone) list.getAdapter();
        row(list, 0).performClick();
        MediaPlayer first = adapter.mediaPlayer;
        row(list, 2).performClick();
        // Switching rows releases the first player before the third ringtone starts.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(source(R.raw.telralio3), shadowOf(adapter.mediaPlayer).getDataSource());
        // Ending playback runs stop through the completion listener and clears playing. The next
        // tap on row 2 must then start it again instead of stopping it.
        shadowOf(adapter.mediaPlayer).invokeCompletionListener();
        row(list, 2).performClick();
        MediaPlayer again = adapter.mediaPlayer;
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(again).getState());
        // Pausing the screen runs onPause, which must stop and release the replayed player.
        screen.pause();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(again).getState());
    }
}
