/*
 * Shows one exception record, passed in the launching Intent, as a marker on a 2D AMap. The
 * record's latitude and longitude strings are parsed into a LatLng. The avatar, loaded by Glide or
 * taken from a default image, is drawn off-screen into a bitmap that becomes the marker icon, and
 * the camera is centred on that point. The same pass finds the current user's matching stored
 * record in LitePal by msgId, marks it opened, and posts a "system_message" event. The MapView's
 * lifecycle is driven by forwarding the activity's onCreate, onResume, onSaveInstanceState and
 * onDestroy calls to it.
 */
package com.melvira.uiperson.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melvira.uiperson.R;
import com.melvira.uiperson.beans.ExceptionInfoBean;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.databinding.ActivityExceptionInformationDetailBinding;
import com.melvira.uiperson.utils.RuleUtils;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.GlideUtils;
import com.hyphenate.easeui.utils.SPUtils;

import java.util.List;

import org.litepal.LitePal;

public class ExceptionInformationDetailActivity extends BaseActivity implements AMapLocationListener {
    private ExceptionInfoBean exceptionInfoBean;
    private ActivityExceptionInformationDetailBinding binding;
    /**
     * Intent extra key shared by start() and onCreate; the bean travels as a Serializable under
     * this key.
     */
    public static final String ENTITY = "exceptionInfoBean";
    public AMapLocationClientOption locationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exception_information_detail);
        //添加适配刘海屏幕代码
        setImmerseStyle(binding.mTopView,null,false);
        // The MapView must receive onCreate with the saved state before init() calls getMap() on
        // it.
        binding.map.onCreate(savedInstanceState);
        // The activity must be launched through start(), because init() dereferences this bean
        // without a null check.
        exceptionInfoBean = (ExceptionInfoBean) getIntent().getSerializableExtra(ENTITY);
        init();
    }

    private void init() {
        AMap aMap = binding.map.getMap();
        // Double.valueOf parses the stored strings, so both coordinates must be numeric text such
        // as "39.9" and "116.4"; null or other text throws here before anything is shown.
        LatLng latLng = new LatLng(Double.valueOf(exceptionInfoBean.getLatitude()), Double.valueOf(exceptionInfoBean.getLongitude()));
        if (!TextUtils.isEmpty(exceptionInfoBean.getFullName())) {
            binding.name.setText(exceptionInfoBean.getFullName());
        }
        if (!TextUtils.isEmpty(exceptionInfoBean.getHeadUrl())) {
            // With an avatar URL, the marker is added only once Glide delivers the bitmap. The
            // head view must show the loaded image before it is snapshotted into the icon.
            Glide.with(this).asBitmap().load(exceptionInfoBean.getHeadUrl()).apply(GlideUtils.options()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    binding.head.setImageBitmap(resource);
                    aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(binding.head))));
                    // changeLatLng recentres the camera on the marker while keeping the current
                    // zoom.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLng.latitude, latLng.longitude)));
                }
            });
        } else {
            // Without an avatar URL, the default image is snapshotted at once, so the marker
            // appears without waiting.
            binding.head.setImageResource(R.mipmap.default_avatar);
            aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(binding.head))));
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLng.latitude, latLng.longitude)));
        }

        // Stored records are filtered by the user id kept in SPUtils. The loop then flags only the
        // first record whose msgId matches and stops, so duplicates after it stay unopened.
        List<ExceptionInfoBean> all = LitePal.where("userId=?", String.valueOf(SPUtils.getInt(EmpConstant.USER_ID))).find(ExceptionInfoBean.class);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).getMsgId().equals(exceptionInfoBean.getMsgId())) {
                ExceptionInfoBean info = all.get(i);
                info.setOpen(true);
                info.save();
                // The event tells any screen listening for "system_message" that an opened flag
                // changed.
                EventBusHelp.post(new EmpMessageEvent("system_message"));
                break;
            }
        }

    }

    /**
     * Location updates are ignored; the marker position comes only from the passed record.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    public static void start(Context context, ExceptionInfoBean exceptionInfoBean) {
        Intent intent = new Intent(context, ExceptionInformationDetailActivity.class);
        intent.putExtra(ENTITY, exceptionInfoBean);
        context.startActivity(intent);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // MapView requires each activity lifecycle call forwarded to it, after the activity's own
        // handling, here and in the two methods below.
        binding.map.onResume();
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }

    /**
     * 将View转换为Bitmap，不显示在屏幕上直接进行绘制的，称之为“离屏绘制”。
     * View本身是无法转换为Bitmap并且进行显示的。
     * 但是我们可以把View想办法画到一Bitmap上面，然后再把Bitmap显示到屏幕上。
     */
    public static Bitmap convertViewToBitmap(View view){
        // Dropping the old cache first makes the snapshot reflect the view's current image rather
        // than an earlier capture.
        view.destroyDrawingCache();
        // The view is measured as an exact 40dp square, converted to pixels by RuleUtils.dp2Px,
        // whatever its layout params say, so every marker icon has the same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(RuleUtils.dp2Px(40), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(RuleUtils.dp2Px(40), View.MeasureSpec.EXACTLY));
        // 把一个View转换成图片
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The drawing cache is built from the layout just applied; getDrawingCache(true) asks for
        // an auto-scaled bitmap.
        view.setDrawingCacheEnabled(true);
        Bitmap bitmap = view.getDrawingCache(true);
        return bitmap;
    }
}
