/*
 * Robolectric tests that build MainActivity and check its four tabs, the home tab's banner, tool
 * blocks and article list, the article detail's share and read-aloud buttons, and how the screen
 * reacts to broadcasts, a token that stops working and saved flags. Each test signs in with its
 * own phone number before building the activity. Settings a test saves through SPUtils are stored
 * before setup(), so they are in place when the activity is created. The helpers reach tabs
 * through the bottom bar's first child and the fragment manager, and lay out a RecyclerView by
 * hand so its rows exist. waitFor polls the main looper while answers arrive on other threads.
 */
package com.melvira.uiperson;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.hyphenate.easeui.domain.EmpConstant;
import com.hyphenate.easeui.net.Api;
import com.hyphenate.easeui.utils.SPUtils;
import com.melvira.uiperson.activity.detail.SystemMessageDetailActivity;
import com.melvira.uiperson.activity.home.BannerDetailActivity;
import com.melvira.uiperson.activity.login.EmpLoginActivity;
import com.melvira.uiperson.activity.login.EmpPersonInfoActivity;
import com.melvira.uiperson.activity.pay.PayManageServiceActivity;
import com.melvira.uiperson.common.base.BaseFragment;
import com.melvira.uiperson.utils.TTSUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's tabs, the home tab's banner and articles, and the app-wide handlers. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @Before
    public void setUp() {
        TestServer.point();
    }

    @Test
    public void eachTabShowsItsOwnContent() throws Exception {
        TestServer.signIn("13900040001");
        Map<String, Object> info = new HashMap<>();
        info.put("name", "王小明");
        // The profile name is added with the signed-in token before MainActivity is built, so the
        // My tab, checked last, can find "王小明" among its texts.
        TestServer.call("POST", "s-user/api/v2/userInfo/addUserInfo", info, SPUtils.getString(EmpConstant.TOKEN));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        RecyclerView articles = main.findViewById(R.id.recyclerView);
        // The article list is filled from answers that arrive later, so waitFor polls until all
        // six rows are there before row 0's title is checked.
        waitFor(() -> articles.getAdapter().getItemCount() == 6);
        assertEquals("肾病饮食中的优质蛋白", rowTitle(articles, 0));
        // After setup only tab 0 is visible; assertOnlyShown also requires exactly four
        // BaseFragment tabs.
        assertOnlyShown(main, 0);

        tab(main, 1);
        assertOnlyShown(main, 1);
        assertTrue(main.findViewById(R.id.kidney_advisory_ll).isShown());
        tab(main, 2);
        assertOnlyShown(main, 2);
        assertTrue(main.findViewById(R.id.health_manager_advisory_rl).isShown());
        tab(main, 3);
        assertOnlyShown(main, 3);
        View my = tabs(main).get(3).getView();
        // The name reaches the My tab's view only after its own request is answered, hence waitFor
        // rather than a direct check.
        waitFor(() -> hasText(my, "王小明"));
    }

    @Test
    public void bannerOpensItsPage() throws Exception {
        TestServer.signIn("13900040002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup banner = main.findViewById(R.id.home_banner);
        // The banner has no children until its data arrives; child 0 is then tapped and the
        // started intent is read from the activity's shadow.
        waitFor(() -> banner.getChildCount() > 0);
        banner.getChildAt(0).performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(BannerDetailActivity.class.getName(), opened.getComponent().getClassName());
        String url = opened.getStringExtra("url");
        assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/static/home/banner/[123]"));
        BannerDetailActivity detail = Robolectric.buildActivity(BannerDetailActivity.class, opened).setup().get();
        assertEquals(url, shadowOf((WebView) detail.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }

    @Test
    public void homeToolBlocksOpenTheirPages() throws Exception {
        TestServer.signIn("13900040010");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = tabs(main).get(0).getView();
        int[] blocks = {R.id.ll1, R.id.ll2, R.id.ll3};
        // routes[i] pairs with blocks[i]; each tap starts an activity whose class is read from the
        // intent, and its WebView must have loaded BASEURLT plus the app2 index page plus that
        // route.
        String[] routes = {"#/tools/bmi", "#/tools/egfr", "#/sas"};
        for (int i = 0; i < blocks.length; i++) {
            home.findViewById(blocks[i]).performClick();
            Intent opened = shadowOf(main).getNextStartedActivity();
            Activity page = Robolectric.buildActivity(
                    Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
            assertEquals(Api.BASEURLT + "static/app2/index.html" + routes[i],
                    shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void articleOpensItsDetail() throws Exception {
        SystemMessageDetailActivity detail = openFirstArticle("13900040003");
        // The newest article comes first; its detail shows its own title (openFirstArticle waits for it).
        assertEquals(4, detail.getIntent().getIntExtra("articleId", -1));
    }

    @Test
    public void shareSendsTitleAndLink() throws Exception {
        SystemMessageDetailActivity detail = openFirstArticle("13900040004");
        // rightBtn starts a chooser; the wrapped EXTRA_INTENT's text holds the title, a newline
        // and the body's start, and ends with article 4's link.
        detail.findViewById(R.id.rightBtn).performClick();

        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("肾病饮食中的优质蛋白\n优质蛋白是指"));
        assertTrue(text, text.endsWith("/static/app/index.html#/article/4"));
    }

    @Test
    public void readAloudSpeaksTheArticle() throws Exception {
        SystemMessageDetailActivity detail = openFirstArticle("13900040005");
        detail.findViewById(R.id.article_details_voice).performClick();

        // The TextToSpeech is read from TTSUtils' private field mTts; the test calls onInit with
        // SUCCESS itself before reading what was spoken.
        TextToSpeech tts = ReflectionHelpers.getField(TTSUtils.getInstance(), "mTts");
        ShadowTextToSpeech shadow = shadowOf(tts);
        shadow.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        List<String> spoken = shadow.getSpokenTextList();
        // The first spoken piece is the article's first sentence and the last starts with 肾功能下降时,
        // so the text is spoken in more than one piece.
        assertEquals("优质蛋白是指鸡蛋、牛奶、瘦肉、鱼等动物蛋白，它们更容易被人体利用，产生的代谢废物较少。", spoken.get(0));
        assertTrue(shadow.getLastSpokenText().startsWith("肾功能下降时"));

        // A second tap on the same button stops the speech.
        detail.findViewById(R.id.article_details_voice).performClick();
        assertTrue(shadow.isStopped());
    }

    @Test
    public void expiredTokenReturnsToLogin() throws Exception {
        TestServer.signIn("13900040006");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The same account logs in on another device: the token kept here stops working.
        Map<String, Object> body = new HashMap<>();
        body.put("userName", "A13900040006");
        body.put("userPass", "abc12345");
        // The login is sent without a token, as a second device would send it.
        TestServer.call("POST", "s-user/api/v2/user/login", body, null);

        // Opening the My tab uses the old token; the test waits until MainActivity finishes.
        tab(main, 3);
        waitFor(() -> main.isFinishing());
        // The login screen is started from the application context, not from main, so it is read
        // from the application's shadow.
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EmpLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("", SPUtils.getString(EmpConstant.TOKEN));
        // The default is true, so this passes only when false was actually stored.
        assertFalse(SPUtils.getBoolean(EmpConstant.HASLOGIN, true));
        // Only one screen may have been started after the token failed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void unfilledProfileOpensPersonInfoFirst() throws Exception {
        TestServer.signIn("13900040007");
        // is_info is saved as false before setup; the first screen started must then be
        // EmpPersonInfoActivity.
        SPUtils.save("is_info", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(EmpPersonInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void broadcastsMarkTheMyTabAndOpenServicePurchase() throws Exception {
        TestServer.signIn("13900040008");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dot is the third child of the My tab's view and starts hidden.
        View dot = ((ViewGroup) tabView(main, 3)).getChildAt(2);
        assertFalse(dot.isShown());
        main.sendBroadcast(new Intent("com.melvira.uiperson.receive.push.message"));
        // Idling the main looper delivers the broadcast before the check; the push message shows
        // the dot, opening the My tab hides it, and "2007" leaves it hidden.
        ShadowLooper.idleMainLooper();
        assertTrue(dot.isShown());
        tab(main, 3);
        assertFalse(dot.isShown());
        main.sendBroadcast(new Intent("com.melvira.uiperson.2007"));
        ShadowLooper.idleMainLooper();
        assertFalse(dot.isShown());

        // The buyservice broadcast makes main start PayManageServiceActivity.
        main.sendBroadcast(new Intent("com.melvira.uiperson.buyservice"));
        ShadowLooper.idleMainLooper();
        assertEquals(PayManageServiceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userWithoutDoctorGetsTheNoDoctorPage() throws Exception {
        TestServer.signIn("13900040009");
        // user_type "0" is saved before setup, so the kidney advisory block opens DefaultActivity
        // with its no-doctor text.
        SPUtils.save("user_type", "0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tab(main, 1);
        main.findViewById(R.id.kidney_advisory_ll).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DefaultActivity.class.getName(), opened.getComponent().getClassName());
        DefaultActivity page = Robolectric.buildActivity(DefaultActivity.class, opened).setup().get();
        assertTrue(((TextView) page.findViewById(R.id.default_text)).getText().toString().startsWith("您没有绑定任何医生"));
    }

    /**
     * Shared by three tests: signs in, waits for at least one article, lays out the list so
     * position 0 has a view holder, taps that row, checks the started class, builds the detail and
     * waits until it shows the title.
     */
    private static SystemMessageDetailActivity openFirstArticle(String phone) throws Exception {
        TestServer.signIn(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView articles = main.findViewById(R.id.recyclerView);
        waitFor(() -> articles.getAdapter().getItemCount() > 0);
        // Without a layout pass no rows are bound and findViewHolderForAdapterPosition returns
        // null.
        layout(articles);
        articles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_home_article_ll).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemMessageDetailActivity.class.getName(), opened.getComponent().getClassName());
        SystemMessageDetailActivity detail = Robolectric.buildActivity(SystemMessageDetailActivity.class, opened).setup().get();
        waitFor(() -> hasText(detail.getWindow().getDecorView(), "肾病饮食中的优质蛋白"));
        return detail;
    }

    private static String rowTitle(RecyclerView list, int position) {
        layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.item_home_article_title)).getText().toString();
    }

    /**
     * Measures exactly 480 by 4000 pixels and lays out at that size, so the first rows of a list
     * are bound.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 4000);
    }

    /**
     * Tab views are the children of the bar's first child, positions 0 to 3 from the left.
     */
    private static View tabView(MainActivity main, int position) {
        ViewGroup bar = main.findViewById(R.id.mBottomNavigationBar);
        return ((ViewGroup) bar.getChildAt(0)).getChildAt(position);
    }

    private static void tab(MainActivity main, int position) {
        tabView(main, position).performClick();
        // Idling the main looper runs the posted fragment transaction before the caller checks
        // visibility.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Keeps the BaseFragment instances in the manager's order, which the tests treat as tab order.
     */
    private static List<Fragment> tabs(MainActivity main) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment each : main.getSupportFragmentManager().getFragments()) {
            if (each instanceof BaseFragment) tabs.add(each); // not Glide's own fragment
        }
        return tabs;
    }

    private static void assertOnlyShown(MainActivity main, int position) {
        List<Fragment> tabs = tabs(main);
        assertEquals(4, tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            // For position 2 the expected values are false, false, true, false for tabs 0 to 3.
            assertEquals("tab " + i, i == position, tabs.get(i).isVisible());
        }
    }

    /**
     * Depth-first search for a TextView whose text equals the given text exactly; visibility is
     * not checked.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Up to 250 rounds of idling the main looper and sleeping 20 ms, about 5 seconds; the
     * condition is checked once more afterwards so a timeout fails with "condition not reached".
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("condition not reached", condition.call());
    }
}
