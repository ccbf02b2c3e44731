/*
 * Walks the user through identity verification: each side of an ID card is picked from the camera
 * or gallery, previewed, compressed and uploaded, and the front's uploaded URL is sent on for
 * recognition of the ID number. isFront, set by the tapped button, decides which preview, URL
 * field and follow-up each result gets. flag_front, set only after recognition succeeds, gates the
 * back-side button and the submit button's restyling. Submitting puts the ID number, both URLs and
 * userInfoId into the static map and sends it as an update or an add, depending on the saved
 * is_info flag. On success it fetches the goods info and moves on to the payment screen.
 */
package com.melvira.uiperson.activity.kidney;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.melvira.uiperson.R;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.helpers.AlertDialogHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityRealNameBinding;
import com.melvira.uiperson.utils.CompressedUtils;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.model.EaseCompat;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.FileTypeUtils;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.GoodsInfoBean;
import com.renladex.net.netBean.IdCardBean;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.netBean.UploadsBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.HashMap;

/**
 * 实名认证
 */
public class RealNameActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Set only by start(); it is static, so it outlives this screen and is shared by every
     * instance. If the process was restored, uploadPersonInfo takes it back from the intent; if the
     * activity is created without start(), it stays null until uploadPersonInfo creates an empty one.
     */
    private static HashMap<String, Object> map;
    private String TAG = "RealNameActivity";
    private ActivityRealNameBinding dataBinding;
    /**
     * Read from the intent in initView and written into the submitted map under the same key.
     */
    private int userInfoId;
    /**
     * Both request codes tell the camera result from the gallery result in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_LOCAL = 3;
    /**
     * Which card side the pending pick and upload belong to. onClick sets it, and it is read both
     * in onActivityResult and when the compressed upload completes, so each of those sees the most
     * recent tap.
     */
    private boolean isFront;
    /**
     * Destination handed to the camera app; onActivityResult reads the photo from this file, not
     * from the result intent.
     */
    private File cameraFile;
    /**
     * Uploaded file URLs of the front and back; uploadPersonInfo refuses to submit while
     * contraryUrl is null.
     */
    private String idJustUrl, contraryUrl;
    /**
     * Recognized ID number; it stays null until discern succeeds, and submitting is blocked while
     * it is null.
     */
    private String idNumber = null;
    /**
     * Becomes true only when front recognition succeeds and is never reset in this class.
     */
    private boolean flag_front = false;


    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_real_name);
        setImmerseStyle(dataBinding.mTopView, null, false);
        // Routes the layout's click bindings to onClick below.
        dataBinding.setOnListener(this);
        dataBinding.setTitle("实名认证");
        //获取相机权限、读写权限
        new RxPermissions(this).request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (granted) {
                //同意权限
            } else {
                // 拒绝权限
            }
        });
        // initListener registers the upload callback on the CompressedUtils instance, so it is in
        // place before any picture can be compressed.
        initView();
        initListener();

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.take_photo_front:
            // Tapping the front button and tapping the front preview both start a front pick.
            case R.id.real_name_front_ylci:
                showTakePhotoDialog();
                // isFront is set right after the dialog is shown but before the user can choose an
                // option, so the result handler sees the right side.
                isFront = true;
                break;
            case R.id.take_photo_reverse:
                // Only the back button needs a recognized front; tapping the back preview in the
                // case below skips this check.
                if (!flag_front) {
                    ToastUtil.getInstant().show(mActivity, "请先识别正面");
                    return;
                }
                showTakePhotoDialog();
                isFront = false;
                break;
            case R.id.real_name_reverse_ylci:
                showTakePhotoDialog();
                isFront = false;
                break;
            case R.id.realname_commit:
                uploadPersonInfo();
                break;
        }
    }

    /**
     * 压缩完成后上传图片，正面图片上传后进行身份证识别
     */
    private void initListener() {
        // Registers on the shared CompressedUtils instance a callback that receives each
        // compressed file and uploads it.
        CompressedUtils.getInstance().setOnItemClick(new CompressedUtils.OnItemClickListener() {
            @Override
            public void setCallBack(File mFile) {
                RetrofitRequest.uploads(mFile, new RHttpCallBack<UploadsBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(UploadsBean bean) {
                        Log.e(TAG, bean.toString());
                        // isFront is read when the upload completes, so the URL goes to whichever
                        // side was tapped last.
                        if (isFront) {
                            // Recognition runs on the returned URL, and idJustUrl is stored
                            // whether or not recognition later succeeds.
                            discern(bean);
                            idJustUrl = bean.getData().getFileUrl();
                        } else {
                            // The submit button is restyled only here, so flag_front must already
                            // be true when a back upload finishes; recognizing the front later
                            // does not restyle it.
                            if (flag_front) {
                                dataBinding.realnameCommit.setBackgroundResource(R.drawable.long_circle_gradient_bg);
                            }
                            contraryUrl = bean.getData().getFileUrl();
                        }
                    }
                });
            }
        });
    }

    /**
     * 初始化view
     */
    private void initView() {
        userInfoId = getIntent().getIntExtra("userInfoId", 0);
        // The title bar's left button closes the screen without submitting.
        dataBinding.toptitle.setLeftClick(new TopTitleBar.OnLeftClick() {
            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    /**
     * 提交身份证信息
     * 更新完善信息
     */
    private void uploadPersonInfo() {
        // Checks run in order: the recognized ID number first, then the uploaded back URL, each
        // with its own toast.
        if (idNumber == null) {
            ToastUtil.getInstant().show(mActivity, "请先识别身份证");
            return;
        } else {
            if (contraryUrl == null) {
                ToastUtil.getInstant().show(mActivity, "请先上传身份证反面");
                return;
            }
        }
        // Keys put below overwrite same-named entries from the caller's map. Because map is
        // static, they stay in it after this screen closes.
        if (map == null) {
            map = getIntent().hasExtra("map") ? (HashMap<String, Object>) getIntent().getSerializableExtra("map") : new HashMap<>();
        }
        map.put("idNumber", idNumber);
        map.put("userInfoId", userInfoId);
        map.put("idJustUrl", idJustUrl);
        map.put("idBackUrl", contraryUrl);
        // state is copied from preferences as stored; getGoodsToPay later saves it as "1".
        map.put("state", SPUtils.getString("state"));
        Log.e("111", map.keySet().toString());
        // is_info picks update versus add; both branches move on to getGoodsToPay on success.
        if (SPUtils.getBoolean("is_info")) {
            RetrofitRequest.updateUserInfo(map, new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean bean) {
                    getGoodsToPay();
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onCodeFailure(String code, NoDataBean bean, String msg) {
                    // The base failure handling runs first, then the message is logged.
                    super.onCodeFailure(code, bean, msg);
                    Log.e(TAG, msg);
                }
            });
        } else {
            RetrofitRequest.addUserInfo(map, new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean bean) {
                    getGoodsToPay();
                }

                @SuppressLint("LongLogTag")
                @Override
                public void onCodeFailure(String code, NoDataBean bean, String msg) {
                    super.onCodeFailure(code, bean, msg);
                    Log.e(TAG, msg);
                }
            });
        }
    }

    private void getGoodsToPay() {
        // Saved before the goods request, so state is "1" even if that request fails.
        SPUtils.save("state", "1");

        // Sends this fixed action with no extras to any registered receiver.
        Intent on = new Intent("com.melvira.uiperson.2007");
        sendBroadcast(on);

        // Doctor user id and service type come from preferences. The returned good id is saved as
        // goods_ID, since the payment screen is started without intent extras.
        RetrofitRequest.getGoodsInfo(SPUtils.getInt(EmpConstant.CURRENT_DOCTOR_USERID), SPUtils.getString("goods_service_type")
                , new RHttpCallBack<GoodsInfoBean>(mActivity) {
                    @Override
                    public void onCodeSuccess(GoodsInfoBean bean) {
                        // A null data payload leaves the user on this screen with no message.
                        if (bean.getData() != null) {//不为空时
                            Intent intent = new Intent(mActivity, PayManageServiceActivity.class);
                            SPUtils.save("goods_ID", bean.getData().getGood().getGoodId());
                            startActivity(intent);
                            finish();
                        }
                    }
                });
    }

    /**
     * initView reads the userInfoId extra back with a default of 0.
     */
    public static void start(Context context, int userInfoId, HashMap<String, Object> createUpdateUser) {
        Intent starter = new Intent(context, RealNameActivity.class);
        starter.putExtra("userInfoId", userInfoId);
        starter.putExtra("map", createUpdateUser);
        // The static field holds the same object the caller passed, so the fields added on submit
        // land in that object.
        map = createUpdateUser;
        context.startActivity(starter);
    }

    private void selectPicFromCamera() {
        // Without external storage no capture file can be created, so the camera is not started.
        if (!EaseCommonUtils.isSdcardExist()) {
            Toast.makeText(this, R.string.sd_card_does_not_exist, Toast.LENGTH_SHORT).show();
            return;
        }

        // Named by the current millisecond time at the root of external storage, so each capture
        // gets a new file.
        cameraFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), System.currentTimeMillis() + ".jpg");
        cameraFile.getParentFile().mkdirs();
        // EXTRA_OUTPUT makes the camera write the full image into cameraFile instead of returning
        // it in the result intent.
        startActivityForResult(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(
                        MediaStore.EXTRA_OUTPUT, EaseCompat.getUriForFile(this, cameraFile)), REQUEST_CODE_CAMERA);
    }

    /**
     * select local image
     */
    protected void selectPicFromLocal() {
        Intent intent;
        // Below API 19 a generic content picker filtered to images is used; from 19 on, the pick
        // goes straight to the external image store.
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");

        } else {
            intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    private void showTakePhotoDialog() {
        // Passes the camera action first and the gallery action second.
        AlertDialogHelper.showTakePhoneDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromCamera();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPicFromLocal();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult");
        // Cancelled or failed results only log.
        if (resultCode == RESULT_OK) { // 判断是否成功
            Log.e(TAG, "RESULT_OK");
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:  // 拍照
                    // cameraFile is null if this instance never started a capture; a missing file
                    // means the camera wrote nothing.
                    if (cameraFile != null && cameraFile.exists()) {
                        Log.e(TAG, cameraFile.getAbsolutePath());
                        if (isFront) {
                            // The name check runs before the preview, so a non-image file is
                            // neither shown nor uploaded.
                            if (FileTypeUtils.getMimeType(cameraFile.getName())) {
                                Glide.with(this).load(cameraFile).into(dataBinding.realNameFrontYlci);
                                dataBinding.setShowYLFront(true);
                                //上传并压缩
                                uploadPicture(cameraFile);
                            } else {
                                ToastUtil.getInstant().show(mActivity, "当前选择的不是图片资源，请重新选择！");
                            }
                        } else {
                            if (FileTypeUtils.getMimeType(cameraFile.getName())) {
                                Glide.with(this).load(cameraFile).into(dataBinding.realNameReverseYlci);
                                dataBinding.setShowYLReverse(true);
                                //上传
                                uploadPicture(cameraFile);
                            } else {
                                ToastUtil.getInstant().show(mActivity, "当前选择的不是图片资源，请重新选择！");
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_LOCAL:  //本地图片
                    if (data != null) {
                        Uri selectedImage = data.getData();
                        if (selectedImage != null) {
                            // A null path ends handling quietly here, because getPicByUri has
                            // already shown a toast.
                            String picturePath = getPicByUri(selectedImage);
                            if (picturePath == null) {
                                break;
                            }
                            File mFile = new File(picturePath);
                            if (FileTypeUtils.getMimeType(mFile.getName())) {
                                if (isFront) {
                                    Glide.with(this).load(mFile).into(dataBinding.realNameFrontYlci);
                                    dataBinding.setShowYLFront(true);
                                    //上传
                                    uploadPicture(mFile);
                                } else {
                                    Glide.with(this).load(mFile).into(dataBinding.realNameReverseYlci);
                                    dataBinding.setShowYLReverse(true);
                                    //上传
                                    uploadPicture(mFile);
                                }
                            } else {
                                ToastUtil.getInstant().show(mActivity, "当前选择的不是图片资源，请重新选择！");
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            Log.e(TAG, "RESULT_OK");
        }
    }

    private void uploadPicture(File mTmpfile) {
        // Only starts compression; the upload happens in the callback registered in initListener.
        CompressedUtils.getInstance().getCompressedUrl(mTmpfile);
    }

    /**
     * 识别正面信息
     *
     * @param bean
     */
    private void discern(UploadsBean bean) {
        // On success the ID number field, idNumber and flag_front are all set together; on failure
        // none change, so the back button stays blocked.
        RetrofitRequest.getIdCardNumber(bean.getData().getFileUrl(), "1", new RHttpCallBack<IdCardBean>(mActivity) {
            @Override
            public void onCodeSuccess(IdCardBean bean) {
                dataBinding.idNumber.setText(bean.getData().getIdNumber());
                idNumber = bean.getData().getIdNumber();
                flag_front = true;
            }
        });
    }

    private String getPicByUri(Uri selectedImage) {
        // 通过ContentProvider查询图片
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        // Asks the provider for the MediaStore DATA column, which holds a file path.
        Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
        // Without a cursor, the URI's own path is tried as a file path, as for a file URI.
        if (cursor == null) {
            // 查询不到时按文件路径处理
            File file = new File(selectedImage.getPath());
            if (!file.exists()) {
                Toast toast = Toast.makeText(this, R.string.cant_find_pictures, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return null;
            }
            return file.getAbsolutePath();
        }
        // Only the first row is read.
        cursor.moveToFirst();
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        String picturePath = cursor.getString(columnIndex);
        cursor.close();
        // Both a real null and the text "null" count as not found and show the same toast as
        // above.
        if (picturePath == null || picturePath.equals("null")) {
            Toast toast = Toast.makeText(this, R.string.cant_find_pictures, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return null;
        }
        return picturePath;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
