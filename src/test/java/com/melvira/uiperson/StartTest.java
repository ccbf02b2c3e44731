/*
 * Checks the start of the app: on a run with no "first" preference the splash opens the guide,
 * whose start button appears only on the last page and leads to the login screen; once "first" is
 * saved the splash waits on its timer and goes straight to login.
 */
package com.melvira.uiperson;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.login.EmpLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: splash, the guide on a first run, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsGuideThenLogin() {
        AdsActivity ads = Robolectric.buildActivity(AdsActivity.class).setup().get();
        // Checked right after setup with no idling, so the guide is started at once.
        Intent guide = shadowOf(ads).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        android.support.v4.view.ViewPager pager = activity.findViewById(R.id.mGuidesVp);
        // The start button is the pager's sibling, second child of the shared parent.
        View start = ((ViewGroup) pager.getParent()).getChildAt(1);
        assertFalse(start.isShown());
        // Jumps to the last page, the only one that shows the start button.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        ShadowLooper.idleMainLooper();
        assertTrue(start.isShown());
        start.performClick();

        // Clicking start saves "first", which makes later runs skip the guide.
        assertTrue(SPUtils.getBoolean("first", false));
        assertEquals(EmpLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterRunSkipsGuide() {
        SPUtils.save("first", true);
        AdsActivity ads = Robolectric.buildActivity(AdsActivity.class).setup().get();
        // Nothing is started before the splash timer runs.
        assertNull(shadowOf(ads).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(EmpLoginActivity.class.getName(), shadowOf(ads).getNextStartedActivity().getComponent().getClassName());
    }
}
