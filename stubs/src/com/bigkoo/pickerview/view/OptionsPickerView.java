// Stand-in for the Android-PickerView library's OptionsPickerView (com.bigkoo.pickerview, not served): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

/**
 * A bottom dialog with up to three linked wheels (the second wheel lists options2.get(first),
 * the third options3.get(first).get(second)), cancel and confirm. The wheels are the AndroidPicker
 * stand-in's WheelView.
 */
public class OptionsPickerView<T> {

    private final PickerOptions options;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private int selected1, selected2, selected3;
    private Dialog dialog;
    private WheelView wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        selected1 = selected2 = selected3 = 0;
        dialog = null;
    }

    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
    }

    /**
     * This stub always shows the picker in a bottom Dialog. The library by default attaches its
     * view to the activity's decor view and uses a dialog only when set to.
     */
    private Dialog buildDialog() {
        final android.content.Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColorWheel);

        LinearLayout top = new LinearLayout(context);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text("取消", options.textColorCancel);
        TextView title = text(options.textContentTitle, options.textColorTitle);
        TextView submit = text("确定", options.textColorConfirm);
        top.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        top.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheel1 = addWheel(wheels);
        wheel1.setItems(texts(options1Items), selected1);
        wheel1.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selected1 = index;
                selected2 = 0;
                selected3 = 0;
                refreshWheel2();
                refreshWheel3();
            }
        });
        if (options2Items != null) {
            wheel2 = addWheel(wheels);
            wheel2.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int index) {
                    selected2 = index;
                    selected3 = 0;
                    refreshWheel3();
                }
            });
        }
        if (options3Items != null) {
            wheel3 = addWheel(wheels);
            wheel3.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
                @Override
                public void onSelected(int index) {
                    selected3 = index;
                }
            });
        }
        refreshWheel2();
        refreshWheel3();
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        final Dialog built = new Dialog(context);
        built.requestWindowFeature(Window.FEATURE_NO_TITLE);
        built.setContentView(root);
        built.setCanceledOnTouchOutside(true);
        Window window = built.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(options.bgColorWheel));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                built.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                built.dismiss();
                if (options.optionsSelectListener != null) {
                    options.optionsSelectListener.onOptionsSelect(selected1, selected2, selected3, v);
                }
            }
        });
        return built;
    }

    private void refreshWheel2() {
        if (wheel2 != null) {
            wheel2.setItems(texts(itemAt(options2Items, selected1)), selected2);
        }
    }

    private void refreshWheel3() {
        if (wheel3 != null) {
            wheel3.setItems(texts(itemAt(itemAt(options3Items, selected1), selected2)), selected3);
        }
    }

    private static <E> List<E> itemAt(List<List<E>> lists, int index) {
        if (lists == null || index < 0 || index >= lists.size() || lists.get(index) == null) {
            return Collections.emptyList();
        }
        return lists.get(index);
    }

    private WheelView addWheel(LinearLayout parent) {
        WheelView wheel = new WheelView(options.context);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColor(options.textColorOut, options.textColorCenter);
        wheel.setDividerConfig(new WheelView.DividerConfig().setColor(options.dividerColor).setAlpha(255));
        wheel.setCycleDisable(true);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView text(CharSequence value, int color) {
        TextView view = new TextView(options.context);
        view.setText(value);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), 0, dp(12), 0);
        return view;
    }

    private int dp(int value) {
        return (int) (value * options.context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Labels come only from String.valueOf. The library's wheel shows getPickerViewText() for
     * items that implement its IPickerViewData, and this stub never consults that interface.
     */
    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(String.valueOf(item));
        }
        return texts;
    }
}
