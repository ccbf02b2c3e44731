/*
 * Collects a user's profile: name, ID number, sex, birthday, height, weight, blood type and a
 * province/city/area address. It then hands the values to RealNameActivity. On every onResume it
 * fetches the stored user info through RetrofitRequest.findUserInfo and fills the fields,
 * including userInfoId and the three address ids. Birthday, height, weight and blood type are set
 * by the click and pick listener classes in this package, which write into the package-visible
 * views and mBirthday. The address comes from a full-screen dialog of three linked lists built
 * from city data loaded on first use. The next-step button checks the fields in a fixed order,
 * builds a request map, starts RealNameActivity and finishes.
 */
package com.melvira.uiperson.activity.kidney;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.AreaSeleteAdapter;
import com.melvira.uiperson.adapter.CitySeleteAdapter;
import com.melvira.uiperson.adapter.ProvinceSeleleteAdapter;
import com.melvira.uiperson.beans.ProvinceInfo;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.interfaces.OnCustomMethodCallBack;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.melvira.uiperson.widgets.LoginLayout;
import com.melvira.uiperson.widgets.SegmentControl;
import com.melvira.uiperson.widgets.areawheel.WheelView;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.DisplayUtil;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.CityBean;
import com.renladex.net.netBean.UserInfoBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class ComlepetePersonInfoActivity extends BaseActivity {
    LinearLayout ll;
    LoginLayout ll_name, ll_card;
    TextView tv_birthday;
    TextView tv_weight;
    TextView tv_height;
    TextView tv_blood_group;
    SegmentControl sc_sex;
    private View mView;
    TextView person_info_nextstep;
    WheelView first_wheel_view;
    WheelView second_wheel_view;
    LinearLayout wheel_view_ll;
    TextView select_city_done;
    private CitySeleteAdapter citySeleteAdapter;
    private AreaSeleteAdapter areaSeleteAdapter;
    private RecyclerView mCityRecycle;
    private TextView mSeleteCity_tv;
    private RecyclerView mAreaRecyc;
    private Dialog mCitySeleteDialog;
    private RecyclerView mProvinceRecyc;
    private ProvinceSeleleteAdapter provinceSeleleteAdapter;
    TextView cityName;
    private final String TAG = "ComlepetePersonInfoActivity";
    private String mCurrentProviceName = "", mCurrentCityName = "";
    private String userName;
    private UserInfoBean.DataBean mBean;
    /**
     * Stays -1 until findUserInfo succeeds, and the next-step button refuses to go on while it is
     * -1.
     */
    private int userInfoId = -1;
    private CityBean mCityBean = null;
    private String bloodType = null;
    private String idNumber = null;
    /**
     * -1 until set from the server record or parsed from tv_height on the next step; weight below
     * works the same way.
     */
    private int height = -1;
    private String address = null;
    private int weight = -1;
    /**
     * Only a default; the next-step handler overwrites it from the segment index each time.
     */
    private String mSex = "男";
    /**
     * mMonth is zero-based as returned by Calendar and is used only in initSelectDate.
     */
    private int mMonth;
    private int mDay;
    private int mYear;
    /**
     * Package-visible so BirthdayPickListener can set it. A null or empty value stops the next
     * step at the birthday check.
     */
    String mBirthday = null;
    ProvinceInfo provinceInfo;
    List<ProvinceInfo> provinceInfos;
    ProvinceInfo.ChildBeanX cityInfo;
    //地址选择三大主因素
    public int mCurrentProvincePosition = 0, mCurrentCityPosition = 0, mCurrentAreaPosition = 0;
    //列表显示的名称
    private List<String> mProvinces = new ArrayList<>();
    /**
     * These lists are cleared and refilled in place by refreshCity, followed by
     * notifyDataSetChanged on the adapters built from them.
     */
    private List<String> mCities = new ArrayList<>();
    private List<String> mAreas = new ArrayList<>();
    //传给后台的id
    private List<Integer> mProvincesId = new ArrayList<>();
    /**
     * Parallel to the name lists: index i of mCitiesId is the id of the city at index i of
     * mCities, and the same holds for provinces and areas.
     */
    private List<Integer> mCitiesId = new ArrayList<>();
    private List<Integer> mAreasId = new ArrayList<>();

    /**
     * -1 until an address comes from the server record or an area pick; all three must be set
     * before the next step will proceed.
     */
    private int mCurrentProvincesId = -1;
    private int mCurrentCitiesId = -1;
    private int mCurrentAreasId = -1;


    public static void start(final Context context) {
        // No extras are attached, because everything the screen shows is loaded from the server in
        // onResume.
        Intent intent = new Intent(context, ComlepetePersonInfoActivity.class);
        context.startActivity(intent);
    }

    void initVar() {
        // Views must be bound before initListener runs, since the listeners are attached to these
        // fields.
        ll = $(R.id.ll);
        tv_birthday = $(R.id.tv_birthday);
        tv_height = $(R.id.tv_height);
        tv_blood_group = $(R.id.tv_blood_group);
        ll_name = $(R.id.ll_name);
        ll_card = $(R.id.ll_card);
        tv_weight = $(R.id.tv_weight);
        wheel_view_ll = $(R.id.wheel_view_ll);
        select_city_done = $(R.id.select_city_done);
        cityName = $(R.id.cityName);
        person_info_nextstep = $(R.id.person_info_nextstep);
        mView = $(R.id.mTopView);
        setImmerseStyle(mView, null, false);
        sc_sex = $(R.id.sc_sex);
        first_wheel_view = $(R.id.first_wheel_view);
        second_wheel_view = $(R.id.second_wheel_view);
        initListener();
    }

    private void initListener() {
        // The ID number field accepts only digits and x or X.
        ll_card.setDigits("0123456789xX");
        ll_name.setOnCustomMethodCallBack(new OnCustomMethodCallBack() {
            @Override
            public void focus(boolean isFocus) {
                // Focusing either text field slides the address wheel panel out, but only if it is
                // not already GONE, so no extra slide-out animation plays.
                if (isFocus) {
                    if (wheel_view_ll.getVisibility() != View.GONE) {
                        showOrHintView(View.GONE, R.anim.wheel_slide_out, wheel_view_ll);
                    }
                }
            }
        });
        ll_card.setOnCustomMethodCallBack(new OnCustomMethodCallBack() {
            @Override
            public void focus(boolean isFocus) {
                if (isFocus) {
                    if (wheel_view_ll.getVisibility() != View.GONE) {
                        showOrHintView(View.GONE, R.anim.wheel_slide_out, wheel_view_ll);
                    }
                }
            }
        });
        // Each picker field gets its own throttled listener class, which reaches back into this
        // activity through the package-visible fields.
        tv_birthday.setOnClickListener(new BirthdayClickListener(this));
        tv_height.setOnClickListener(new HeightClickListener(this));
        tv_weight.setOnClickListener(new WeightClickListener(this));
        tv_blood_group.setOnClickListener(new BloodTypeClickListener(this));
        select_city_done.setOnClickListener(new CityDoneClickListener(this));
        // Checks run in a fixed order and stop at the first gap with a toast: name, birthday,
        // blood type, height, weight, city text, user info id, and finally the three address ids.
        person_info_nextstep.setOnClickListener(v -> {


            if (ll_name.getTextString() == null || ll_name.getTextString().length() == 0) {
                ToastUtil.getInstant().show(this, "请填写姓名");

            } else if (mBirthday == null || mBirthday.length() == 0) {
                ToastUtil.getInstant().show(this, "请填写生日");

            } else {
                // Segment index 0 maps to the first sex string; any other index maps to the
                // second.
                if (sc_sex.getSelectedIndex() == 0) {
                    mSex = "男";
                } else {
                    mSex = "女";
                }
                if (TextUtils.isEmpty(tv_blood_group.getText().toString())) {
                    ToastUtil.getInstant().show(this, "请选择血型");
                    return;
                }
                bloodType = tv_blood_group.getText().toString();


                if (TextUtils.isEmpty(tv_height.getText().toString())) {
                    ToastUtil.getInstant().show(this, "请选择身高");
                    return;
                }
                // tv_height holds an integer string from the picker or the server, so a decimal
                // value here would make parseInt throw.
                height = Integer.parseInt(tv_height.getText().toString());

                if (TextUtils.isEmpty(tv_weight.getText().toString())) {
                    ToastUtil.getInstant().show(this, "请选择体重");
                    return;
                }
                // Weight may carry decimals and is cut to an int, so "65.5" becomes 65.
                weight = (int) Float.parseFloat((tv_weight.getText().toString()));
                if (TextUtils.isEmpty(cityName.getText().toString())) {
                    ToastUtil.getInstant().show(this, "请选择城市");
                    return;
                }
                address = cityName.getText().toString();
                if (userInfoId != -1) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("userInfoId", userInfoId);
                    // userId is sent as a string, while userInfoId, height, weight and the address
                    // ids go in as Integers.
                    map.put("userId", SPUtils.getInt(EmpConstant.USER_ID) + "");
                    map.put("name", ll_name.getTextString());
                    map.put("sex", mSex);
                    map.put("birth", mBirthday);
                    map.put("idNumber", idNumber);
                    map.put("height", height);
                    map.put("weight", weight);
                    // The display text has the suffix stripped, so it is added back here: "AB"
                    // becomes "AB型", and a value that already has it stays as it is.
                    if (!bloodType.contains("型"))
                        bloodType = bloodType + "型";
                    // All three ids must be known, either from the server record or from an area
                    // pick in the city dialog; otherwise nothing is sent.
                    if (mCurrentAreasId == -1 || mCurrentProvincesId == -1 || mCurrentCitiesId == -1) {
                        ToastUtil.getInstant().show(mActivity, "请选择地址");
                        return;
                    }
                    map.put("bloodType", bloodType);
                    map.put("provinceId", mCurrentProvincesId);
                    map.put("cityId", mCurrentCitiesId);
                    map.put("areaId", mCurrentAreasId);
                    map.put("address", address);
                    RealNameActivity.start(mActivity, userInfoId, map);

                    // Finishing removes this screen, so going back from RealNameActivity does not
                    // return here.
                    finish();
                } else {
                    ToastUtil.getInstant().show(this, "当前用户信息id丢失");
                }


               /*
                这里跳转到实名制*/
            }


        });
    }

    /**
     * Fills the birthday with today's date. Calendar.MONTH is zero-based, so May is read as 4 and
     * shown and stored as 5, which gives for example "2020-5-7 00:00:00".
     */
    private void initSelectDate() {
        Calendar calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        tv_birthday.setText(String.format(getResources().getString(R.string.current_time),
                mYear, (mMonth + 1), mDay));
        mBirthday = mYear + "-" + (mMonth + 1) + "-" + mDay + " 00:00:00";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initVar looks up views in it.
        setContentView(R.layout.activity_comlepete_person_info);
        initVar();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // initView runs on every resume, so server values overwrite whatever was typed or picked
        // before the screen was left.
        initView();
    }

    @SuppressLint("LongLogTag")
    private void initView() {
        EmpSpUtils.getUserInfo(mActivity);
        RetrofitRequest.findUserInfo(new RHttpCallBack<UserInfoBean>(mActivity) {
            @Override
            public void onCodeSuccess(UserInfoBean bean) {
                // When the response has no data, every field keeps its current value and
                // userInfoId can stay -1.
                if (bean.getData() != null) {
                    mBean = bean.getData();
                    userInfoId = Integer.parseInt(mBean.getUserInfoId());
                    userName = mBean.getName();
                    ll_name.setEditText(userName);
                    if (mBean.getSex().equals("男"))
                        sc_sex.setSelectedIndex(0);
                    else if (mBean.getSex().equals("女"))
                        sc_sex.setSelectedIndex(1);
                    // The stored birth includes a time. "1990-05-07 00:00:00" shows "1990-05-07",
                    // while mBirthday keeps the full string for the request.
                    String birth[] = mBean.getBirth().split(" ");
                    mBirthday = mBean.getBirth();
                    tv_birthday.setText(birth[0]);
                    idNumber = mBean.getIdNumber();
                    ll_card.setEditText(idNumber);
                    if (!TextUtils.isEmpty(mBean.getHeight())) {
                        // Height is parsed as an int but weight as a float, mirroring how the
                        // next-step handler reads each one.
                        height = Integer.parseInt(mBean.getHeight());
                        tv_height.setText(mBean.getHeight());
                    }
                    if (!TextUtils.isEmpty(mBean.getWeight())) {
                        weight = (int) Float.parseFloat((mBean.getWeight()));
                        tv_weight.setText(mBean.getWeight());
                    }
                    if (!TextUtils.isEmpty(mBean.getBloodType())) {
                        bloodType = mBean.getBloodType();
                        // The suffix is removed for display, so "AB型" shows as "AB"; the next-step
                        // handler adds it back.
                        String newBloodType = bloodType.replace("型", "");
                        tv_blood_group.setText(newBloodType);
                    }

                    //地址
                    if (!TextUtils.isEmpty(mBean.getProvinceId())) {
                        // Empty id strings leave the address ids unchanged, so the next step may
                        // still ask for an address.
                        mCurrentProvincesId = Integer.parseInt(mBean.getProvinceId());
                    }
                    if (!TextUtils.isEmpty(mBean.getCityId())) {
                        mCurrentCitiesId = Integer.parseInt(mBean.getCityId());
                    }
                    if (!TextUtils.isEmpty(mBean.getAreaId())) {
                        mCurrentAreasId = Integer.parseInt(mBean.getAreaId());
                    }
                    cityName.setText(mBean.getAddress());
                }


            }

        });

    }

    /**
     * City data is fetched once and cached in mCityBean. A response whose code is not Api.CODEOK
     * leaves it null, so the next tap fetches again.
     */
    public void selectCity(View view) {
        if (mCityBean != null) {
            showCitySeleteDialog();
        } else {
            RetrofitRequest.getCityData(this, new RHttpCallBack<CityBean>(mActivity) {
                @Override
                public void onCodeSuccess(CityBean bean) {
                    if (bean.getCode() == Api.CODEOK) {
                        mCityBean = bean;
                        showCitySeleteDialog();
                    }
                }
            });
        }
    }

    final void showOrHintView(int GoneOrVis, int animId, View view) {
        // Visibility changes at once, and the loaded animation, shortened to 200 ms, plays over
        // the change.
        view.setVisibility(GoneOrVis);
        Animation slideOut = AnimationUtils.loadAnimation(this, animId);// 加载动画
        slideOut.setDuration(200);
        view.startAnimation(slideOut);// 开始动画


    }

    @SuppressLint("LongLogTag")
    private void showCitySeleteDialog() {
        // The dialog and its lists are built only on the first call. Later calls just show it
        // again, keeping the last chosen positions.
        if (mCitySeleteDialog == null) {
            mCitySeleteDialog = new Dialog(this, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_city_selete_person_info, null, false);

            mCitySeleteDialog.setContentView(inflate);
            if (mCityBean == null) return;
            // Every province goes into the list. Only the current province's cities and that
            // city's areas are loaded, which needs a current province and city to exist in the
            // data.
            for (int i = 0; i < mCityBean.getData().size(); i++) {
                mProvinces.add(mCityBean.getData().get(i).getName());
                mProvincesId.add(mCityBean.getData().get(i).getId());
            }
            for (int i = 0; i < mCityBean.getData().get(mCurrentProvincePosition).getChild().size(); i++) {
                mCities.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(i).getName());
                mCitiesId.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(i).getId());
            }
            for (int i = 0; i < mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().size(); i++) {
                mAreas.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().get(i).getName());
                mAreasId.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().get(i).getId());

            }

            mProvinceRecyc = inflate.findViewById(R.id.mProvinceRecyc);
            mProvinceRecyc.setLayoutManager(new LinearLayoutManager(this));
            provinceSeleleteAdapter = new ProvinceSeleleteAdapter(mProvinces, this);
            mProvinceRecyc.setAdapter(provinceSeleleteAdapter);
            provinceSeleleteAdapter.setOnItemClick(new ProvinceSeleleteAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    // Choosing a province resets city and area to the first entries and rebuilds
                    // the dependent lists.
                    mCurrentProvincePosition = position;
                    mCurrentCityPosition = 0;
                    mCurrentAreaPosition = 0;
                    refreshCity();
                    Log.e("TAG", mCurrentProvincePosition + "");
                }
            });
            mSeleteCity_tv = inflate.findViewById(R.id.mSeleteCity);

            mCityRecycle = inflate.findViewById(R.id.mCityRecycle);
            mCityRecycle.setLayoutManager(new LinearLayoutManager(this));
            citySeleteAdapter = new CitySeleteAdapter(mCities, this);
            citySeleteAdapter.setOnItemClick(new CitySeleteAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    // Choosing a city keeps the province, resets the area to the first entry and
                    // rebuilds the area list.
                    mCurrentCityPosition = position;
                    mCurrentAreaPosition = 0;
                    refreshCity();

                }
            });
            mCityRecycle.setAdapter(citySeleteAdapter);
            mAreaRecyc = inflate.findViewById(R.id.mAreaRecyc);
            mAreaRecyc.setLayoutManager(new LinearLayoutManager(this));
            areaSeleteAdapter = new AreaSeleteAdapter(mAreas, this);
            areaSeleteAdapter.setOnItemClick(new AreaSeleteAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    // An area pick builds the address as "province-city-area" from the current
                    // positions. It takes the three ids from the parallel id lists, then closes
                    // the dialog and shows the text.
                    address = mProvinces.get(mCurrentProvincePosition) + "-" + mCities.get(mCurrentCityPosition) + "-" + mAreas.get(position);
                    mCurrentAreasId = mAreasId.get(position);
                    mCurrentCitiesId = mCitiesId.get(mCurrentCityPosition);
                    mCurrentProvincesId = mProvincesId.get(mCurrentProvincePosition);
                    mCitySeleteDialog.dismiss();
                    cityName.setText(address);

                }
            });
            mAreaRecyc.setAdapter(areaSeleteAdapter);

            int screenWidthPixels = DisplayUtil.getScreenWidthPixels(this);
            Window window = mCitySeleteDialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // The window is anchored top-left and sized to the full screen width and height.
            window.setGravity(Gravity.TOP | Gravity.LEFT);
            lp.x = 0;
            EmpSpUtils.get(EmpConstant.TOPBARHEIGHT, DisplayUtil.dip2px(mActivity, 44));
            // The window is shifted up by the status bar height, so a 72 px bar gives lp.y = -72.
            lp.y = -DisplayUtil.getStatusBarHeight(this);
            lp.width = screenWidthPixels;
            lp.height = DisplayUtil.getScreenHeightPixels(this);
            window.setAttributes(lp);
        }
        mCitySeleteDialog.show();
    }

    private void refreshCity() {
        // All four lists are emptied first, so entries from the old province or city never linger.
        mCities.clear();
        mAreas.clear();
        mCitiesId.clear();
        mAreasId.clear();
        for (int i = 0; i < mCityBean.getData().get(mCurrentProvincePosition).getChild().size(); i++) {
            mCities.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(i).getName());
            mCitiesId.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(i).getId());
        }
        // The isEmpty guard stops the loop from reading the city at mCurrentCityPosition when the
        // province has no cities.
        for (int i = 0; !mCities.isEmpty() && i < mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().size(); i++) {
            mAreas.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().get(i).getName());
            mAreasId.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().get(i).getId());
        }
        // Skipped if the chosen province has no cities, because position 0 does not exist.
        if (!mCities.isEmpty())
            mSeleteCity_tv.setText(mCities.get(mCurrentCityPosition));
        // Both adapters must be told of the change, because their lists were refilled in place.
        citySeleteAdapter.notifyDataSetChanged();
        areaSeleteAdapter.notifyDataSetChanged();
    }


}
