/*
 * Shows the user's profile and lets it be edited in place, swapping a view fragment and an edit
 * fragment in one container. Whether editFragment is null decides the mode. It picks what the
 * right title button does and whether tapping the head image opens the gallery. A picked head
 * image stays a local file until save, which compresses and uploads it and then posts the new
 * address for the edit page to submit. Without a new image, save posts an empty address instead.
 * The edit page's completion event brings the view page back.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.helpers.AnalyDataUtil;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpPersonSettingBinding;
import com.melvira.uiperson.fragment.person.PersonEditFragment;
import com.melvira.uiperson.fragment.person.PersonNormalFragment;
import com.melvira.uiperson.utils.CompressedUtils;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.GlideUtils;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.UploadsBean;
import com.renladex.net.netBean.UserInfoBean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.List;

/**
 * 个人信息：查看页（PersonNormalFragment）和编辑页（PersonEditFragment）。编辑时可点头像换图；
 * “保存”先上传新头像，再以 upload_person_info（内容为头像地址）让编辑页提交，
 * 提交成功（person_info_complete）后回到查看页。
 */
public class EmpPersonSettingActivity extends BaseActivity {
    private static final int REQUEST_HEAD = 189;

    ActivityEmpPersonSettingBinding bind;
    private PersonNormalFragment normalFragment;
    private PersonEditFragment editFragment;
    /**
     * 编辑时选好、还没上传的头像
     */
    private File headFile;
    /**
     * Blocks a second save while the head image upload is running. It is cleared on success and on
     * both failure paths.
     */
    private boolean uploading;

    public static void start(Context context) {
        context.startActivity(new Intent(context, EmpPersonSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_person_setting);
        setImmerseStyle(bind.mTopView, null, false);
        bind.mToptitleBar.setTitleTV("个人信息");
        bind.mToptitleBar.setRightTV("编辑");
        // The one button starts editing and later saves, depending on whether an edit page is
        // showing.
        bind.mToptitleBar.setRightClick(() -> {
            if (editFragment == null) {
                startEdit();
            } else {
                save();
            }
        });
        bind.llImage.setOnClickListener(v -> {
            if (editFragment != null) {
                PictureSelector.create(EmpPersonSettingActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)
                        .forResult(REQUEST_HEAD);
            }
        });
        normalFragment = new PersonNormalFragment();
        // Fragments restored by the system after recreation are replaced by the new one.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.realtabcontent) {
                getSupportFragmentManager().beginTransaction().remove(restored).commit();
            }
        }
        getSupportFragmentManager().beginTransaction()
                .add(R.id.realtabcontent, normalFragment, PersonNormalFragment.TAG).commit();
    }

    /**
     * 显示缓存的用户资料里的头像（查看页加载完资料后调用）
     */
    public void setHead() {
        UserInfoBean.DataBean user = AnalyDataUtil.getInstance().analyUserInfo(EmpSpUtils.getUserInfo(this));
        // Does nothing when there is no cached profile or it has no head URL, so the image view
        // keeps what it already shows.
        if (user != null && !TextUtils.isEmpty(user.getHeadUrl())) {
            Glide.with(this).load(user.getHeadUrl()).apply(GlideUtils.options()).into(bind.ivHead);
        }
    }

    private void startEdit() {
        bind.mToptitleBar.setRightTV("保存");
        editFragment = new PersonEditFragment();
        // The view page is hidden rather than removed, so it can be shown again when editing
        // completes.
        getSupportFragmentManager().beginTransaction()
                .hide(normalFragment)
                .add(R.id.realtabcontent, editFragment, PersonEditFragment.TAG).commit();
    }

    private void save() {
        if (uploading) {
            return;
        }
        // With no new head image there is nothing to upload, so the edit page is told to submit
        // straight away, with an empty address.
        if (headFile == null) {
            EventBusHelp.post(new EmpMessageEvent("upload_person_info", ""));
            return;
        }
        uploading = true;
        // The shared compressor has a single listener, so it is set before the compression call
        // below. The compressed file is what gets uploaded.
        CompressedUtils.getInstance().setOnItemClick(file ->
                RetrofitRequest.uploads(file, new RHttpCallBack<UploadsBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(UploadsBean bean) {
                        uploading = false;
                        // headFile is cleared only after a successful upload, so after a failure
                        // the next save uploads the same picture again.
                        headFile = null;
                        EventBusHelp.post(new EmpMessageEvent("upload_person_info", bean.getData().getFileUrl()));
                    }

                    @Override
                    public void onCodeFailure(String resultCode, UploadsBean data, String resultMessage) {
                        super.onCodeFailure(resultCode, data, resultMessage);
                        uploading = false;
                    }

                    @Override
                    public void resultThrowableCallBack(Throwable throwable) {
                        super.resultThrowableCallBack(throwable);
                        uploading = false;
                    }
                }));
        CompressedUtils.getInstance().getCompressedUrl(headFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_HEAD && resultCode == RESULT_OK) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            // Only the first picked file is used. The preview is loaded from the local file before
            // any upload.
            if (!picked.isEmpty()) {
                headFile = new File(picked.get(0).getPath());
                Glide.with(this).load(headFile).apply(GlideUtils.options()).into(bind.ivHead);
            }
        }
    }

    /**
     * 编辑页提交成功：回到查看页（查看页自己收到同一事件后重新加载资料）
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EmpMessageEvent msgEvent) {
        // Checking editFragment means a repeated completion event is ignored once the view page is
        // back.
        if ("person_info_complete".equals(msgEvent.getAction()) && editFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .remove(editFragment)
                    .show(normalFragment).commit();
            editFragment = null;
            bind.mToptitleBar.setRightTV("编辑");
        }
    }
}
