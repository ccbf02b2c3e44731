/*
 * Profile-edit screen. onCreateView inflates the binding, registers on the event bus, fills the
 * form from the user info saved by EmpSpUtils, sets the birthday to today's date and wires the
 * click listeners of this package. Most pickers write their result straight into the binding's
 * text views. The address dialog also stores province, city and area ids in fields that commit
 * reads. Nothing is sent until an "upload_person_info" event arrives: it triggers commit, which
 * validates the form, builds a map from the view texts and ids, and posts it with updateUserInfo.
 * A successful update posts "person_info_complete" on the bus.
 */
package com.melvira.uiperson.fragment.person;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.qqtheme.framework.picker.OptionPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.AreaSeleteAdapter;
import com.melvira.uiperson.adapter.CitySeleteAdapter;
import com.melvira.uiperson.adapter.ProvinceSeleleteAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.helpers.AnalyDataUtil;
import com.melvira.uiperson.common.helpers.GoldMatcherHelper;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentPersonEditBinding;
import com.melvira.uiperson.utils.EmpSpUtils;
import com.melvira.uiperson.widgets.DialogSeleteUtils;
import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;
import com.hyphenate.easeui.utils.DisplayUtil;
import com.hyphenate.easeui.utils.SPUtils;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.ConsultBean;
import com.renladex.net.netBean.MyCityBean;
import com.renladex.net.netBean.MyNewCityBean;
import com.renladex.net.netBean.NoDataBean;
import com.renladex.net.netBean.UserInfoBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonEditFragment extends BaseFragment {
    public static String TAG = "PersonEditFragment";
    private Dialog mCitySeleteDialog;//城市选择框
    private RecyclerView mProvinceRecyc, mCityRecycle, mAreaRecyc;
    private TextView mSeleteCity_tv;
    private AreaSeleteAdapter areaSeleteAdapter;
    private ProvinceSeleleteAdapter provinceSeleleteAdapter;
    private CitySeleteAdapter citySeleteAdapter;
    /**
     * Set from the content of an "upload_person_info" event. While it is empty, commit leaves
     * headUrl out of the request and does not store a head image locally.
     */
    private String headUrl = "";
    /**
     * Holds the date shown in tvBirthday and seeds the date dialog. mMonth is zero-based, as
     * Calendar and DatePickerDialog use it, so the text shows mMonth + 1.
     */
    private int mYear;
    private int mMonth;
    private int mDay;
    /**
     * Becomes true only when an area is tapped in the address dialog. It decides whether commit
     * checks the profile ids or sends the dialog ids directly.
     */
    private boolean selectAddress;
    /**
     * Profile parsed in initData. Commit reads its id number when state is "1". It stays null when
     * no saved info exists.
     */
    private UserInfoBean.DataBean user;

    /**
     * Package-visible so the listener classes in this package can write picked values into its
     * views.
     */
    FragmentPersonEditBinding bind;
    OptionsPickerView sexTypeOptions;
    OptionsPickerView ciOptions;
    List<String> provinces = new ArrayList<>();
    List<MyCityBean.DataBean> provinceInfos;
    List<List<String>> cityInfos = new ArrayList<>();

    /**
     * These start as the ids from the saved profile, or stay null when missing or stored as
     * "null". An area tap in the address dialog replaces all three.
     */
    Integer areaId;
    Integer cityId;
    Integer provincesId;

    /**
     * Receives its two entries in initSelectDate. The sex picker's first-column index selects from
     * this list.
     */
    private List<String> sexTypes = new ArrayList<>();


    /**
     * Colors for the sex picker: selected text, divider and title background use the blue, and
     * unselected text uses the grey.
     */
    private int CHOOICETEXTCOLOR = Color.parseColor("#57BBF9");
    private int UNCHOOICETEXTCOLOR = Color.parseColor("#666666");
    private int TOPDIVIDERCOLOR = Color.parseColor("#57BBF9");


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initData, initSelectDate and initListener touch its views,
        // so inflation comes first.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_person_edit, container, false);
        // Paired with the unregister in onDestroy. onEvent can only be called between these two
        // points.
        EventBusHelp.register(this);
        initData();

        initSelectDate();


        initListener();
        return bind.getRoot();
    }

    private void initData() {
        // Returns with the form left at layout defaults when nothing is saved or the saved text is
        // "null".
        String userInfo = EmpSpUtils.getUserInfo(mActivity);
        if (userInfo == null || userInfo.equals("null")) return;
        user = AnalyDataUtil.getInstance().analyUserInfo(userInfo);
        if (user == null || user.equals("null")) return;
        bind.setBean(user);

        if (!TextUtils.isEmpty(user.getSex())) {
            bind.tvSex.setText(user.getSex());
        }
        // Each id is parsed only when present and not the text "null". For example, "310105"
        // becomes 310105. A missing id leaves the field null, so commit later asks for an address.
        // Integer.valueOf throws NumberFormatException on non-numeric text.
        if (user.getAreaId() != null && !TextUtils.isEmpty(user.getAreaId()) && !"null".equals(user.getAreaId())) {
            areaId = Integer.valueOf(user.getAreaId());
        }
        if (user.getCityId() != null && !TextUtils.isEmpty(user.getCityId()) && !"null".equals(user.getCityId())) {
            cityId = Integer.valueOf(user.getCityId());
        }
        if (user.getProvinceId() != null && !TextUtils.isEmpty(user.getProvinceId()) && !"null".equals(user.getProvinceId())) {
            provincesId = Integer.valueOf(user.getProvinceId());
        }
        // A cached CONSULT_CAN of 1 enables the field without a request. Otherwise getCanConsult
        // is called, and its answer is cached under the same key so later openings skip the call.
        if (SPUtils.getInt(EmpConstant.CONSULT_CAN) == 1) {
            bind.setIsCanChangeId(true);
        } else {
            RetrofitRequest.getCanConsult(new RHttpCallBack<ConsultBean>(mActivity) {
                @Override
                public void onCodeSuccess(ConsultBean bean) {
                    if (bean.getData() == 1) {
                        bind.setIsCanChangeId(true);
                    } else {
                        bind.setIsCanChangeId(false);
                    }
                    SPUtils.save(EmpConstant.CONSULT_CAN, bean.getData());
                }
            });
        }
        // When state is not "1", llCard is filled with the profile's id number, or cleared when it
        // has none. Both branches enable the field.
        if (SPUtils.getString("state").equals("1")) {
            bind.setIsCanChangeId(true);
        } else {
            bind.setIsCanChangeId(true);
            if (user.getIdNumber() != null) {
                bind.llCard.setEditText(user.getIdNumber());
            } else {
                bind.llCard.setEditText("");
            }
        }

    }

    private void initListener() {
        // Each listener keeps this fragment and reaches bind, mActivity or the package-visible
        // methods through it.
        bind.tvBirthday.setOnClickListener(new BirthdayClickListener(this));
        bind.tvHeight.setOnClickListener(new HeightClickListener(this));
        bind.tvWeight.setOnClickListener(new WeightClickListener(this));
        bind.llSex.setOnClickListener(new SexClickListener(this));
        // Nation uses an inline listener that writes the chosen option straight into tvNation,
        // with no package class.
        bind.tvNation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogSeleteUtils.showNationTypeDialog(getActivity()).setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int position, String option) {
                        bind.tvNation.setText(option);
                    }
                });
            }
        });
        bind.tvBloodGroup.setOnClickListener(new BloodTypeClickListener(this));
        bind.llCity.setOnClickListener(new CityClickListener(this));

    }

    /**
     * Builds a new picker on every call and keeps it in sexTypeOptions. The select callback maps
     * options1 into sexTypes, so index 1 shows 女.
     */
    final void choosSexType() {
        sexTypeOptions = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = sexTypes.get(options1);
                bind.tvSex.setText(tx);

            }
        }).setTitleText("性别选择").setCancelColor(Color.WHITE).setSubmitColor(Color.WHITE).setBgColor(Color.WHITE).setTextColorOut(UNCHOOICETEXTCOLOR).setDividerColor(TOPDIVIDERCOLOR).setTextColorCenter(CHOOICETEXTCOLOR).setContentTextSize(20).setTitleBgColor(CHOOICETEXTCOLOR).setTitleColor(Color.WHITE).build();
        // Passing one list gives a single column, so only options1 carries the choice and the
        // other indexes are ignored.
        sexTypeOptions.setPicker(sexTypes);

        sexTypeOptions.show();

    }


    /**
     * Indexes into the province, city and area levels of mCityBean. They are not reset when the
     * dialog closes, so reopening it keeps the last lists and positions.
     */
    public int mCurrentProvincePosition = 0;
    public int mCurrentCityPosition = 0;
    public int mCurrentAreaPosition = 0;
    /**
     * Parallel name and id lists: index i of mCities names the city whose id is at index i of
     * mCitiesId. The adapters hold these same list objects, so refreshCity clears and refills them
     * in place.
     */
    private List<String> mProvinces = new ArrayList<>();
    private List<String> mCities = new ArrayList<>();
    private List<String> mAreas = new ArrayList<>();

    private List<Integer> mProvincesId = new ArrayList<>();
    private List<Integer> mCitiesId = new ArrayList<>();
    private List<Integer> mAreasId = new ArrayList<>();

    /**
     * Tree from the last getMyAllCity response: each province's getChild gives its cities, and
     * each city's getChild gives its areas.
     */
    MyNewCityBean mCityBean;

    /**
     * Fetches the whole tree on every tap and shows the dialog only when data is non-null. A later
     * response replaces mCityBean, which refreshCity reads. The province list stays as it was
     * built the first time.
     */
    final void getAreaInfo() {
        RetrofitRequest.getMyAllCity(new RHttpCallBack<MyNewCityBean>(mActivity) {
            @Override
            public void onCodeSuccess(MyNewCityBean cityBean) {
                if (cityBean.getData() != null) {
                    mCityBean = cityBean;
                    showCitySeleteDialog();//选择城市对话框
                }
            }
        });
    }

    @SuppressLint("LongLogTag")
    private void showCitySeleteDialog() {
        // The dialog, lists and adapters are built only on the first call. Later calls just show
        // the same dialog again.
        if (mCitySeleteDialog == null) {
            mCitySeleteDialog = new Dialog(mActivity, R.style.CustomDialogStyle);
            View inflate = LayoutInflater.from(mActivity).inflate(R.layout.dialog_city_selete_person_info, null, false);
            mCitySeleteDialog.setContentView(inflate);
            if (mCityBean == null) {
                return;
            }
            // Fills provinces, then the cities of the current province, then the areas of the
            // current city. With positions at 0, this needs the first province to have at least
            // one city.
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
            mProvinceRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
            provinceSeleleteAdapter = new ProvinceSeleleteAdapter(mProvinces, mActivity);
            mProvinceRecyc.setAdapter(provinceSeleleteAdapter);
            // Tapping a province resets city and area to their first entries, so refreshCity
            // refills both lists from the new province's first city.
            provinceSeleleteAdapter.setOnItemClick(new ProvinceSeleleteAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    mCurrentProvincePosition = position;
                    mCurrentCityPosition = 0;
                    mCurrentAreaPosition = 0;
                    refreshCity();
                    Log.e("TAG", mCurrentProvincePosition + "");
                }
            });
            mSeleteCity_tv = inflate.findViewById(R.id.mSeleteCity);
            mCityRecycle = inflate.findViewById(R.id.mCityRecycle);
            mCityRecycle.setLayoutManager(new LinearLayoutManager(mActivity));
            citySeleteAdapter = new CitySeleteAdapter(mCities, mActivity);
            // Tapping a city keeps the province, resets the area to 0 and refills the areas.
            // refreshCity also rebuilds the city list for the same province.
            citySeleteAdapter.setOnItemClick(new CitySeleteAdapter.OnItemClick() {
                @SuppressLint("LongLogTag")
                @Override
                public void onItemClick(int position) {
                    mCurrentCityPosition = position;
                    mCurrentAreaPosition = 0;
                    refreshCity();
                }
            });
            mCityRecycle.setAdapter(citySeleteAdapter);
            mAreaRecyc = inflate.findViewById(R.id.mAreaRecyc);
            mAreaRecyc.setLayoutManager(new LinearLayoutManager(mActivity));
            areaSeleteAdapter = new AreaSeleteAdapter(mAreas, mActivity);
            areaSeleteAdapter.setOnItemClick(new AreaSeleteAdapter.OnItemClick() {
                @Override
                public void onItemClick(int position) {
                    // Resolves the ids from the parallel id lists at the current positions. For
                    // example, positions 2, 0 and 3 give mProvincesId at 2, mCitiesId at 0 and
                    // mAreasId at 3.
                    mCurrentAreaPosition = position;
                    selectAddress = true;
                    provincesId = mProvincesId.get(mCurrentProvincePosition);
                    cityId = mCitiesId.get(mCurrentCityPosition);
                    areaId = mAreasId.get(mCurrentAreaPosition);
                    // Shows the text as "province-city-area" and sets selectAddress. From then on,
                    // commit sends the ids of this selection and not those from the saved
                    // profile.
                    bind.cityName.setText(mProvinces.get(mCurrentProvincePosition) + "-" + mCities.get(mCurrentCityPosition) + "-" + mAreas.get(mCurrentAreaPosition));
                    mCitySeleteDialog.dismiss();
                }
            });
            mAreaRecyc.setAdapter(areaSeleteAdapter);
            // Anchors the dialog top-left, shifted up by the status bar height, and adds that
            // height to the screen height. For example, a 1920 px screen with a 60 px bar gives y
            // = -60 and height 1980, so the dialog also covers the bar area.
            int screenWidth = DisplayUtil.getScreenWidthPixels(mActivity);
            Window dialogWindow = mCitySeleteDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            dialogWindow.setGravity(Gravity.LEFT | Gravity.TOP);
            lp.x = 0;
            lp.y = 0 - DisplayUtil.getStatusBarHeight(mActivity);
            lp.width = screenWidth;
            lp.height = DisplayUtil.getStatusBarHeight(mContext) + DisplayUtil.getScreenHeightPixels(mActivity);
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogWindow.setAttributes(lp);
        }
        mCitySeleteDialog.show();
    }

    /**
     * Rebuilds the cities of mCurrentProvincePosition and the areas of mCurrentCityPosition from
     * mCityBean, then notifies only the city and area adapters, since the province list does not
     * change.
     */
    private void refreshCity() {

        mCities.clear();
        mAreas.clear();
        mCitiesId.clear();
        mAreasId.clear();
        for (int i = 0; i < mCityBean.getData().get(mCurrentProvincePosition).getChild().size(); i++) {
            mCities.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(i).getName());
            mCitiesId.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(i).getId());
        }
        for (int i = 0; i < mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().size(); i++) {
            mAreas.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().get(i).getName());
            mAreasId.add(mCityBean.getData().get(mCurrentProvincePosition).getChild().get(mCurrentCityPosition).getChild().get(i).getId());
        }
        // Requires the current province to have a city at mCurrentCityPosition. After a province
        // tap, this is index 0.
        mSeleteCity_tv.setText(mCities.get(mCurrentCityPosition));
        citySeleteAdapter.notifyDataSetChanged();
        areaSeleteAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false after a toast at the first failing rule. The name must be non-empty. When
     * state is not "1", the id number must also pass checkIdcard.
     */
    private boolean checkParams() {
        if (TextUtils.isEmpty(bind.llName.getTextString())) {
            showToast("请填写姓名");
            return false;
        }
        // The ID-number format is checked only when the field is not empty. An empty field is
        // allowed here.
        if (!SPUtils.getString("state").equals("1")) {
            if (!TextUtils.isEmpty(bind.llCard.getTextString())) {
                if (!GoldMatcherHelper.checkIdcard(bind.llCard.getTextString())) {
                    showToast(R.string.emp_idcard_error);
                    return false;
                }
            }
        }
        return true;
    }


    //选择日期
    private void initSelectDate() {

        // The entries are added here, before initListener wires the sex row, so the picker never
        // opens with an empty list.
        sexTypes.add("男");
        sexTypes.add("女");

        // The form starts at today's date. On the fifth day of the third month, Calendar gives
        // mMonth 2, and the text shows 3.
        Calendar ca = Calendar.getInstance();
        mYear = ca.get(Calendar.YEAR);
        mMonth = ca.get(Calendar.MONTH);
        mDay = ca.get(Calendar.DAY_OF_MONTH);

        // Because the text starts non-empty, commit sends a birth value even if the date dialog is
        // never opened.
        bind.tvBirthday.setText(String.format(getResources().getString(R.string.current_time), mYear, mMonth + 1, mDay));
    }

    /**
     * Opens the platform date dialog at the stored date. Its callback updates the three fields as
     * well as the text, so the next opening starts at the last choice.
     */
    final void AlertDateDialog() {
        DatePickerDialog dateDialog = new DatePickerDialog(mActivity, (view, year, month, day) -> {
            mYear = year;
            mMonth = month;
            mDay = day;
            //生日时间
            bind.tvBirthday.setText(String.format(getResources().getString(R.string.current_time), mYear, mMonth + 1, mDay));

        }, mYear, mMonth, mDay);
        dateDialog.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EmpMessageEvent messageEvent) {
        if (messageEvent.getAction().equals("upload_person_info")) {
            if (!TextUtils.isEmpty(messageEvent.content)) {
                headUrl = messageEvent.content;
            }
            commit();
        }
    }

    /**
     * Validates, reparses the saved user info for userInfoId, builds the request map from the
     * current view texts and id fields, and posts it. With no saved info, nothing is sent and no
     * message is shown.
     */
    private void commit() {
        if (!checkParams()) return;
        String data = EmpSpUtils.getUserInfo(mActivity);
        if (!TextUtils.isEmpty(data) && !data.equals("") && !data.equals("null")) {
            UserInfoBean.DataBean dataBean = AnalyDataUtil.getInstance().analyUserInfo(data);
            HashMap<String, Object> params = new HashMap<>();
            //必填
            params.put("userId", SPUtils.getInt(EmpConstant.USER_ID) + "");
            params.put("userInfoId", dataBean.getUserInfoId());
            if (!TextUtils.isEmpty(bind.llName.getTextString())) {
                params.put("name", bind.llName.getTextString());
            }
            // Sex is always sent, even when tvSex still holds its layout text.
            params.put("sex", bind.tvSex.getText().toString());
            if (!TextUtils.isEmpty(headUrl)) {
                params.put("headUrl", headUrl);
            }
            if (!bind.tvBirthday.getText().toString().equals("")) {
                // The displayed date gets " 00:00:00" appended, so birth is sent as a date with a
                // midnight time.
                String time = bind.tvBirthday.getText().toString() + " 00:00:00";
                params.put("birth", time);
            }
            // With state "1", the profile's id number is sent unchanged. Otherwise the field's
            // text is sent, or an empty string when blank, so idNumber is always in the map.
            if (SPUtils.getString("state").equals("1")) {
                params.put("idNumber", user.getIdNumber());
            } else {
                if (!TextUtils.isEmpty(bind.llCard.getTextString())) {
                    params.put("idNumber", bind.llCard.getTextString());
                } else {
                    params.put("idNumber", "");
                }
            }

            if (!TextUtils.isEmpty(bind.tvHeight.getText().toString())) {
                params.put("height", bind.tvHeight.getText().toString());
            }
            if (!TextUtils.isEmpty(bind.tvWeight.getText().toString())) {
                params.put("weight", bind.tvWeight.getText().toString());
            }
            if (!TextUtils.isEmpty(bind.tvNation.getText().toString())) {
                params.put("nation", bind.tvNation.getText().toString());
            }
            if (!TextUtils.isEmpty(bind.tvBloodGroup.getText().toString())) {
                params.put("bloodType", bind.tvBloodGroup.getText().toString());
            }

            // The address text is the "province-city-area" string from the dialog, or whatever
            // cityName held from the bound profile.
            if (!TextUtils.isEmpty(bind.cityName.getText().toString())) {
                params.put("address", bind.cityName.getText().toString());
            }
            // With no dialog selection, all three profile ids are required, and a missing one
            // stops commit with a toast. After a selection, the dialog ids are sent without this
            // check.
            if (!selectAddress) {
                if (areaId == null || cityId == null) {
                    ToastUtil.getInstant().show(mActivity, "请选择地址");
                    return;
                }
                if (provincesId == null) {
                    ToastUtil.getInstant().show(mActivity, "请选择地址");
                    return;
                }
                params.put("provinceId", provincesId);
                params.put("cityId", cityId);
                params.put("areaId", areaId);
            } else {
                params.put("provinceId", provincesId);
                params.put("cityId", cityId);
                params.put("areaId", areaId);
            }

            // The same state value that chose the id-number branch is forwarded to the server.
            params.put("state", SPUtils.getString("state"));

            RetrofitRequest.updateUserInfo(params, new RHttpCallBack<NoDataBean>(mActivity) {
                @Override
                public void onCodeSuccess(NoDataBean bean) {
                    showToast("修改成功");
                    // Only a non-empty headUrl is saved locally, together with is_info = true. The
                    // completion event is posted in either case.
                    if (!TextUtils.isEmpty(headUrl)) {
                        SPUtils.save("is_info", true);
                        EmpSpUtils.putUserHead(mActivity, headUrl);
                    }
                    EventBusHelp.post(new EmpMessageEvent("person_info_complete"));
                }
            });

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops later upload events from reaching this fragment and starting
        // another commit.
        EventBusHelp.unregister(this);
    }
}
