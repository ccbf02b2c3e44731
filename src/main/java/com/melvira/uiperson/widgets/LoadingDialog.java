/*
 * Keeps one loading dialog for the process, tied to the Activity most recently passed to
 * getInstance. Asking with a different Activity dismisses the old dialog and builds a new one.
 * Lifecycle callbacks, registered once on the Application, dismiss the dialog and drop it when its
 * Activity is destroyed. Each dialog is a centred, wrap-content window that shows a frame
 * animation.
 */
package com.melvira.uiperson.widgets;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.melvira.uiperson.R;

import java.lang.ref.WeakReference;

public class LoadingDialog {

	static final Interpolator ANIMATION_INTERPOLATOR = new LinearInterpolator();
	static final int ROTATION_ANIMATION_DURATION = 1200;
	private Dialog dialog;
	private ImageView iv_loading;
	private Window window;
	
	/**
	 * The shared dialog and the Activity it was built for; getInstance and the destroy callback
	 * read and reset them together.
	 */
	private static LoadingDialog loadingDialog = null;
	private static Activity currentActivity = null;
	private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = null;
	
	private static Application.ActivityLifecycleCallbacks createLifecycleCallbacks() {
		return new Application.ActivityLifecycleCallbacks() {
			@Override
			public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
			@Override
			public void onActivityStarted(Activity activity) {}
			@Override
			public void onActivityResumed(Activity activity) {}
			@Override
			public void onActivityPaused(Activity activity) {}
			@Override
			public void onActivityStopped(Activity activity) {}
			@Override
			public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
			@Override
			public void onActivityDestroyed(Activity activity) {
				// Only the owning Activity's destruction clears the shared state; other activities
				// are ignored.
				if (activity == currentActivity) {
					if (loadingDialog != null)
						loadingDialog.dismiss();
					loadingDialog = null;
					currentActivity = null;
				}
			}
		};
	}
	
	public static LoadingDialog getInstance(Activity context){
		WeakReference<Activity> myWeakReference_host = new WeakReference<Activity>(context);
		// The identity comparison uses the Activity stored in a static field, which stays strongly
		// referenced until that Activity is destroyed or another Activity replaces it.
		if (lifecycleCallbacks == null && context != null) {
			lifecycleCallbacks = createLifecycleCallbacks();
			context.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
		}
		// Rebuilds when there is no dialog yet or the Activity differs: calling twice with
		// activity A reuses the first dialog, while then calling with B dismisses A's dialog and
		// creates a new one.
		if(loadingDialog == null||myWeakReference_host.get() != currentActivity){
			currentActivity = myWeakReference_host.get();
			if(loadingDialog != null)
				loadingDialog.dismiss();
			loadingDialog = new LoadingDialog(myWeakReference_host.get());
		}
		return loadingDialog;
	}
	
	
	private LoadingDialog(Activity context) {
		
		View rootView = View.inflate(context, R.layout.loadingdialog, null);
		iv_loading = rootView.findViewById(R.id.imageView);
		Drawable drawable = context.getResources().getDrawable(
				R.drawable.loading_progress_round);

		// The drawable resource is cast directly, so it must be an animation list. The animation
		// is started here, before the dialog is first shown.
		final AnimationDrawable frameAnimation = (AnimationDrawable) drawable;
		if (iv_loading != null) {
			iv_loading.setBackgroundDrawable(frameAnimation);
		}
		
		frameAnimation.start();
		
		dialog = new Dialog(context, R.style.dialog);
		// Touches outside the dialog do not close it.
		dialog.setCanceledOnTouchOutside(false);
		window = dialog.getWindow();
		window.setGravity(Gravity.CENTER);
		window.setContentView(rootView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		
	}

	/**
	 * Showing an already visible dialog is skipped.
	 */
	public void show(){
		if (dialog != null && !dialog.isShowing()) {
			dialog.show();
		}
	}
	
	public void show(String msg){
		if (dialog != null && !dialog.isShowing()) {
			dialog.show();
		}
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing()) {
			// A RuntimeException from Dialog.dismiss is swallowed, so callers carry on even if the
			// window can no longer be dismissed.
			try {
				dialog.dismiss();
			} catch (RuntimeException e) {
			}
		}
	}
	
	/**
	 * Stops the back key from cancelling the dialog; touching outside is already blocked in the
	 * constructor.
	 */
	public void setCancel(){
		if(dialog != null){
			dialog.setCancelable(false);
		}
	}

	public boolean isShowing(){
		return dialog.isShowing();
	}
}
