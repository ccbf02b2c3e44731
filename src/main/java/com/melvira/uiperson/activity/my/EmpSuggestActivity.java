/*
 * Collects an employee suggestion (free text, email, phone, a target picked by radio button and up
 * to four images) and submits it to the server. Images come from PictureSelector under request
 * code 188 and show in a four-column grid backed by selectList. Presenter.commit checks the email
 * and phone, then either calls request() at once or compresses and uploads each image. Uploaded
 * URLs collect in urlList, and request() sends the feedback once their count equals selectList's
 * size. The isClick flag blocks repeat submits from a passed validation until the submit succeeds
 * or any upload or submit fails.
 */
package com.melvira.uiperson.activity.my;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.GridImageAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.correct.ViewStyleHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivityEmpSuggestBinding;
import com.melvira.uiperson.utils.CompressedUtils;
import com.melvira.uiperson.utils.RegexUtil;
import com.melvira.uiperson.utils.TimeUtils;
import com.melvira.uiperson.utils.Util;
import com.melvira.uiperson.widgets.FullyGridLayoutManager;
import com.hyphenate.easeui.utils.ToastUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.netBean.UploadsBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmpSuggestActivity extends BaseActivity {

    /**
     * Generated binding for activity_emp_suggest; every view and the presenter are reached through
     * it.
     */
    ActivityEmpSuggestBinding bind;
    /**
     * Loading dialog created by showProgressDialog and set back to null only by dismissDialog.
     */
    private Dialog proDialog;


    public static void start(Context context){
        Intent intent = new Intent(context, EmpSuggestActivity.class);
        context.startActivity(intent);
    }

    private GridImageAdapter adapter;
    /**
     * Images currently chosen; the adapter shows it, the picker gets it as preselection, and its
     * size is the number of uploads commit waits for.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Server URLs of uploaded images for the current commit; reaching selectList's size is what
     * triggers request().
     */
    private List<String> urlList  = new ArrayList<>();

        @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Pans the window instead of resizing it, so the focused field stays in view when the
            // keyboard opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        bind= DataBindingUtil.setContentView(this,R.layout.activity_emp_suggest);
        setImmerseStyle( bind.mTopView,null,false);
            // The layout calls commit through this Presenter instance.
            bind.setPresenter(new Presenter());

            ViewStyleHelper.editTextBindButton(bind.btnSet,new EditText[]{bind.editext,bind.llEms.getEditView(),bind.llPhone.getEditView()});
            initImage();
    }

        private void initImage() {
            // Four columns, matching the four-image limit set on the adapter and the picker.
            FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
            bind.recycler.setLayoutManager(manager);
            adapter = new GridImageAdapter(this, onAddPicClickListener);
            adapter.setList(selectList);
            adapter.setSelectMax(4);
            bind.recycler.setAdapter(adapter);
        }

        private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                // Opens the gallery for up to four images with a camera option, preselecting
                // selectList so earlier choices stay ticked; the result returns to
                // onActivityResult under code 188.
                PictureSelector.create(EmpSuggestActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(4)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(false)
                        .isCamera(true)//是否显示拍照按钮
                        .imageFormat(".png")
                        .isZoomAnim(true)
                        .sizeMultiplier(0.5f)
                        .setOutputCameraPath("/CustomPath")
                        .selectionMedia(selectList)
                        .minimumCompressSize(100)
                        .forResult(188);
            }
        };

        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // A cancelled pick is not RESULT_OK, so selectList and the grid stay unchanged.
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case 188:
                        // selectList now points to a new list, so the adapter must be handed this
                        // reference below or it would keep showing the old one.
                        selectList = PictureSelector.obtainMultipleResult(data);
                        for (LocalMedia localMedia : selectList){
                            Log.i("图片-----》",localMedia.getPath());
                        }
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        }

        public class Presenter {
            //提交
            public void commit(View view){
                // A submit is already in flight, so this tap is ignored.
                if (isClick){
                    return;
                }
                // Cleared so URLs from an earlier failed attempt do not count toward this commit's
                // total.
                urlList.clear();
                if (!RegexUtil.pattern("^[a-zA-Z0-9_.+-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+$", bind.llEms.getTextString())) {
                    ToastUtil.getInstant().show(mActivity, "邮箱格式不正确!");
                    return;
                }

                // Needs an 11-digit number: an allowed three-digit prefix followed by eight
                // digits; "13812345678" passes, "12812345678" fails on its prefix.
                if (!RegexUtil.pattern("^(13[0-9]|14[0-9]|15[0-9]|166|17[0-9]|18[0-9]|19[8|9])\\d{8}$", bind.llPhone.getTextString())) {
                    ToastUtil.getInstant().show(mActivity, "手机号码格式不正确!");
                    return;
                }
                // Set only after both checks pass, so a validation error leaves the button usable.
                isClick = true;
                if (selectList.size()> 0) {
                    showProgressDialog();
                    for (int i = 0; i< selectList.size(); i++){
                        File file = new File( selectList.get(i).getPath());
                        // The listener on the CompressedUtils instance is registered before
                        // getCompressedUrl, so the compressed file for this image has a callback
                        // that uploads it.
                        CompressedUtils.getInstance().setOnItemClick(new CompressedUtils.OnItemClickListener() {
                            @Override
                            public void setCallBack(File files) {
                                RetrofitRequest.uploads(files, new RHttpCallBack<UploadsBean>(mActivity,false) {
                                    @Override
                                    public void onCodeSuccess(UploadsBean uploadsBean) {
                                        urlList.add(uploadsBean.getData().getFileUrl());
                                        // With three images, request() runs on the third
                                        // successful upload; if one fails, the count never reaches
                                        // three and isClick is reset so the user can retry.
                                        if (urlList.size() ==  selectList.size()){
                                            request();
                                        }

                                    }

                                    @Override
                                    public void resultThrowableCallBack(Throwable throwable) {
                                        isClick = false;
                                    }

                                    @Override
                                    public void onCodeFailure(String resultCode, UploadsBean data, String resultMessage) {
                                        isClick = false;
                                    }
                                });
                            }
                        });
                        CompressedUtils.getInstance().getCompressedUrl(file);

                    }
                    dismissDialog();
                } else {
                    // No images: submit at once, with no feedbackPictures entry.
                    request();

                }
            }
        }

        private void showProgressDialog() {
            proDialog = Util.createLoadingDialog(mActivity, "请稍等...", true, 0);
            if (proDialog.isShowing())
                proDialog.dismiss();
            proDialog.show();
        }

        private void dismissDialog(){
            // Dismisses and clears the dialog only while the activity is alive; otherwise
            // proDialog stays set.
            if (proDialog != null && proDialog.isShowing()) {
                if (mActivity != null && !mActivity.isDestroyed()) {
                    proDialog.dismiss();
                    proDialog = null;
                }
            }
        }

        /**
         * True from passed validation until a submit succeeds or an upload or submit fails; commit
         * returns early while it is set.
         */
        boolean isClick = false;
        private void request(){
            //员工建议
            HashMap<String,Object> parMap = new HashMap<>();
            parMap.put("content",bind.editext.getText().toString());
            parMap.put("email",bind.llEms.getTextString());
            parMap.put("phone",bind.llPhone.getTextString());
            parMap.put("time",TimeUtils.getTime(System.currentTimeMillis()));
           // button1 maps to "0", button2 to "1", button3 to "2"; no selection (id -1) or any
           // other id falls back to "0".
           switch (bind.checkbox.getCheckedRadioButtonId()){
               case R.id.button1:
                   parMap.put("object","0");
                   break;
               case R.id.button2:
                   parMap.put("object","1");
                   break;
               case R.id.button3:
                   parMap.put("object","2");
                   break;
               default:
                   parMap.put("object","0");
                   break;
           }
            // Each URL is wrapped as a map, so two uploads give [{routeUrl=u1}, {routeUrl=u2}];
            // the key is left out when there are no images.
            if (urlList.size() > 0) {
                List urlLists = new ArrayList<>();
                for (int i = 0; i < urlList.size(); i++) {
                    HashMap<String, Object> map1 = new HashMap<>();
                    map1.put("routeUrl", urlList.get(i));
                    urlLists.add(map1);
                }
                Log.e("111", urlLists.toString());
                parMap.put("feedbackPictures",urlLists);
            }

            RetrofitRequest.addFeed(parMap, new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean noDataBean) {
                    // Opens the result screen and finishes this one, so it is removed from the
                    // back stack and the filled form is not shown again.
                    EmpSuggestResultActivity.start(mActivity);
                    isClick = false;
                    finish();

                }

                @Override
                public void resultThrowableCallBack(Throwable throwable) {
                    // The base handling runs first, then the flag is cleared so the user can
                    // submit again.
                    super.resultThrowableCallBack(throwable);
                    isClick = false;
                }

                @Override
                public void onCodeFailure(String resultCode, NoDataBean data, String resultMessage) {
                    super.onCodeFailure(resultCode, data, resultMessage);
                    isClick = false;
                }
            });

        }




}
