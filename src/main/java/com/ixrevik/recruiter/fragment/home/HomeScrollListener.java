package com.ixrevik.recruiter.fragment.home;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener of the older home list; it adds nothing to the base class.
 */
public final class HomeScrollListener extends RecyclerView.OnScrollListener {
}
