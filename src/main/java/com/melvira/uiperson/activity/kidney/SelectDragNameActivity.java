/*
 * Searches for a drug by name and hands the chosen drug's name, dose, unit and frequency to
 * AddRemindActivity. The saved search history is loaded once in onCreate into searchNameList,
 * which the wrapping tag list shows. A search starts from the keyboard's search key, the search
 * button or a history tag, and all of them end in searchTip. A lone exact match opens the reminder
 * form at once, several matches fill a picker wheel, and no match swaps the history for an
 * empty-state view. Either selection path saves the name to history, starts AddRemindActivity with
 * false and 2, then finishes this screen.
 */
package com.melvira.uiperson.activity.kidney;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.SearchTipAdapter;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.common.base.SingleClick;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.ActivitySelectDragNameBinding;
import com.melvira.uiperson.utils.SelectSpUtils;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.hyphenate.easeui.utils.ToastUtil;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.SearchTipResultBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDragNameActivity extends BaseActivity {

    ActivitySelectDragNameBinding mBinding;
    /**
     * Backing list for the history adapter; it is filled once from SelectSpUtils and not reloaded,
     * because each selection path leaves the screen.
     */
    private List<String> searchNameList = new ArrayList<>();
    private SearchTipAdapter mAdapter;
    OptionsPickerView tipOptions;
    private SearchTipResultBean mResultBean;
    /**
     * Kept parallel with mPickerRecords: row i of the picker shows list[i] and selecting it reads
     * mPickerRecords[i], so both must always gain and lose entries together.
     */
    List<String> list = new ArrayList<>();
    private List<SearchTipResultBean.DataBean.RecordsBean> mPickerRecords = new ArrayList<>();
    private int CHOOICETEXTCOLOR = Color.parseColor("#57BBF9");
    private int UNCHOOICETEXTCOLOR = Color.parseColor("#666666");
    private int TOPDIVIDERCOLOR = Color.parseColor("#57BBF9");
    /**
     * True only while the empty-state view is shown; a tap on the input box then restores the
     * history view once and clears it.
     */
    boolean isShowHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_drag_name);
        setImmerseStyle(mBinding.mTopView, null, false);
        // initData must run before initGridView, because the adapter is built over searchNameList.
        initData();
        initGridView();
        initListener();
    }

    private void initListener() {
        mBinding.inputTipName.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a query; returning false still lets the editor
                // do its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    //隐藏软件盘
                    InputMethodManager imm = (InputMethodManager) mBinding.inputTipName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden through the window token of the currently focused
                    // view before the request is sent.
                    imm.hideSoftInputFromWindow(
                            mActivity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                }
                return false;
            }
        });
        mBinding.inputTipName.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                // After one restore the flag is reset, so later taps on the box change nothing
                // until the next empty result.
                if (isShowHistory) {
                    mBinding.searchText.setVisibility(View.VISIBLE);
                    mBinding.searchHistoryRecycler.setVisibility(View.VISIBLE);
                    mBinding.noDrugDataLl.setVisibility(View.GONE);
                    isShowHistory = false;
                }

            }
        });
        mBinding.searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View v) {
                search();
            }
        });
    }

    /**
     * TextUtils.isEmpty treats only null or length zero as empty, so a name of spaces is still
     * sent to the server, while an empty box only shows a toast.
     */
    final void search() {
        String drugName = mBinding.inputTipName.getText().toString();
        if (!TextUtils.isEmpty(drugName)) {
            searchTip(drugName);
        } else {
            ToastUtil.failToast(mActivity, "请输入药品名！");
        }
    }

    private void searchTip(String name) {
        RetrofitRequest.searchTip(name, new RHttpCallBack<SearchTipResultBean>(mActivity) {
            @Override
            public void onCodeSuccess(SearchTipResultBean requestBean) {
                if (requestBean.getData().getRecords().size() > 0) {
                    // The shortcut needs exactly one record whose name equals the typed text,
                    // compared case-sensitively; if one record comes back with a different name,
                    // it falls through to a one-row picker instead.
                    if (requestBean.getData().getRecords().size() == 1 && name.equals(requestBean.getData().getRecords().get(0).getDrugName())) {
                        SearchTipResultBean.DataBean.RecordsBean recordsBean = requestBean.getData().getRecords().get(0);
                        String drugName = recordsBean.getDrugName();
                        int drugDose = recordsBean.getDrugDose();
                        String drugUnit = recordsBean.getDrugUnit();
                        String drugFrequency = recordsBean.getDrugFrequency();
                        //保存搜索的药的历史记录
                        SelectSpUtils.saveSearchHistory(drugName);

                        AddRemindActivity.start(mActivity, drugName, drugDose, drugUnit, drugFrequency, false, 2);
                        finish();
                    } else {
                        // The result is kept in a field because initDiseaseList reads it from
                        // there rather than from a parameter.
                        mResultBean = requestBean;
                        initDiseaseList();

                    }


                } else {
                    // Zero records: the history label and list are hidden and the empty-state
                    // layout is shown, which arms isShowHistory.
                    mBinding.searchText.setVisibility(View.GONE);
                    mBinding.searchHistoryRecycler.setVisibility(View.GONE);
                    mBinding.noDrugDataLl.setVisibility(View.VISIBLE);
                    isShowHistory = true;
                }
            }
        });
    }

    /**
     * 搜索历史数据源
     */
    private void initData() {
        searchNameList.addAll(SelectSpUtils.getSearchHistory());
    }

    /**
     * 初始化搜索历史表格
     */
    private void initGridView() {
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.searchHistoryRecycler.setLayoutManager(flexboxLayoutManager);
        mBinding.searchHistoryRecycler.setNestedScrollingEnabled(false);
        mAdapter = new SearchTipAdapter(this, searchNameList);
        mBinding.searchHistoryRecycler.setAdapter(mAdapter);
        mAdapter.setItemClick(new SearchTipAdapter.OnItemClick() {
            @Override
            public void itemClick(int position) {

                // A history tag is put into the box and searched exactly as typed text would be,
                // including the exact-match shortcut.
                mBinding.inputTipName.setText(searchNameList.get(position));
                searchTip(searchNameList.get(position));
            }
        });
    }

    private void initDiseaseList() {

        // Both lists are cleared first so a repeated search does not append to the previous picker
        // rows.
        list.clear();
        mPickerRecords.clear();
        for (int i = 0; i < mResultBean.getData().getRecords().size(); i++) {
            // Records with a null name are skipped in both lists, which keeps the picker rows and
            // records aligned.
            if (mResultBean.getData().getRecords().get(i).getDrugName() != null) {
                list.add(mResultBean.getData().getRecords().get(i).getDrugName());
                mPickerRecords.add(mResultBean.getData().getRecords().get(i));
            }
        }
        // If every record had a null name, no picker appears and the screen stays as it was.
        if (list.size() >= 1) {
            initDiseaseView();
        }
    }

    private void initDiseaseView() {
        // 条件选择器
        tipOptions = new OptionsPickerBuilder(mActivity, (options1, option2, options3, v) -> {

            // options1 is the selected row of the single-level picker, so it indexes
            // mPickerRecords directly; option2 and options3 are unused.
            SearchTipResultBean.DataBean.RecordsBean recordsBean = mPickerRecords.get(options1);
            String drugName = recordsBean.getDrugName();
            int drugDose = recordsBean.getDrugDose();
            String drugUnit = recordsBean.getDrugUnit();
            String drugFrequency = recordsBean.getDrugFrequency();
            //保存搜索的药的历史记录
            SelectSpUtils.saveSearchHistory(drugName);

            AddRemindActivity.start(mActivity, drugName, drugDose, drugUnit, drugFrequency, false, 2);
            finish();

        })

                .setTitleText("药品选择")
                .setCancelColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setTextColorOut(UNCHOOICETEXTCOLOR)
                .setDividerColor(TOPDIVIDERCOLOR)
                .setTextColorCenter(CHOOICETEXTCOLOR)
                .setContentTextSize(20)//字号
                .setTitleBgColor(CHOOICETEXTCOLOR)//标题栏背景
                .setTitleColor(Color.WHITE)
                .build();
        // list is passed as the only level, giving one wheel of drug names.
        tipOptions.setPicker(list);
        tipOptions.show();
    }
}
