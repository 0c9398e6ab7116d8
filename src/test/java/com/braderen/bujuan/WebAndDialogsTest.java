/*
 * Covers the app's web and image pages, the generated navigation-bar binding, the privacy,
 * permission and loading dialogs, the base activity and fragment lifecycle, and the session and
 * config values stored in MMKV. Pages are started with the same title and link extras the app
 * passes. Dialogs are found through Robolectric's latest-dialog shadow after MainActivity's setup
 * shows them. Stored values are seeded and read back through the mmkv.default SharedPreferences
 * file.
 */
package com.braderen.bujuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.braderen.bujuan.activity.MainActivity;
import com.braderen.bujuan.base.AppHolder;
import com.braderen.bujuan.base.BaseFragment;
import com.braderen.bujuan.common.ImageActivity;
import com.braderen.bujuan.common.WebViewActivity;
import com.braderen.bujuan.databinding.NavigationBarWebviewRightTextBinding;
import com.braderen.bujuan.http.vo.AppConfigDto;
import com.yanzhenjie.album.widget.ColorProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.config.AppConfigSaver;
import app.dialog.PermissionDialog;
import app.session.ImagePickerHelper;
import mvp.Presenter;
import ui.loading.LoadingDialog;

/**
 * The web pages, the dialogs, the base classes and what they keep in MMKV.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAndDialogsTest {

    /**
     * Builds a page intent with the key_title and key_link extras the pages read, the same keys
     * the privacy links put on the intents they start.
     */
    static Intent page(Class<?> screen, String title, String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        Bundle extras = new Bundle();
        extras.putString("key_title", title);
        extras.putString("key_link", link);
        return intent.putExtras(extras);
    }

    /**
     * Both pages show their title in the navigation bar's title_text view.
     */
    static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.title_text)).getText().toString();
    }

    static WebView webView(Activity page) {
        return page.findViewById(R.id.webView);
    }

    /**
     * Both the values the tests seed and the values they check go through this one
     * SharedPreferences file.
     */
    static SharedPreferences mmkv() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    /**
     * With extras, the page shows the given title and loads the link, and its back icon goes back
     * in the web history first, finishing only when nothing is left to go back to; without extras
     * it falls back to a fixed title and site.
     */
    @Test
    public void theWebPageShowsItsExtrasOrTheDefaultsAndItsBackIconGoesBackFirst() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                page(WebViewActivity.class, "Title", "https://site.example/a")).setup().get();
        assertEquals("Title", title(page));
        assertEquals("https://site.example/a", shadowOf(webView(page)).getLastLoadedUrl());
        // Two history entries give the page one step to go back, so the first click must go back
        // and the second must finish.
        shadowOf(webView(page)).pushEntryToHistory("https://site.example/a");
        shadowOf(webView(page)).pushEntryToHistory("https://site.example/b");
        page.findViewById(R.id.icon_image).performClick();
        assertFalse("back goes back in the page first", page.isFinishing());
        assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());
        page.findViewById(R.id.icon_image).performClick();
        assertTrue(page.isFinishing());

        // No intent extras here, so both defaults are checked.
        WebViewActivity plain = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals("官网", title(plain));
        assertEquals("http://www.company-site.example", shadowOf(webView(plain)).getLastLoadedUrl());
    }

    /**
     * Unlike the web page, the image page's back icon finishes at once, even with web history to
     * go back through.
     */
    @Test
    public void theImagePageShowsItsExtrasAndItsBackIconLeaves() {
        ImageActivity page = Robolectric.buildActivity(ImageActivity.class,
                page(ImageActivity.class, "Picture", "https://site.example/p.png")).setup().get();
        assertEquals("Picture", title(page));
        assertEquals("https://site.example/p.png", shadowOf(webView(page)).getLastLoadedUrl());
        shadowOf(webView(page)).pushEntryToHistory("https://site.example/p.png");
        shadowOf(webView(page)).pushEntryToHistory("https://site.example/q.png");
        page.findViewById(R.id.icon_image).performClick();
        assertTrue(page.isFinishing());
    }

    /**
     * The bar holds icon_image, title_text and title_text_right but not title_text_right2, so bind
     * must throw, and its message must name the first absent id in package:id/name form.
     */
    @Test
    public void theNavigationBarBindingNamesTheFirstMissingView() {
        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout bar = new RelativeLayout(context);
        int[] ids = {R.id.icon_image, R.id.title_text, R.id.title_text_right};
        for (int id : ids) {
            View child = id == R.id.icon_image ? new ImageView(context) : new TextView(context);
            child.setId(id);
            bar.addView(child);
        }
        try {
            NavigationBarWebviewRightTextBinding.bind(bar);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.braderen.bujuan:id/title_text_right2", e.getMessage());
        }
    }

    /** The privacy dialog, which MainActivity shows on start. */
    static AlertDialog privacyDialog() {
        // Only valid straight after a MainActivity setup; if any dialog were shown later, that one
        // would be returned instead.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The clickable spans inside the dialog's tv_content text, in the order they appear in the
     * text.
     */
    static ClickableSpan[] links(Dialog dialog) {
        Spanned text = (Spanned) ((TextView) dialog.findViewById(R.id.tv_content)).getText();
        return text.getSpans(0, text.length(), ClickableSpan.class);
    }

    /**
     * While a network is up, each link starts WebViewActivity with its own title and page; once
     * the active network is null, each link starts nothing and shows a toast instead.
     */
    @Test
    public void thePrivacyDialogsLinksOpenTheirPagesOrSayThereIsNoNetwork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = privacyDialog();
        assertTrue(dialog.isShowing());
        ClickableSpan[] links = links(dialog);
        assertEquals(2, links.length);
        String[] titles = {"隐私政策", "用户协议"};
        String[] pages = {"https://docs.example/privacy.html", "https://docs.example/user.html"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(dialog.findViewById(R.id.tv_content));
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(titles[i], opened.getStringExtra("key_title"));
            assertEquals(pages[i], opened.getStringExtra("key_link"));
        }
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the links are made to see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        for (ClickableSpan link : links) {
            link.onClick(dialog.findViewById(R.id.tv_content));
            assertNull(shadowOf(main).getNextStartedActivity());
            assertEquals("网络不可用，请检查网络设置", toastText());
        }
    }

    /**
     * Breadth-first search of the latest toast's view tree for its first TextView; the list grows
     * while it is walked by index, so children are visited after their parents, and null is
     * returned if there is no TextView.
     */
    static String toastText() {
        View view = ShadowToast.getLatestToast().getView();
        List<View> all = new ArrayList<>();
        all.add(view);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof TextView) {
                return ((TextView) all.get(i)).getText().toString();
            }
            if (all.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) all.get(i);
                for (int c = 0; c < group.getChildCount(); c++) {
                    all.add(group.getChildAt(c));
                }
            }
        }
        return null;
    }

    /**
     * Agree closes the privacy dialog and keeps MainActivity; cancel closes it and finishes the
     * activity, so a second MainActivity is built to give the cancel path its own dialog.
     */
    @Test
    public void agreeingKeepsTheAppAndCancellingThePrivacyDialogClosesIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = privacyDialog();
        dialog.findViewById(R.id.tv_btn_agree).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog second = privacyDialog();
        second.findViewById(R.id.tv_btn_cancel).performClick();
        assertFalse(second.isShowing());
        assertTrue(other.isFinishing());
    }

    /**
     * Each button dismisses the dialog and calls the matching listener method once, so the heard
     * list must read agree then cancel; without a listener, agree still dismisses the dialog.
     */
    @Test
    public void thePermissionDialogShowsItsTextsAndTellsItsListener() {
        AppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        PermissionDialog.PermissionListener listener = new PermissionDialog.PermissionListener() {
            public void agree() {
                heard.add("agree");
            }

            public void cancel() {
                heard.add("cancel");
            }
        };
        String[] buttons = {"agree", "cancel"};
        for (String button : buttons) {
            // A new dialog for each button, since each click dismisses the dialog it belongs to.
            PermissionDialog permission = new PermissionDialog(host);
            permission.setListener(listener);
            permission.getDialog().show();
            assertEquals(permission.getMessage(), permission.tvContent.getText().toString());
            assertEquals("我知道了", permission.tvAgree.getText().toString());
            assertEquals("取消", permission.tvCancel.getText().toString());
            (button.equals("agree") ? permission.tvAgree : permission.tvCancel).performClick();
            assertFalse(permission.getDialog().isShowing());
        }
        assertEquals(java.util.Arrays.asList(buttons), heard);

        PermissionDialog unheard = new PermissionDialog(host);
        unheard.getDialog().show();
        unheard.tvAgree.performClick();
        assertFalse("with no listener the button only closes it", unheard.getDialog().isShowing());
    }

    /**
     * Neither a back press nor a touch at (-50, -50), outside the dialog, may dismiss it.
     */
    @Test
    public void theLoadingDialogUsesAlbumsLayoutAndNeitherBackNorAnOutsideTouchClosesIt() {
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(host);
        loading.show();
        assertTrue(loading.progressBar instanceof ColorProgressBar);
        loading.onBackPressed();
        loading.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -50, -50, 0));
        assertTrue(loading.isShowing());
    }

    /**
     * MainActivity adds itself to AppHolder's shared list when created and removes itself when
     * destroyed; destroy must call its presenter's single method once and then clear the presenter
     * field.
     */
    @Test
    public void aScreenIsKeptInAppHolderWhileItLivesAndItsPresenterIsDetached() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        assertTrue(AppHolder.Companion.getShared().getItems().contains(main));
        List<String> detached = new ArrayList<>();
        // Presenter is built from a lambda, so it has a single abstract method, and the lambda
        // counts how often destroy calls it.
        Presenter presenter = () -> detached.add("detached");
        main.presenter = presenter;
        controller.destroy();
        assertFalse(AppHolder.Companion.getShared().getItems().contains(main));
        assertEquals(1, detached.size());
        assertNull(main.presenter);
    }

    /**
     * A minimal BaseFragment that records, in order, which of its setup hooks run; its view is a
     * bare FrameLayout, so no layout is needed.
     */
    public static class PageFragment extends BaseFragment<Object> {
        final List<String> calls = new ArrayList<>();

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }

        public void initPresenter() {
            calls.add("initPresenter");
        }

        public void initView() {
            calls.add("initView");
        }

        public void onReady() {
        }

        public void showMessage(String msg) {
        }
    }

    /**
     * logout must set isLogin to false and token to an empty string, whether called on the
     * activity or the fragment; the read defaults of true and null make the checks fail if either
     * key was removed instead of written.
     */
    @Test
    public void logoutClearsTheSessionFromAScreenAndFromAFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mmkv().edit().putBoolean("isLogin", true).putString("token", "t").commit();
        main.logout();
        assertFalse(mmkv().getBoolean("isLogin", true));
        assertEquals("", mmkv().getString("token", null));

        PageFragment fragment = new PageFragment();
        // commitNow runs the fragment's creation at once, so the hook order can be checked on the
        // next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(java.util.Arrays.asList("initPresenter", "initView"), fragment.calls);
        mmkv().edit().putBoolean("isLogin", true).putString("token", "t").commit();
        fragment.logout();
        assertFalse(mmkv().getBoolean("isLogin", true));
        assertEquals("", mmkv().getString("token", null));
    }

    /**
     * AppConfigSaver must write each config field as a string under its own key, two of them
     * spelled in snake case unlike their setters, and onAdShow must store today's day of month as
     * an int under logLevel.
     */
    @Test
    public void theAppConfigAndTheAdCallbacksDayAreKeptInMmkv() {
        AppConfigDto config = new AppConfigDto();
        config.setIsUpdate("1");
        config.setIsMandatoryUpdate("0");
        config.setAppDownloadUrl("https://site.example/app.apk");
        config.setIsInterfaceReplace("2");
        config.setIsBlockRetrieval("3");
        config.setIsChieldWechatPay("4");
        config.setIsChieldAlipay("5");
        new AppConfigSaver().saveAppConfig(config);
        SharedPreferences saved = mmkv();
        assertEquals("1", saved.getString("isUpdate", null));
        assertEquals("0", saved.getString("isMandatoryUpdate", null));
        assertEquals("https://site.example/app.apk", saved.getString("appDownloadUrl", null));
        assertEquals("2", saved.getString("isInterfaceReplace", null));
        assertEquals("3", saved.getString("isBlockRetrieval", null));
        assertEquals("4", saved.getString("is_chield_wechatPay", null));
        assertEquals("5", saved.getString("is_chield_alipay", null));

        new ImagePickerHelper().onAdShow();
        // The stored int must equal today's day of the month, a value from 1 to 31.
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), saved.getInt("logLevel", 0));
    }
}
