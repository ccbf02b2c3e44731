/*
 * Binds a SingleDoctorFragment's view fields and click handling to an inflated view tree, and
 * undoes that binding later. The constructor looks up each view by id in source, checks its type
 * and stores it on the target. Four of the views also get a debouncing click listener that
 * forwards to target.onViewClicked. Those views are kept in fields of their own so that unbind can
 * detach the listeners. unbind may run only once: it drops the target, nulls every bound field and
 * removes every listener.
 */
package com.melvira.uiperson.fragment.kidney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melvira.uiperson.R;
import com.hedgehog.ratingbar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The generated binder that the fragment holds between binding and unbinding; target is non-null
 * exactly while the bindings are live.
 */
public class SingleDoctorFragment_ViewBinding implements Unbinder {
  private SingleDoctorFragment target;

  /**
   * Each of these four fields keeps a clicked view only so that unbind can remove its listener;
   * nothing else reads them.
   */
  private View iv0ClickView;

  private View tvBuyClickView;

  private View llChatClickView;

  private View textView3ClickView;

  @UiThread
  public SingleDoctorFragment_ViewBinding(final SingleDoctorFragment target, View source) {
    // Keeping target lets unbind reach the fields, and its null state marks the bindings as
    // already cleared.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong class; the
    // quoted text only names the field in that error.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.iv, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // Finding and casting happen in separate steps so that one view reference serves both the
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv0, "field 'iv0' and method 'onViewClicked'");
    target.iv0 = Utils.castView(view, R.id.iv0, "field 'iv0'", ImageView.class);
    iv0ClickView = view;
    // The debouncing listener turns rapid repeat taps into one doClick, so onViewClicked sees a
    // single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvHospital = Utils.findRequiredViewAsType(source, R.id.tv_hospital, "field 'tvHospital'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvGoodAt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'ratingbar'", RatingBar.class);
    target.doctorLL = Utils.findRequiredViewAsType(source, R.id.doctor_detail_ll, "field 'doctorLL'", LinearLayout.class);
    target.defaultLL = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'defaultLL'", LinearLayout.class);
    // textView3 has no field on the fragment, only a click handler, so its view lives only in
    // textView3ClickView.
    view = Utils.findRequiredView(source, R.id.textView3, "method 'onViewClicked'");
    textView3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken before the field is cleared, so the views can still be nulled after
    // target is dropped.
    SingleDoctorFragment target = this.target;
    // A second unbind call lands here and throws instead of clearing an unbound fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvTitle = null;
    target.iv0 = null;
    target.tvHospital = null;
    target.tvDepartment = null;
    target.tvGoodAt = null;
    target.tvBuy = null;
    target.llChat = null;
    target.ratingbar = null;
    target.doctorLL = null;
    target.defaultLL = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes after unbinding.
    iv0ClickView.setOnClickListener(null);
    iv0ClickView = null;
    tvBuyClickView.setOnClickListener(null);
    tvBuyClickView = null;
    llChatClickView.setOnClickListener(null);
    llChatClickView = null;
    textView3ClickView.setOnClickListener(null);
    textView3ClickView = null;
  }
}
