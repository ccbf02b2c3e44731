// Stand-in for the AndroidPicker library's SinglePicker (cn.qqtheme.framework, not served): the one-wheel picker behind NumberPicker and OptionPicker.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import cn.qqtheme.framework.widget.WheelView;

public abstract class SinglePicker<T> extends WheelPicker {

    protected final List<T> items = new ArrayList<>();
    private int selectedIndex;
    private String label = "";

    protected SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items.addAll(items);
    }

    /** Text shown beside the selected item, such as a unit. */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public void setSelectedIndex(int index) {
        if (index >= 0 && index < items.size()) {
            selectedIndex = index;
        }
    }

    @Override
    protected View makeCenterView() {
        LinearLayout layout = new LinearLayout(activity);
        layout.setGravity(Gravity.CENTER);
        WheelView wheel = createWheelView();
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(String.valueOf(item));
        }
        wheel.setItems(texts, selectedIndex);
        wheel.setLabel(label, textColorFocus);
        wheel.setOnItemSelectListener(new WheelView.OnItemSelectListener() {
            @Override
            public void onSelected(int index) {
                selectedIndex = index;
            }
        });
        layout.addView(wheel, wheelLayoutParams());
        return layout;
    }

    @Override
    protected void onSubmit() {
        if (!items.isEmpty()) {
            onItemPicked(selectedIndex, items.get(selectedIndex));
        }
    }

    protected abstract void onItemPicked(int index, T item);
}
