// Stand-in for the UpdateAppUtils library's OnInitUiListener (packages update/model/listener, not served).
package listener;

import android.view.View;

import model.UiConfig;
import model.UpdateConfig;

public interface OnInitUiListener {
    /** Called with the inflated custom dialog layout before it is shown. */
    void onInitUpdateUi(View view, UpdateConfig updateConfig, UiConfig uiConfig);
}
