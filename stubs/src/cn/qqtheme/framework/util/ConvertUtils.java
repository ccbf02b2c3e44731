// Stand-in for the AndroidPicker library's ConvertUtils (cn.qqtheme.framework, not served): only the members this app calls.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /**
     * Converts density-independent pixels to pixels for the given context's display.
     */
    public static int toPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
