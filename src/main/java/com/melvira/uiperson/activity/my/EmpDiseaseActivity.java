/*
 * Hosts one disease record in a single container, either as an edit page for a new record or as a
 * view page that can switch to an edit page and back. The title bar's right button never changes
 * the page itself. It posts an EventBus action chosen from type and editing, and the fragments
 * answer by calling startEdit or completeEdit. editing and editFragment track the current mode,
 * and activity results are passed down to the edit page while it exists.
 */
package com.melvira.uiperson.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.melvira.uiperson.R;
import com.melvira.uiperson.common.base.BaseActivity;
import com.melvira.uiperson.fragment.my.DiseaseEditFragment;
import com.melvira.uiperson.fragment.my.DiseaseNormalFragment;
import com.melvira.uiperson.widgets.TopTitleBar;
import com.hyphenate.easeui.eventbus.EmpMessageEvent;
import com.hyphenate.easeui.eventbus.EventBusHelp;

/**
 * 一条病历。type 0：新增，只有编辑页，“保存”发出 click_edit；type 1：按 id 查看，
 * “编辑”发出 disease_click_edit（查看页随后调 startEdit），编辑中“保存”发出 disease_update_edit
 * （编辑页保存成功后调 completeEdit）。
 */
public class EmpDiseaseActivity extends BaseActivity {
    private static final int TYPE_ADD = 0;

    /**
     * type is whatever the caller passed; any value other than 0 is treated as viewing an existing
     * record.
     */
    private int type;
    private String fallIllId;
    private boolean editing;
    private TopTitleBar titleBar;
    private DiseaseNormalFragment normalFragment;
    private DiseaseEditFragment editFragment;

    public static void start(Context context, int type) {
        start(context, type, null);
    }

    public static void start(Context context, int type, String fallIllId) {
        Intent intent = new Intent(context, EmpDiseaseActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", fallIllId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emp_disease);
        setImmerseStyle($(R.id.mTopView), null, false);
        type = getIntent().getIntExtra("type", TYPE_ADD);
        fallIllId = getIntent().getStringExtra("id");
        titleBar = $(R.id.mToptitleBar);
        // One button serves all three cases, so its meaning depends on type and editing at the
        // moment of the tap, not on the label shown.
        titleBar.setRightClick(() -> {
            if (type == TYPE_ADD) {
                EventBusHelp.post(new EmpMessageEvent("click_edit"));
            } else if (editing) {
                EventBusHelp.post(new EmpMessageEvent("disease_update_edit"));
            } else {
                EventBusHelp.post(new EmpMessageEvent("disease_click_edit"));
            }
        });

        // Fragments restored by the system after recreation are replaced by the new one.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored.getId() == R.id.realtabcontent) {
                getSupportFragmentManager().beginTransaction().remove(restored).commit();
            }
        }
        if (type == TYPE_ADD) {
            titleBar.setTitleTV("添加病历");
            titleBar.setRightTV("保存");
            editFragment = new DiseaseEditFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.realtabcontent, editFragment, DiseaseEditFragment.TAG).commit();
        } else {
            titleBar.setTitleTV("病历详情");
            titleBar.setRightTV("编辑");
            normalFragment = new DiseaseNormalFragment();
            // Only the view mode passes the record id; in add mode fallIllId is null and the edit
            // page gets no arguments.
            normalFragment.setArguments(idArguments());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.realtabcontent, normalFragment, DiseaseNormalFragment.TAG).commit();
        }
    }

    private Bundle idArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", fallIllId);
        return bundle;
    }

    /**
     * 换成编辑页。立即提交，编辑页随即注册到 EventBus，收得到紧接着发出的 disease_start_edit。
     */
    public void startEdit() {
        // The view page is hidden rather than removed, so completeEdit can show it again without
        // rebuilding it. This method relies on normalFragment, which exists only when type is not
        // 0.
        editing = true;
        titleBar.setTitleTV("编辑病历");
        titleBar.setRightTV("保存");
        editFragment = new DiseaseEditFragment();
        editFragment.setArguments(idArguments());
        getSupportFragmentManager().beginTransaction()
                .hide(normalFragment)
                .add(R.id.realtabcontent, editFragment, DiseaseEditFragment.TAG)
                .commitNow();
    }

    /**
     * 修改已保存：回到查看页
     */
    public void completeEdit() {
        editing = false;
        titleBar.setTitleTV("病历详情");
        titleBar.setRightTV("编辑");
        getSupportFragmentManager().beginTransaction()
                .remove(editFragment)
                .show(normalFragment)
                .commit();
        // Clearing the reference also stops onActivityResult from forwarding results to a page
        // that has been removed.
        editFragment = null;
    }

    /**
     * 检查报告页（请求码 257）的结果交给编辑页
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive with no edit page open, as in the plain view mode, are dropped.
        if (editFragment != null) {
            editFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
