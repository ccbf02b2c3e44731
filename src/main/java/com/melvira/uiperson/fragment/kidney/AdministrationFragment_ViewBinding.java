/*
 * Looks up the two view fields of AdministrationFragment by id when bound, and sets them back to
 * null on unbind.
 */
package com.melvira.uiperson.fragment.kidney;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvira.uiperson.R;

public class AdministrationFragment_ViewBinding implements Unbinder {
  private AdministrationFragment target;

  @UiThread
  public AdministrationFragment_ViewBinding(AdministrationFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or has the wrong type, and the quoted field name
    // goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.defaultLL = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'defaultLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdministrationFragment target = this.target;
    // A cleared target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.defaultLL = null;
  }
}
