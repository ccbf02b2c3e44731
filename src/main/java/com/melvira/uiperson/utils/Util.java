/*
 * Builds a loading Dialog from the loading_dialog layout, optionally swapping its icon, spinning
 * the icon with loading_animation and showing a message. The dialog is returned without being
 * shown, so the caller must show and dismiss it.
 */
package com.melvira.uiperson.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;

import java.lang.ref.WeakReference;

public class Util {

	/**
	 * 得到自定义的progressDialog
	 *
	 * @param context
	 * @param msg
	 * @param playAnimation
	 *            是否播放加载动画
	 * @param imgResource
	 *            图标， 0：表示默认的
	 * @return
	 */
	public static Dialog createLoadingDialog(Context context, String msg, boolean playAnimation, int imgResource) {
		WeakReference<Context> weakReference = new WeakReference<Context>(context);
		LayoutInflater inflater = LayoutInflater.from(weakReference.get());
		View v = inflater.inflate(R.layout.loading_dialog, null);// 得到加载view
		LinearLayout layout = v.findViewById(R.id.dialog_view);// 加载布局
		ImageView loadingImage = v.findViewById(R.id.img);
		TextView tipTextView = v.findViewById(R.id.tipTextView);// 提示文字

		// Zero keeps the icon defined in the layout.
		if (imgResource != 0)
			loadingImage.setImageResource(imgResource);

		// Back-key dismissal does not depend on this flag; it is set below.
		if (playAnimation) {
			// 加载动画
			Animation loadingAnimation = AnimationUtils.loadAnimation(weakReference.get(), R.anim.loading_animation);
			// 使用ImageView显示动画
			loadingImage.startAnimation(loadingAnimation);
		}

		// An empty or null message hides the text view, so only the icon is shown.
		if (TextUtils.isEmpty(msg)) {
			tipTextView.setVisibility(View.GONE);
		} else {
			tipTextView.setVisibility(View.VISIBLE);
			tipTextView.setText(msg);// 设置加载信息
		}

		Dialog loadingDialog = new Dialog(weakReference.get(), R.style.loading_dialog);// 创建自定义样式dialog

		loadingDialog.setCancelable(true);// 是否可以按“返回键”消失
		// The dialog_view layout is set to fill the dialog window in both directions.
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(// 设置布局
				LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		return loadingDialog;

	}
}
