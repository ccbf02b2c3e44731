/*
 * Rates a finished consultation and, after a successful rating, may offer to bind the chat partner
 * as the user's doctor. start() passes the ids as extras, and initView reads them and clears
 * isShowBindDialog when the partner already matches the stored expert or doctor id. Submitting
 * calls evaluateDoctor; on success either the bind-tip dialog opens or the page closes. Binding
 * requires the notice checkbox, then bindDoctor shows a success dialog or a failure toast. Every
 * exit goes through handler message 1, which finishes the activity after a short delay.
 */
package com.melvira.uiperson.activity.im;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityAdvisoryEvaluateBinding;
import com.melvira.uiperson.widgets.textchange.TextChangeCheckBox;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.utils.DisplayUtil;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.AgreementBean;
import com.renladex.net.netBean.BaseBean;

public class AdvisoryEvaluateActivity extends BaseActivity {
	private ActivityAdvisoryEvaluateBinding dataBinding;
	private float mGrade = 5.0f;//本次服务评分
	/**
	 * The consultation id from the "evaluateId" extra, 0 when absent; it is sent with the rating.
	 */
	private int evaluateId;//问诊id
	/**
	 * Compared against stored ids in initView and parsed with Integer.parseInt in bindDoctor, so
	 * binding needs a numeric id.
	 */
	private String toChatUsername;
	private final String TAG = "AdvisoryEvaluateActivity";
	/**
	 * 1 compares the partner with the stored expert id and 2 with the stored doctor id; any other
	 * value leaves the bind offer enabled.
	 */
	private int doctorType;

