// Stand-in for uCrop (com.yalantis:ucrop), which no registry here serves: the crop screen.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops nothing: it writes the image at the extra "com.yalantis.ucrop.InputUri" unchanged to
 * "com.yalantis.ucrop.OutputUri" and finishes with RESULT_OK and the output Uri under that same
 * key. When the image can't be copied it finishes with RESULT_CANCELED.
 */
public class UCropActivity extends Activity {

    static final String INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(INPUT_URI);
        Uri output = getIntent().getParcelableExtra(OUTPUT_URI);
        // Failure gives RESULT_CANCELED here; uCrop returns its own error result code instead.
        int result = RESULT_CANCELED;
        Intent data = new Intent();
        if (input != null && output != null) {
            try (InputStream in = getContentResolver().openInputStream(input);
                 OutputStream out = getContentResolver().openOutputStream(output)) {
                byte[] buffer = new byte[8192];
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                }
                // uCrop also returns the crop's aspect ratio, size and offsets; this stub doesn't.
                data.putExtra(OUTPUT_URI, output);
                result = RESULT_OK;
            } catch (Exception e) {
                // Unreadable input or unwritable output: the crop is reported as cancelled.
            }
        }
        setResult(result, data);
        finish();
    }
}
