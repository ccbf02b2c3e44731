/*
 * Binds the views of a DoctorTeamFragment's layout to the fragment's fields and wires click
 * handling, then undoes both on unbind. The constructor looks up each view by id in the source
 * view, casts it to its field's type and stores it on the fragment. Three views (iv0, tvBuy,
 * llChat) also get a debouncing click listener that forwards to the fragment's single
 * onViewClicked. Those three views are kept here as well, so unbind can detach their listeners
 * after the fragment's fields are cleared. unbind may run only once per binding.
 */
package com.melvira.uiperson.fragment.health;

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

public class DoctorTeamFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the bindings as already cleared.
   */
  private DoctorTeamFragment target;

  /**
   * Held separately from target.iv0 because unbind nulls the fragment field before it removes this
   * view's listener.
   */
  private View iv0View;

  private View tvBuyView;

  private View llChatView;

  @UiThread
  public DoctorTeamFragment_ViewBinding(final DoctorTeamFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up here, then cast into the field, saved and
    // given a listener.
    View view;
    target.divideView = Utils.findRequiredView(source, R.id.divide_view, "field 'divideView'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvCount'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'mRatingBar'", RatingBar.class);
    // The description string names both the field and the click method, so a missing view's error
    // message points at both.
    view = Utils.findRequiredView(source, R.id.iv0, "field 'iv0' and method 'onViewClicked'");
    target.iv0 = Utils.castView(view, R.id.iv0, "field 'iv0'", ImageView.class);
    iv0View = view;
    // All three clickable views forward to the same onViewClicked, which has to tell them apart by
    // the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCaptain = Utils.findRequiredViewAsType(source, R.id.tv_captain, "field 'tvCaptain'", TextView.class);
    target.tvPeopleCount = Utils.findRequiredViewAsType(source, R.id.tv_people_count, "field 'tvPeopleCount'", TextView.class);
    target.tvProfile = Utils.findRequiredViewAsType(source, R.id.tv_profile, "field 'tvProfile'", TextView.class);
    target.tvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_good_at, "field 'tvGoodAt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
    target.tvBuy = Utils.castView(view, R.id.tv_buy, "field 'tvBuy'", TextView.class);
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_chat, "field 'llChat' and method 'onViewClicked'");
    target.llChat = Utils.castView(view, R.id.ll_chat, "field 'llChat'", LinearLayout.class);
    llChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.doctorTeamLL = Utils.findRequiredViewAsType(source, R.id.doctor_team_detail_ll, "field 'doctorTeamLL'", LinearLayout.class);
    target.defaultLL = Utils.findRequiredViewAsType(source, R.id.no_data_team, "field 'defaultLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorTeamFragment target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divideView = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvCount = null;
    target.mRatingBar = null;
    target.iv0 = null;
    target.tvCaptain = null;
    target.tvPeopleCount = null;
    target.tvProfile = null;
    target.tvGoodAt = null;
    target.tvBuy = null;
    target.llChat = null;
    target.doctorTeamLL = null;
    target.defaultLL = null;

    // The listeners are removed through the saved views, because the fragment's fields no longer
    // reference them.
    iv0View.setOnClickListener(null);
    iv0View = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
    llChatView.setOnClickListener(null);
    llChatView = null;
  }
}
