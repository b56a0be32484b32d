/*
 * Device helpers for reading screen state, opening an SMS draft, sizing a non-scrolling GridView
 * to its content and producing a hex SHA-1 hash. Everything is static except setHeightByGridView,
 * which is reached through the object that getInstance() creates lazily. The class holds no other
 * state.
 */
package com.ixrevik.base.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {

    private static DeviceUtils instance;

    /**
     * The object is created on the first call and reused after that.
     */
    public static DeviceUtils getInstance() {
        if (instance == null) {
            instance = new DeviceUtils();
        }
        return instance;
    }

    /**
     * Whether the screen is on (the device is interactive).
     */
    public static boolean isScreenOn(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // getSystemService may return null, and that case reads as screen off.
        return powerManager != null && powerManager.isInteractive();
    }

    /**
     * Opens the messaging app with a new text message to the number.
     */
    public static void callSms(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phone));
        // NEW_TASK lets this start an activity from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Makes the grid exactly as tall as the rows that the given number of cells fill, measured
     * from its first item; a grid without items keeps its height.
     */
    public void setHeightByGridView(GridView gridView, int cellCount) {
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        // Only item 0 is measured, so every row is taken to be as tall as that item.
        View item = adapter.getView(0, null, gridView);
        // UNSPECIFIED in both directions lets the item report its natural size.
        item.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The count is clamped to at least 1, so a non-positive column count cannot cause a
        // division by zero.
        int columns = Math.max(1, gridView.getNumColumns());
        // Ceiling division: 7 cells in 3 columns give (7 + 2) / 3 = 3 rows, and 0 cells give 0
        // rows and height 0.
        int rows = (cellCount + columns - 1) / columns;
        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        // Spacing is added only between rows: 3 rows of 100 px with spacing 10 give 300 + 2 * 10 =
        // 320.
        params.height = rows * item.getMeasuredHeight() + Math.max(0, rows - 1) * gridView.getVerticalSpacing();
        gridView.setLayoutParams(params);
    }

    /**
     * SHA-1 of the text's UTF-8 bytes, as lower-case hex.
     */
    public static String getSHA(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two digits, and a negative byte prints as its unsigned
                // value (-1 becomes "ff"). The 20-byte digest therefore always gives 40
                // characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must support SHA-1, so this path is not expected; if it happens,
            // it is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
