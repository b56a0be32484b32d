/*
 * Reuses ResumeAdapter's rows unchanged; only the fragment type differs, and it reaches the
 * protected constructor that takes any Fragment.
 */
package vc;

import android.content.Context;

import com.ixrevik.recruiter.fragment.platformpush.PushFragment;

import java.util.ArrayList;

import wc.ResumeAdapter;

/**
 * Rows of the resumes the platform pushed to the company for its jobs; they read and act as the
 * delivered ones do.
 */
public final class PushAdapter extends ResumeAdapter {
    public PushAdapter(PushFragment fragment, Context context, ArrayList items) {
        super(fragment, context, items);
    }
}
