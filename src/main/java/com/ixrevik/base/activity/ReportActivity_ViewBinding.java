/*
 * Binds the report screen's views to ReportActivity's fields and attaches its click handling, then
 * undoes both on unbind. The constructor looks up each required id in the source view tree and
 * casts it to the field's type. For the eight clickable views it also keeps the view here and
 * attaches a listener, and each listener forwards to the one shared onViewClicked method. unbind
 * clears every bound field on the activity and detaches those listeners. unbind works only once,
 * because it nulls the activity reference before doing anything else.
 */
package com.ixrevik.base.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tf.helpwanted.R;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Target activity; it is null after unbind, and that is how a second unbind is detected.
   */
  public ReportActivity activity;

  /**
   * The eight clickable views are kept here so unbind can still reach them and remove their
   * listeners after the activity's own fields have been cleared.
   */
  public View backView;

  public View titleRightView;

  public View check01View;

  public View check02View;

  public View check03View;

  public View check04View;

  public View check05View;

  public View imgView;

  /**
   * Each lookup throws if a required id is missing from the source or holds a view of the wrong
   * type. The description string names the field and method in that error.
   */
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.activity = target;

    // view is reused for every clickable id: it is cast into the activity field, stored in the
    // matching field here, and given its forwarding listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ReportActivityBackClickListener(target));
    // The title id is taken from the io.rong.imkit resource class, not from the app's own R.
    target.tvTitle = Utils.findRequiredViewAsType(source, io.rong.imkit.R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightView = view;
    view.setOnClickListener(new ReportActivityTitleRightClickListener(target));
    // The title line is bound as a plain View, with no cast and no listener.
    target.viewTitleLine = Utils.findRequiredView(source, R.id.view_title_line, "field 'viewTitleLine'");
    view = Utils.findRequiredView(source, R.id.iv_check01, "field 'ivCheck01' and method 'onViewClicked'");
    target.ivCheck01 = Utils.castView(view, R.id.iv_check01, "field 'ivCheck01'", ImageView.class);
    check01View = view;
    view.setOnClickListener(new ReportActivityCheck01ClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_check02, "field 'ivCheck02' and method 'onViewClicked'");
    target.ivCheck02 = Utils.castView(view, R.id.iv_check02, "field 'ivCheck02'", ImageView.class);
    check02View = view;
    view.setOnClickListener(new ReportActivityCheck02ClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_check03, "field 'ivCheck03' and method 'onViewClicked'");
    target.ivCheck03 = Utils.castView(view, R.id.iv_check03, "field 'ivCheck03'", ImageView.class);
    check03View = view;
    view.setOnClickListener(new ReportActivityCheck03ClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_check04, "field 'ivCheck04' and method 'onViewClicked'");
    target.ivCheck04 = Utils.castView(view, R.id.iv_check04, "field 'ivCheck04'", ImageView.class);
    check04View = view;
    view.setOnClickListener(new ReportActivityCheck04ClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_check05, "field 'ivCheck05' and method 'onViewClicked'");
    target.ivCheck05 = Utils.castView(view, R.id.iv_check05, "field 'ivCheck05'", ImageView.class);
    check05View = view;
    view.setOnClickListener(new ReportActivityCheck05ClickListener(target));
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onViewClicked'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new ReportActivityImgClickListener(target));
    // The edit box and the five text views are bound by type only and get no click handling.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tv01 = Utils.findRequiredViewAsType(source, R.id.tv_01, "field 'tv01'", TextView.class);
    target.tv02 = Utils.findRequiredViewAsType(source, R.id.tv_02, "field 'tv02'", TextView.class);
    target.tv03 = Utils.findRequiredViewAsType(source, R.id.tv_03, "field 'tv03'", TextView.class);
    target.tv04 = Utils.findRequiredViewAsType(source, R.id.tv_04, "field 'tv04'", TextView.class);
    target.tv05 = Utils.findRequiredViewAsType(source, R.id.tv_05, "field 'tv05'", TextView.class);
  }

  @Override
  public final void unbind() {
    // Taking the activity and nulling the field first makes a repeated unbind fail at once with
    // IllegalStateException instead of running on cleared state.
    ReportActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvTitleRight = null;
    target.viewTitleLine = null;
    target.ivCheck01 = null;
    target.ivCheck02 = null;
    target.ivCheck03 = null;
    target.ivCheck04 = null;
    target.ivCheck05 = null;
    target.ivImg = null;
    target.editContent = null;
    target.tv01 = null;
    target.tv02 = null;
    target.tv03 = null;
    target.tv04 = null;
    target.tv05 = null;

    // Listeners are removed through the views stored here, because the activity fields were just
    // cleared. Each listener holds the activity, so removing it means the view no longer keeps the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
    check01View.setOnClickListener(null);
    check01View = null;
    check02View.setOnClickListener(null);
    check02View = null;
    check03View.setOnClickListener(null);
    check03View = null;
    check04View.setOnClickListener(null);
    check04View = null;
    check05View.setOnClickListener(null);
    check05View = null;
    imgView.setOnClickListener(null);
    imgView = null;
  }
}
