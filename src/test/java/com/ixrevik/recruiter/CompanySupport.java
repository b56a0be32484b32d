/*
 * Static helpers for the recruiter's company tests, built on testing.Backend and Robolectric
 * shadows. chooseCertification opens the recruiter home and steps through two dialogs in order:
 * the certification tip, then the choice sheet. It returns the intent the choice started.
 * addCompany writes a company for whoever is logged in. pickFromAlbum goes through the
 * camera/album option dialog, answers the album with a small temp file and, when asked, runs the
 * crop screen and forwards its result.
 */
package com.ixrevik.recruiter;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SPUtils;
import com.tf.helpwanted.R;
import com.yalantis.ucrop.UCropActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import server.Store;
import testing.Backend;

/** What the recruiter's company tests share: a saved company, and a picture picked from the album. */
public final class CompanySupport {
    private CompanySupport() {
    }

    /**
     * Opens the recruiter's home, confirms its certification tip and picks the way to certify (a view id of the
     * choice sheet); the screen that choice starts.
     */
    public static Intent chooseCertification(int choice) {
        Robolectric.buildActivity(com.ixrevik.recruiter.activity.PublisherActivity.class).setup();
        // The tip dialog may appear only after the main looper runs, so the code waits for any
        // dialog before confirming.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // After confirming the tip, the latest dialog is the choice sheet; both clicks below go to
        // that same sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        Backend.click(sheet.findViewById(choice));
        Backend.click(sheet.findViewById(R.id.tv_determine));
        // The start is read from the application's shadow and removed from its queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The logged-in recruiter's company, as the company form saves it, in the certification state given. */
    public static Store.Company addCompany(Backend backend, int status) {
        Map<String, String> fields = new HashMap<>();
        fields.put("title", "深圳快聘科技");
        fields.put("name", "深圳快聘科技");
        fields.put("telephone", "075512345678");
        fields.put("city_code", "440300");
        fields.put("area_code", "440305");
        fields.put("address", "科技园");
        synchronized (backend.server.store) {
            // The owner is whoever logIn left in SPUtils, so an account must be logged in first;
            // parseInt throws when no user_id was stored.
            Store.Company company = backend.server.store.addCompany(Integer.parseInt(SPUtils.getInstance().getString("user_id")), fields);
            // The status is set after the store's addCompany returns, so the chosen certification
            // state overrides whatever addCompany assigned.
            company.status = status;
            return company;
        }
    }

    /** Taps the view that offers camera or album, chooses the album and picks a small picture from it. */
    public static void pickFromAlbum(Activity activity, View target) throws IOException {
        pickFromAlbum(activity, target, false);
    }

    /** The same, where the picker crops the picture next (the crop screen's answer is handed back). */
    public static void pickFromAlbum(Activity activity, View target, boolean cropped) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(target);
        Dialog options = ShadowDialog.getLatestDialog();
        // camera, a divider, album
        Backend.click(((ViewGroup) options.findViewById(R.id.container)).getChildAt(2));
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A new temp file for each call, with a .png suffix; only a few bytes are written to it.
        File picture = File.createTempFile("licence", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The album's answer is delivered under the request code the activity used when it started
        // the album.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        if (cropped) {
            // After the album answer, the activity starts a crop request. The crop screen is built
            // from that intent, and its result code and intent are forwarded as the answer.
            Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
            Activity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
            shadowOf(activity).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        }
    }
}
