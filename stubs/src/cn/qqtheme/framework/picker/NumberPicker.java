// Stand-in for the AndroidPicker library's NumberPicker (cn.qqtheme.framework, not served): only the members this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.ArrayList;

/**
 * A wheel of whole numbers from a start to an end value by a step.
 */
public class NumberPicker extends SinglePicker<Number> {

    private OnNumberPickListener onNumberPickListener;

    public NumberPicker(Activity activity) {
        super(activity, new ArrayList<Number>());
    }

    public void setRange(int startNumber, int endNumber, int step) {
        items.clear();
        for (int i = startNumber; i <= endNumber; i += step) {
            items.add(i);
        }
    }

    /** Selects the given value if the range holds it. */
    public void setSelectedItem(int number) {
        setSelectedIndex(items.indexOf(number));
    }

    public void setOnNumberPickListener(OnNumberPickListener listener) {
        this.onNumberPickListener = listener;
    }

    @Override
    protected void onItemPicked(int index, Number item) {
        if (onNumberPickListener != null) {
            onNumberPickListener.onNumberPicked(index, item);
        }
    }

    public abstract static class OnNumberPickListener {
        public abstract void onNumberPicked(int index, Number item);
    }
}
