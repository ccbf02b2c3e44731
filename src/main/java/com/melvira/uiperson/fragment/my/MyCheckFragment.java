/*
 * Shows one kind of health-check record list for one user, chosen by a type string stored in the
 * fragment arguments. newInstance packs the type and user id, onCreate reads the type, and
 * onCreateView inflates the layout once and starts the first fetch through initData.
 * onActivityCreated then builds the RecyclerView adapter over the list that matches the type and
 * wires pull-to-refresh and load-more back into initData. Each response callback fills its list in
 * place with clear and addAll rather than reassigning it, so the list object given to the adapter
 * is the one that gets filled, followed by notifyDataSetChanged.
 */
package com.melvira.uiperson.fragment.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melvira.uiperson.R;
import com.melvira.uiperson.adapter.MyCheckBloodCreateAdapter;
import com.melvira.uiperson.adapter.MyCheckBoAdapter;
import com.melvira.uiperson.adapter.MyCheckCruorAdapter;
import com.melvira.uiperson.adapter.MyCheckFourProteinTypeAdapter;
import com.melvira.uiperson.adapter.MyCheckHrAdapter;
import com.melvira.uiperson.adapter.MyCheckIPressureAdapter;
import com.melvira.uiperson.adapter.MyCheckIUrineAdapter;
import com.melvira.uiperson.adapter.MyCheckRoutineBloodAdapter;
import com.melvira.uiperson.adapter.MyCheckUrineProtientAdapter;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.common.interfaces.RHttpCallBack;
import com.melvira.uiperson.databinding.FragmentMyCheckBinding;
import com.renladex.net.RetrofitRequest;
import com.renladex.net.netBean.BOBean;
import com.renladex.net.netBean.MyCheckNewEcgBean;
import com.renladex.net.netBean.MyCheckNewPressureBean;
import com.renladex.net.netBean.MyCheckUrineBean;
import com.renladex.net.netBean.check_record_ocr.BloodCreateBean;
import com.renladex.net.netBean.check_record_ocr.FourProteinTypeBean;
import com.renladex.net.netBean.check_record_ocr.RoutineBloodBean;
import com.renladex.net.netBean.check_record_ocr.ThrombotestBean;
import com.renladex.net.netBean.check_record_ocr.UrineProteinBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCheckFragment extends BaseFragment {
    /**
     * Prefix for the log lines written in the pressure and HR callbacks.
     */
    public static String TAG = "MyCheckFragment";
    /**
     * TYPE and USERID are the argument keys; the remaining constants are the type values that
     * initData, initRecycler and initListener compare against currentTyp with equals.
     */
    public static final String TYPE = "type";
    public static final String USERID = "userId";
    public static final String URINE_TYPE = "urine_type";
    public static final String PRESSURE_TYPE = "pressure_type";
    public static final String PROTEIN_TYPE = "protein_type";
    public static final String ROUTINE_BLOOD = "routine_blood";
    public static final String BLOOD_CREATE = "blood_create";
    public static final String CRUOR = "cruor";
    public static final String FOUR_PROTEIN_TYPE = "four_protein_type";
    public static final String HR = "hr";
    public static final String BO = "bo";

    /**
     * One-based page number sent as a string by the urine, pressure, BO and HR requests. Only
     * load-more for urine and pressure increments it, and refresh resets it to 1. The OCR-record
     * requests ignore it.
     */
    private int currentPage = 1;
    /**
     * Set once in onCreate from the arguments and must be non-null, because every branch calls
     * equals on it.
     */
    private String currentTyp;

    /**
     * Latest responses. Only myCheckUrineBean and myCheckNewPressureBean are read later, to decide
     * whether load-more may fetch another page. The pressure and BO callbacks both write
     * myCheckNewPressureBean, but a fragment has a single type, so only one of them runs.
     */
    private MyCheckUrineBean myCheckUrineBean;
    private MyCheckNewPressureBean myCheckNewPressureBean;
    private UrineProteinBean myCheckProteinBean;
    private RoutineBloodBean myCheckSerumBean;
    private BOBean boBean;
    private MyCheckNewEcgBean hrBean;

    /**
     * binding.smart is the refresh layout, binding.emptyIn the empty placeholder and
     * binding.recyclerView the list; all are set up in onCreateView.
     */
    LinearLayoutManager layoutManager;
    FragmentMyCheckBinding binding;
    /**
     * Cached root view, so a second onCreateView reuses the inflated tree and its data instead of
     * inflating and fetching again.
     */
    private View rootView;
    /**
     * One backing list per type; only the list matching currentTyp is ever filled or shown.
     * boLists holds the same record type as pressures, because both come from
     * MyCheckNewPressureBean.
     */
    List<MyCheckUrineBean.DataBean.ContentBean> urines=new ArrayList<>();
    List<RoutineBloodBean.DataBean.RecordsBean> serums=new ArrayList<>();
    List<BloodCreateBean.DataBean.RecordsBean> bloodCreate=new ArrayList<>();
    List<UrineProteinBean.DataBean.RecordsBean> proteins=new ArrayList<>();
    List<ThrombotestBean.DataBean.RecordsBean> thrombotest=new ArrayList<>();
    List<FourProteinTypeBean.DataBean.RecordsBean> fourProteinType=new ArrayList<>();
    List<MyCheckNewPressureBean.RecordBean> pressures=new ArrayList<>();
    List<MyCheckNewPressureBean.RecordBean> boLists=new ArrayList<>();
    List<MyCheckNewEcgBean.RecordBean> hrLists=new ArrayList<>();
    /**
     * Null until initRecycler runs, and it stays null if currentTyp matches none of the nine type
     * values. That is why every callback checks it before notifying.
     */
    private BaseQuickAdapter adapter;

    /**
     * Stores type and userId under TYPE and USERID; onCreate and initData read them back with
     * getArguments(), so the fragment needs these arguments set before it is created.
     */
    public static MyCheckFragment newInstance(String type ,int userId) {
        Bundle bundle = new Bundle();
        bundle.putString(TYPE, type);
        bundle.putInt(USERID,  userId);
        MyCheckFragment myCheckFragment = new MyCheckFragment();
        myCheckFragment.setArguments(bundle);
        return myCheckFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before onCreateView, because the first initData call in onCreateView branches
        // on it.
        currentTyp = getArguments().getString(TYPE);
    }


    /**
     * Fetches data for currentTyp and merges it into that type's list. When isDate is true the
     * list is cleared first (first load and refresh); when false the rows are appended
     * (load-more). For example, a urine load-more with currentPage 2 sends "2" and adds that
     * page's rows after page 1. Each branch also switches between the empty placeholder and the
     * refresh layout.
     */
    private void initData(boolean isDate, boolean isDialog) {


        // The user id is read from the arguments on every call rather than cached in a field.
        int userId = getArguments().getInt(USERID);
        if (currentTyp.equals(URINE_TYPE)) {
            // The callback receives the refresh layout when binding exists and null otherwise.
            RetrofitRequest.findResultUrine(currentPage + "", userId, new RHttpCallBack<MyCheckUrineBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(MyCheckUrineBean bean) {
                    myCheckUrineBean = bean;

                    if (isDate) {
                        urines.clear();
                        urines.addAll(bean.getData().getContent());
                    } else
                        urines.addAll(bean.getData().getContent());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    // The empty view is toggled on the accumulated list, so an empty later page on
                    // load-more keeps the earlier rows shown.
                    if (urines.size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });
        }  else if (currentTyp.equals(PRESSURE_TYPE)) {
            // Same request method as the BO branch; they differ only in the third argument, "3"
            // here and "4" there, and both responses parse to MyCheckNewPressureBean.
            RetrofitRequest.findSurfaceDataPager(currentPage + "", userId,"3", new RHttpCallBack<MyCheckNewPressureBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(MyCheckNewPressureBean bean) {
                    myCheckNewPressureBean = bean;
                    Log.e(TAG+"BP:",bean.toString());
                    if (isDate) {
                        pressures.clear();
                        pressures.addAll(bean.getData().getRecords());
                    } else
                        pressures.addAll( bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    // As in the urine branch, the empty check uses the accumulated list, not just
                    // the newest page.
                    if (pressures.size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });
        }else if (currentTyp.equals(BO)) {
            RetrofitRequest.findSurfaceDataPager(currentPage + "", userId,"4", new RHttpCallBack<MyCheckNewPressureBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(MyCheckNewPressureBean bean) {
                    myCheckNewPressureBean = bean;

                    if (isDate) {
                        boLists.clear();
                        boLists.addAll(bean.getData().getRecords());
                    } else
                        boLists.addAll(bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    // BO tests the size of the response, not boLists. BO never appends, because
                    // load-more for BO ends immediately, so isDate is always true here and boLists
                    // equals the response records; both checks give the same answer.
                    if (bean.getData().getRecords().size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });
        }else if (currentTyp.equals(HR)) {
            RetrofitRequest.findSurfaceDataPagerEcg(currentPage + "", userId, new RHttpCallBack<MyCheckNewEcgBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(MyCheckNewEcgBean bean) {
                    hrBean = bean;
                    Log.e(TAG+"BP:",bean.toString());
                    if (isDate) {
                        hrLists.clear();
                        hrLists.addAll(bean.getData().getRecords());
                    } else
                        hrLists.addAll( bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    // HR uses the same response-size test as BO; HR also never appends, so it
                    // matches hrLists.
                    if (bean.getData().getRecords().size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });
        }
        else if (currentTyp.equals(ROUTINE_BLOOD)) {
            // The OCR-record branches pass fixed literal arguments that do not depend on
            // currentPage. Their whole result comes from this one call, which is why load-more for
            // these types just ends.
            RetrofitRequest.getRoutineBloodRecords("1", 9999, userId, new RHttpCallBack<RoutineBloodBean>(mActivity, binding != null ? binding.smart : null) {

                @Override
                public void onCodeSuccess(RoutineBloodBean bean) {
                    myCheckSerumBean=bean;
                    // Unlike the other branches, this one toggles the empty view before updating
                    // the list. The order has no effect because the test reads the response, not
                    // serums.
                    if (bean.getData().getRecords().size() > 0) {
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                    if (isDate) {
                        serums.clear();
                        serums.addAll(bean.getData().getRecords());
                    } else
                        serums.addAll(bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                }
            });

        } else if (currentTyp.equals(BLOOD_CREATE)) {
            // The blood-create and thrombotest responses are not kept in a field; only their
            // records are copied into the list.
            RetrofitRequest.getBloodBiochemRecords("2", 9999, userId, new RHttpCallBack<BloodCreateBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(BloodCreateBean bean) {
                    if (isDate) {
                        bloodCreate.clear();
                        bloodCreate.addAll(bean.getData().getRecords());
                    } else
                        bloodCreate.addAll(bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    if (bean.getData().getRecords().size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });

        } else if (currentTyp.equals(PROTEIN_TYPE)) {
            RetrofitRequest.getUrineProteinRecords("3", 9999, userId, new RHttpCallBack<UrineProteinBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(UrineProteinBean bean) {
                    // The protein bean is stored, but load-more never reads it.
                    myCheckProteinBean = bean;
                    if (isDate) {
                        proteins.clear();
                        proteins.addAll(bean.getData().getRecords());
                    } else
                        proteins.addAll(bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    if (bean.getData().getRecords().size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });

        } else if (currentTyp.equals(CRUOR)) {
            RetrofitRequest.getThrombotestRecords("5", 9999, userId, new RHttpCallBack<ThrombotestBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(ThrombotestBean bean) {
                    if (isDate) {
                        thrombotest.clear();
                        thrombotest.addAll(bean.getData().getRecords());
                    } else
                        thrombotest.addAll(bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    if (bean.getData().getRecords().size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });

        } else if (currentTyp.equals(FOUR_PROTEIN_TYPE)) {
            RetrofitRequest.getFourUrineProteinRecords("4", 9999, userId, new RHttpCallBack<FourProteinTypeBean>(mActivity, binding != null ? binding.smart : null) {
                @Override
                public void onCodeSuccess(FourProteinTypeBean bean) {
                    // Logs the whole response under the literal tag shown before merging its
                    // records.
                    Log.e("111",bean.toString());
                    if (isDate) {
                        fourProteinType.clear();
                        fourProteinType.addAll(bean.getData().getRecords());
                    } else
                        fourProteinType.addAll(bean.getData().getRecords());
                    if(adapter!=null)
                        adapter.notifyDataSetChanged();
                    if (bean.getData().getRecords().size()>0){
                        binding.emptyIn.setVisibility(View.GONE);
                        binding.smart.setVisibility(View.VISIBLE);
                    }else {
                        binding.emptyIn.setVisibility(View.VISIBLE);
                        binding.smart.setVisibility(View.GONE);
                    }
                }
            });

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On the first creation, inflate the layout and start the first load. Later creations
        // reuse rootView, which must first be removed from its old parent because a View cannot be
        // added to a second parent while still attached.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_check, container, false);
            rootView = binding.getRoot();
            // Starts the first page before the adapter exists. If the response lands first, the
            // callback skips notify because adapter is null, and initRecycler later builds the
            // adapter over the list that already holds the rows.
            initData(true, true);

        } else {
            ViewGroup group = (ViewGroup) rootView.getParent();
            if (group != null) {
                group.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Needs binding from onCreateView. Building the adapter before the listener means refresh
        // and load-more callbacks find it in place. A reused rootView gets a new adapter over the
        // same lists.
        initRecycler();

        initListener();
    }

    private void initListener() {
        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Urine paging compares pageTotal with currentPage from the last response. For
                // example, pageTotal 3 and currentPage 2 gives 3 > 2, so page 3 is requested and
                // appended; once a response reports currentPage 3, 3 > 3 fails and no more data is
                // signalled.
                if (currentTyp.equals(URINE_TYPE)) {

                    // Null means no urine response has succeeded yet, so this pull-up simply ends.
                    if (myCheckUrineBean == null) {
                        binding.smart.finishLoadMore();
                    } else if (myCheckUrineBean.getData().getPageTotal() > myCheckUrineBean.getData().getCurrentPage()) {

                        // Incremented before initData so the request string carries the next page
                        // number.
                        ++currentPage;

                        initData(false, false);
                    } else {
                        binding.smart.finishLoadMoreWithNoMoreData();
                    }
                } else if (currentTyp.equals(PRESSURE_TYPE)) {

                    // Pressure paging uses total and current from MyCheckNewPressureBean. The bean
                    // is set only by a successful response, so a pull-up before the first response
                    // arrives just ends the load-more.
                    if (myCheckNewPressureBean == null) {
                        binding.smart.finishLoadMore();
                    } else if (myCheckNewPressureBean.getData().getTotal() > myCheckNewPressureBean.getData().getCurrent()) {

                        ++currentPage;

                        initData(false, false);
                    } else {
                        binding.smart.finishLoadMoreWithNoMoreData();
                    }
                }
                else if (currentTyp.equals(ROUTINE_BLOOD)) {
                    // routine blood records are all loaded in a single request
                    binding.smart.finishLoadMoreWithNoMoreData();
                }else if (currentTyp.equals(BO)) {
                    // BO and HR requests accept currentPage, but load-more never advances it, so
                    // only the first page is shown.
                    binding.smart.finishLoadMoreWithNoMoreData();
                }
                else if (currentTyp.equals(HR)) {
                    binding.smart.finishLoadMoreWithNoMoreData();
                } else {
                    binding.smart.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only these four lists are cleared here. The other types keep showing their rows
                // until the response arrives, when initData(true, …) clears and refills them.
                // Clearing and notifying first leaves the four listed types visibly empty while
                // the request runs.
                urines.clear();
                pressures.clear();
                proteins.clear();
                serums.clear();
                if(adapter!=null)
                    adapter.notifyDataSetChanged();
                // Reset before refetching so a refresh always loads the first page, even after
                // several load-more steps.
                currentPage=1;
                initData(true, false);
            }
        });
    }

    private void initRecycler() {
        // Vertical linear layout, so records show as a single scrolling column.
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        // Chooses the adapter for currentTyp. Each adapter gets the same item layout and the exact
        // list that the matching initData branch fills, so the fetched rows reach the screen
        // through notifyDataSetChanged.
        if (currentTyp.equals(URINE_TYPE)) {
            adapter = new MyCheckIUrineAdapter(R.layout.my_check_item, urines);
        }  else if (currentTyp.equals(PRESSURE_TYPE)) {
            adapter = new MyCheckIPressureAdapter(R.layout.my_check_item, pressures);
        } else if (currentTyp.equals(BO)) {
             adapter = new MyCheckBoAdapter(R.layout.my_check_item, boLists);
      } else if (currentTyp.equals(HR)) {
            adapter = new MyCheckHrAdapter(R.layout.my_check_item, hrLists);
        } else if (currentTyp.equals(ROUTINE_BLOOD)) {
             adapter = new MyCheckRoutineBloodAdapter(R.layout.my_check_item, serums);
        } else if (currentTyp.equals(BLOOD_CREATE)) {
            adapter = new MyCheckBloodCreateAdapter(R.layout.my_check_item, bloodCreate);
        } else if (currentTyp.equals(PROTEIN_TYPE)) {
             adapter = new MyCheckUrineProtientAdapter(R.layout.my_check_item, proteins);
        } else if (currentTyp.equals(CRUOR)) {
             adapter = new MyCheckCruorAdapter(R.layout.my_check_item, thrombotest);
        } else if (currentTyp.equals(FOUR_PROTEIN_TYPE)) {
            adapter = new MyCheckFourProteinTypeAdapter(R.layout.my_check_item, fourProteinType);
        }

        // Sets null if no type matched, leaving the RecyclerView without rows.
        binding.recyclerView.setAdapter(adapter);
    }

}
