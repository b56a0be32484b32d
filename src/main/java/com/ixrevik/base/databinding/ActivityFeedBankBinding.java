/*
 * Binds the feed-bank layout: a RelativeLayout root with an EditText, a LinearLayout container, a
 * RecyclerView and two TextViews. inflate builds activity_feed_bank and passes its root to bind.
 * bind checks the five ids in declaration order and stops at the first absent one, throwing a
 * NullPointerException whose message carries that id's resource name. A successful bind means all
 * six fields are non-null, as their annotations state.
 */
package com.ixrevik.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrevik.base.R;

public final class ActivityFeedBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSelf;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedBankBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSelf,
      @NonNull LinearLayout llView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvIntroduction, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etSelf = etSelf;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.tvIntroduction = tvIntroduction;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_feed_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBankBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed check jump straight to the error path with id still set,
    // so no separate flag is needed.
    missingId: {
      id = R.id.et_self;
      EditText etSelf = (EditText) rootView.findViewById(id);
      if (etSelf == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = (LinearLayout) rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      TextView tvIntroduction = (TextView) rootView.findViewById(id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new ActivityFeedBankBinding((RelativeLayout) rootView, etSelf, llView, recyclerView,
          tvIntroduction, tvSubmit);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry in the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