	public static void start(Context context, int evaluateId, String toChatUserId, int type, int doctorType) {
		Intent intent = new Intent(context, AdvisoryEvaluateActivity.class);
		intent.putExtra("evaluateId", evaluateId);
		intent.putExtra("toChatUserId", toChatUserId);
		intent.putExtra("type", type);
		intent.putExtra("doctorType", doctorType);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before setImmerseStyle, initView and initListener, which all read
		// its views.
		dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_advisory_evaluate);
		dataBinding.setTitle("咨询评价");
		setImmerseStyle(dataBinding.mTopView, null, false);
		initView();
		initListener();
	}

	@SuppressLint("LongLogTag")
	private void initListener() {
		dataBinding.advisoryEvaluateNow.setOnClickListener(v -> {
			// The score sent is the rating bar's value at click time, turned into text, e.g. 4.5
			// becomes "4.5".
			RetrofitRequest.evaluateDoctor(evaluateId, dataBinding.mGrade.getRating() + "", new RHttpCallBack<BaseBean>(mActivity) {
				@Override
				public void onCodeSuccess(BaseBean data) {
					// The dialog opens only when the user has not saved "don't remind" and the
					// partner is not already bound. Otherwise the page closes 100 ms later.
					if (!SPUtils.getBoolean(EmpConstant.ISTIP_BINDDOCTOR)) {
						if (isShowBindDialog) {
							showBindTipDialog();
						} else {
							//直接退出评价页
							handler.sendEmptyMessageDelayed(1, 100);
						}
					} else {
						//直接退出评价页
						handler.sendEmptyMessageDelayed(1, 100);
					}
				}
			});
		});
	}

	@SuppressLint("LongLogTag")
	private void initView() {
		evaluateId = getIntent().getIntExtra("evaluateId", 0);
		toChatUsername = getIntent().getStringExtra("toChatUserId");
		// This is read before any user input, so it holds the bar's initial rating.
		mGrade = dataBinding.mGrade.getRating();
		doctorType = getIntent().getIntExtra("doctorType", 0);
		Log.e(TAG, "" + mGrade);

		// Example: doctorType 2, stored DOCTOR_ID "12", toChatUsername "12" gives isShowBindDialog
		// false, so the page closes after rating. The isEmpty check skips the comparison when no
		// id is stored.
		if (doctorType == 1) {
			if (!TextUtils.isEmpty(SPUtils.getString(EmpConstant.EXPERT_ID)) && SPUtils.getString(EmpConstant.EXPERT_ID).equals(toChatUsername)) {
				isShowBindDialog = false;
			}
		} else if (doctorType == 2) {
			if (!TextUtils.isEmpty(SPUtils.getString(EmpConstant.DOCTOR_ID)) && SPUtils.getString(EmpConstant.DOCTOR_ID).equals(toChatUsername)) {
				isShowBindDialog = false;
			}
		}
	}

	/**
	 * Built lazily on the first showBindTipDialog call and reused on later calls.
	 */
	Dialog mBindTipDialog;

	final void showBindTipDialog() {
		if (mBindTipDialog == null) {
			mBindTipDialog = new Dialog(this, R.style.CustomDialogStyle);
			View view = LayoutInflater.from(this).inflate(R.layout.dialog_evaluate_bind_tip_layout, null, false);
			view.findViewById(R.id.see_again).setOnClickListener(new View.OnClickListener() {
				@SingleClick
				@Override
				public void onClick(View v) {
					// This button closes the dialog and the page without binding.
					mBindTipDialog.dismiss();
					finish();
				}
			});

			view.findViewById(R.id.bind_tv).setOnClickListener(new View.OnClickListener() {
				@SingleClick
				@Override
				public void onClick(View v) {
					// isSeleteNotice starts true, so binding is allowed unless the user unchecks
					// the notice box.
					if (!isSeleteNotice) {
						ToastUtil.getInstant().show(mActivity, "请选中医生绑定须知");
						return;
					}
					// The dialog is dismissed first so that the success dialog or toast from
					// bindDoctor is not hidden behind it.
					mBindTipDialog.dismiss();
					bindDoctor();
				}
			});

			is_see_bind_notice = view.findViewById(R.id.is_see_bind_notice);
			is_see_bind_notice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					isSeleteNotice = isChecked;
				}
			});

			see_bind_notice = view.findViewById(R.id.see_bind_notice);
			see_bind_notice.setOnClickListener(new View.OnClickListener() {
				@SingleClick
				@Override
				public void onClick(View v) {

					// Fetches the clause text by subject and shows it in an AlertDialog. Empty
					// content is replaced by a placeholder, and the OK button only closes it.
					RetrofitRequest.findClauseBySubjectFront("医生绑定须知", new RHttpCallBack<AgreementBean>(mActivity) {
						@Override
						public void onCodeSuccess(AgreementBean data) {
							AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
							builder.setTitle("医生绑定须知");
							builder.setMessage(TextUtils.isEmpty(data.getData().getContent()) ? "没有内容" : data.getData().getContent());
							builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialogInterface, int i) {

								}
							}).show();
						}
					});

				}
			});
			is_selete_no_tip = view.findViewById(R.id.is_selete_no_tip);
			is_selete_no_tip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// Saved at once, so a checked box sets ISTIP_BINDDOCTOR true and later ratings
					// skip this dialog.
					SPUtils.save(EmpConstant.ISTIP_BINDDOCTOR, isChecked);
				}
			});

			mBindTipDialog.setContentView(view);

			// These sizes make the dialog cover the status bar: y moves up by the bar's height and
			// the height grows by it. E.g. screen 1920 and bar 72 give y -72 and height 1992.
			int widthPixels = DisplayUtil.getScreenWidthPixels(this);
			int heightPixels = DisplayUtil.getScreenHeightPixels(this);
			int statusHeight = DisplayUtil.getStatusBarHeight(this);

			//对话框全屏显示
			Window win = mBindTipDialog.getWindow();
			WindowManager.LayoutParams params = win.getAttributes();
			win.setGravity(Gravity.TOP | Gravity.LEFT);
			params.x = 0;
			params.y = -statusHeight;
			params.width = widthPixels;
			params.height = heightPixels + statusHeight;
			win.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
			win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			// The adjusted params are applied last, after gravity, type, flags and layout.
			win.setAttributes(params);
		}

		mBindTipDialog.show();
	}

	/**
	 * Starts true to match a notice box that is checked by default; the checkbox listener keeps it
	 * in step with the box.
	 */
	boolean isSeleteNotice = true;
	/**
	 * Cleared only by initView when the partner is already the stored doctor or expert.
	 */
	boolean isShowBindDialog = true;
	private TextChangeCheckBox is_see_bind_notice;
	private TextView see_bind_notice;
	private TextChangeCheckBox is_selete_no_tip;

	final void bindDoctor() {
		RetrofitRequest.bindDoctor(Integer.parseInt(toChatUsername), "1", new RHttpCallBack<BaseBean>(mActivity) {
			@Override
			public void onCodeSuccess(BaseBean data) {
				showBindSuccessDialog();
			}

			@Override
			public void onCodeFailure(String resultCode, BaseBean baseBean, String msg) {
				super.onCodeFailure(resultCode, baseBean, msg);
				ToastUtil.getInstant().show(mActivity,msg);

				// On failure the toast shows and the page still closes 100 ms later.
				handler.sendEmptyMessageDelayed(1, 100);
			}
		});
	}

	private Dialog mBindSuccessDialog;

	/**
	 * Uses the same full-screen window setup as the bind-tip dialog.
	 */
	private void showBindSuccessDialog() {
		if (mBindSuccessDialog == null) {
			mBindSuccessDialog = new Dialog(this, R.style.CustomDialogStyle);
			View view = LayoutInflater.from(this).inflate(R.layout.dialog_bind_success_tip_layout, null, false);
			mBindSuccessDialog.setContentView(view);

			int widthPixels = DisplayUtil.getScreenWidthPixels(this);
			int heightPixels = DisplayUtil.getScreenHeightPixels(this);
			int statusHeight = DisplayUtil.getStatusBarHeight(this);

			//对话框全屏显示
			Window win = mBindSuccessDialog.getWindow();
			WindowManager.LayoutParams params = win.getAttributes();
			win.setGravity(Gravity.TOP | Gravity.LEFT);
			params.x = 0;
			params.y = -statusHeight;
			params.width = widthPixels;
			params.height = heightPixels + statusHeight;
			win.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
			win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT);

			win.setAttributes(params);
		}

		mBindSuccessDialog.show();
		// The 500 ms delay leaves the success dialog visible briefly before the page finishes.
		handler.sendEmptyMessageDelayed(1, 500);
	}

	@SuppressLint("HandlerLeak")
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 1) {//直接退出评价页
				mActivity.finish();
			}
		}
	};
}
