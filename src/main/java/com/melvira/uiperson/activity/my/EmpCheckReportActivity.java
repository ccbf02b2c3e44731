/*
 * Edits or shows a check report made of a text and up to nine images, and returns the edited
 * report to the caller. Only start opens the editable mode and asks for a result with request code
 * 257; startNoEdit opens the same screen with canEdit left false. Images already on the server and
 * newly picked files share one list and are told apart by whether the path is an http or https
 * URL. Saving uploads the local files one at a time, puts the returned URLs in their place, then
 * builds a new report and finishes with result code 258.
 */
package com.melvira.uiperson.activity.my;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.GridImageAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpCheckReportBinding;
import com.melvira.uiperson.utils.CompressedUtils;
import com.melvira.uiperson.widgets.FullyGridLayoutManager;
import com.melvira.uiperson.widgets.textchange.MyTextWatcher;
import com.hyphenate.easeui.model.CheckReportBean;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.UploadsBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 检查报告：报告文字和报告图片。可编辑时（start）选图、保存后把新图片逐张上传，
 * 再以 258 和 "beans" 把报告交回；只读时（startNoEdit）只显示。
 */
public class EmpCheckReportActivity extends BaseActivity {
    public static final int REQUEST_CODE = 257;
    /**
     * Callers must check for 258 itself, not RESULT_OK, before reading the report from the "beans"
     * extra.
     */
    public static final int RESULT_CODE = 258;
    private static final int REQUEST_PICK = 188;
    private static final int MAX_IMAGES = 9;

    ActivityEmpCheckReportBinding bind;
    private boolean canEdit;
    /**
     * Set for the whole upload chain so a second tap on save cannot start a parallel one. It is
     * reset only when an upload fails, because success ends in finish.
     */
    private boolean saving;
    private GridImageAdapter adapter;
    /**
     * 已上传的图片以其 URL 为路径，新选的图片以本机文件路径为路径
     */
    private List<LocalMedia> images = new ArrayList<>();

    public static void start(Activity activity, CheckReportBean bean) {
        Intent intent = new Intent(activity, EmpCheckReportActivity.class);
        intent.putExtra("beans", bean);
        intent.putExtra("canEdit", true);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void startNoEdit(Context context, CheckReportBean bean) {
        Intent intent = new Intent(context, EmpCheckReportActivity.class);
        intent.putExtra("beans", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = DataBindingUtil.setContentView(this, R.layout.activity_emp_check_report);
        setImmerseStyle(bind.mTopView, null, false);
        // A missing extra means read-only, which is what startNoEdit produces.
        canEdit = getIntent().getBooleanExtra("canEdit", false);
        CheckReportBean bean = (CheckReportBean) getIntent().getSerializableExtra("beans");
        if (bean == null) {
            bean = new CheckReportBean();
        }
        bind.setBean(bean);
        bind.setPresenter(new Presenter());
        bind.mTopTitle.tbBtnBack.setOnClickListener(this::onBackClick);

        bind.editext.addTextChangedListener(new MyTextWatcher(this, bind.editext, bind.fallMsgSize));
        bind.editext.setText(bean.getFallMsg());
        for (CheckReportBean.ImageBean image : bean.getBeans()) {
            images.add(new LocalMedia(image.getRouteUrl()));
        }

        bind.recycler.setLayoutManager(new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        // The limit is computed each time the picker opens: with 3 images already in the grid, the
        // gallery allows 9 - 3 = 6 more.
        adapter = new GridImageAdapter(this, () -> PictureSelector.create(EmpCheckReportActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(MAX_IMAGES - images.size())
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(REQUEST_PICK));
        adapter.setList(images);
        if (canEdit) {
            adapter.setSelectMax(MAX_IMAGES);
            bind.setRightTv("保存");
            bind.mTopTitle.tbRightTv2.setOnClickListener(v -> bind.getPresenter().save(v));
        } else {
            // 只读：没有“添加”格，文字不可改
            adapter.setSelectMax(images.size());
            bind.editext.setEnabled(false);
        }
        bind.recycler.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK) {
            // Picked files are appended with their local paths and stay local until save uploads
            // them.
            images.addAll(PictureSelector.obtainMultipleResult(data));
            adapter.notifyDataSetChanged();
        }
    }

    public class Presenter {
        public void save(View view) {
            if (saving) {
                return;
            }
            saving = true;
            uploadFrom(0);
        }
    }

    /**
     * 从第 index 张起把还没上传的图片压缩并上传，换成服务器返回的地址；全部完成后交回报告
     */
    private void uploadFrom(final int index) {
        // The loop only skips images that are already on the server. At the first local file it
        // starts one compress-and-upload and returns, and the upload callback resumes the walk at
        // the next index. With [url, a, b], the walk skips 0 and uploads a, replacing slot 1 with
        // its URL. It then uploads b at 2, and the call at index 3 reaches finishWithReport.
        for (int i = index; i < images.size(); i++) {
            final int position = i;
            String path = images.get(i).getPath();
            if (path.startsWith("http://") || path.startsWith("https://")) {
                continue;
            }
            // The compressor is a shared instance with a single listener, so the listener must be
            // set before each getCompressedUrl call. position is captured so the answer replaces
            // the right slot.
            CompressedUtils.getInstance().setOnItemClick(file ->
                    RetrofitRequest.uploads(file, new RHttpCallBack<UploadsBean>(mActivity) {
                        @Override
                        public void onCodeSuccess(UploadsBean bean) {
                            images.set(position, new LocalMedia(bean.getData().getFileUrl()));
                            uploadFrom(position + 1);
                        }

                        @Override
                        public void onCodeFailure(String resultCode, UploadsBean data, String resultMessage) {
                            super.onCodeFailure(resultCode, data, resultMessage);
                            // On failure the chain stops and save can be tapped again. Images
                            // uploaded so far already hold URLs and are skipped on the retry.
                            saving = false;
                        }

                        @Override
                        public void resultThrowableCallBack(Throwable throwable) {
                            super.resultThrowableCallBack(throwable);
                            saving = false;
                        }
                    }));
            CompressedUtils.getInstance().getCompressedUrl(new File(path));
            return;
        }
        finishWithReport();
    }

    /**
     * Builds a new bean from the current text and every image path, all of them server URLs by
     * now, instead of changing the bean received in the intent.
     */
    private void finishWithReport() {
        CheckReportBean bean = new CheckReportBean();
        bean.setFallMsg(bind.editext.getText().toString());
        List<CheckReportBean.ImageBean> beans = new ArrayList<>();
        for (LocalMedia image : images) {
            CheckReportBean.ImageBean imageBean = new CheckReportBean.ImageBean();
            imageBean.setRouteUrl(image.getPath());
            beans.add(imageBean);
        }
        bean.setBeans(beans);
        setResult(RESULT_CODE, new Intent().putExtra("beans", bean));
        finish();
    }
}
