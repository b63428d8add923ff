/*
 * Exercises TabActivity's tabs and the screens reached from them in Robolectric, after signIn has
 * created and logged in a fresh user for each test. Most checks click a view, then match the next
 * started intent by class name or open its target with next. Data the screens load from the server
 * is awaited through the RecyclerView item count. shown decides which tab page is visible from the
 * fragment manager's list. Some tests also call the server or the API directly to set up or verify
 * state, such as inbox read flags and feedback replies.
 */
package com.quavavik.lblogistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calberix.common.prefs.AppSettings;
import com.calberix.common.prefs.UserSettings;
import com.flyco.tablayout.CommonTabLayout;
import com.quavavik.lblogistics.api.contact.ContactApi;
import com.quavavik.lblogistics.model.bean.FeedBackBean;
import com.quavavik.lblogistics.model.bean.UserBean;
import com.quavavik.lblogistics.view.activity.AddOrderActivity1;
import com.quavavik.lblogistics.view.activity.ContactListActivity;
import com.quavavik.lblogistics.view.activity.FeedBackActivity;
import com.quavavik.lblogistics.view.activity.FeedBackDetailActivity;
import com.quavavik.lblogistics.view.activity.FeedBackListActivity;
import com.quavavik.lblogistics.view.activity.HelpActivity;
import com.quavavik.lblogistics.view.activity.HelpProblemActivity;
import com.quavavik.lblogistics.view.activity.LoginActivity;
import com.quavavik.lblogistics.view.activity.MailBoxActivity;
import com.quavavik.lblogistics.view.activity.MailBoxDetailActivity;
import com.quavavik.lblogistics.view.activity.MessageActivity;
import com.quavavik.lblogistics.view.activity.NoticeActivity;
import com.quavavik.lblogistics.view.activity.PasswordChangeActivity;
import com.quavavik.lblogistics.view.activity.PhotoViewerActivity;
import com.quavavik.lblogistics.view.activity.RealNameActivity2;
import com.quavavik.lblogistics.view.activity.SettingActivity;
import com.quavavik.lblogistics.view.activity.TabActivity;
import com.quavavik.lblogistics.view.fragment.HomeFragment;
import com.quavavik.lblogistics.view.fragment.MeFragment;
import com.quavavik.lblogistics.view.fragment.OrderFragment;
import com.quavavik.lblogistics.view.fragment.PayFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import in.srain.cube.views.ptr.PtrFrameLayout;
import uk.co.senab.photoview.PhotoView;

public class TabsTest extends AppHost {

    /**
     * Returns the first fragment in the manager's list that is not hidden and has a view, or null
     * if there is none. This relies on the tab pages other than the current one being hidden.
     */
    private Fragment shown(TabActivity tabs) {
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getView() != null) return fragment;
        }
        return null;
    }

    @Test
    public void eachTabShowsItsOwnPageAndSendOpensOrderCreation() {
        signIn("13855550000", "abc12345", "张三");
        TabActivity tabs = open(TabActivity.class);
        // Opening the tabs must request the contacts permission.
        assertTrue(Arrays.asList(shadowOf(tabs).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.READ_CONTACTS));
        CommonTabLayout bar = view(tabs, R.id.tab_bar);
        // Five children, where index 2 has no page of its own.
        assertEquals(5, bar.getChildCount());
        assertTrue(shown(tabs) instanceof HomeFragment);
        // Indexed by tab position; slot 2 is null and the loop never clicks it.
        Class<?>[] pages = {HomeFragment.class, OrderFragment.class, null, PayFragment.class, MeFragment.class};
        // Visits orders, pay and me, then returns to home, checking each time that the matching
        // page is the one shown.
        for (int tab : new int[]{1, 3, 4, 0}) {
            click(bar.getChildAt(tab));
            assertTrue(pages[tab].isInstance(shown(tabs)));
        }
        click(view(tabs, R.id.tab_send_order));
        next(AddOrderActivity1.class);
    }

    @Test
    public void aLoggedOutUserIsSentToLogin() {
        signIn("13855550001", "abc12345", "张三");
        TabActivity tabs = open(TabActivity.class);
        // With the session cleared after opening, the next tab click sends the user to login.
        AppSettings.clearSession();
        click(((ViewGroup) view(tabs, R.id.tab_bar)).getChildAt(1));
        next(LoginActivity.class);
    }

    @Test
    public void theMePageShowsTheUserAndOpensEachEntry() {
        signIn("13855550002", "abc12345", "张三");
        TabActivity tabs = open(TabActivity.class);
        assertEquals("张三", text(tabs, R.id.user_name_text));
        // The mobile number keeps its first three and last four digits and masks the four in
        // between.
        assertEquals("138****0002", text(tabs, R.id.user_mobile_text));
        int[] entries = {R.id.user_senders_button, R.id.user_receivers_button, R.id.user_pass_button,
                R.id.user_message_button, R.id.user_notice_button, R.id.user_help_button, R.id.user_advice_button,
                R.id.user_setting_button, R.id.user_avatar_image};
        // Paired by index with entries. The sender and receiver buttons open the same list and
        // differ only by the contact type extra checked below.
        Class<?>[] screens = {ContactListActivity.class, ContactListActivity.class, PasswordChangeActivity.class,
                MessageActivity.class, NoticeActivity.class, HelpActivity.class, FeedBackListActivity.class,
                SettingActivity.class, RealNameActivity2.class};
        for (int i = 0; i < entries.length; i++) {
            click(view(tabs, entries[i]));
            Intent started = nextIntent();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            if (i < 2) {
                assertEquals(i == 0 ? ContactApi.ContactType.SENDER : ContactApi.ContactType.RECEIVER,
                        started.getSerializableExtra(ContactApi.contactTypeKey));
            }
        }
        // The right-hand icon of the me page's navigation bar opens the message hub.
        click(((com.calberix.common.component.navigationbar.NavigationBar) fragment(tabs, MeFragment.class).getView()
                .findViewById(R.id.navigation_bar)).rightView2);
        assertEquals(MessageActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void settingsShowTheVersionAndLogOut() {
        signIn("13855550003", "abc12345", "张三");
        TabActivity tabs = open(TabActivity.class);
        click(view(tabs, R.id.user_setting_button));
        SettingActivity settings = next(SettingActivity.class);
        assertEquals("1.1", text(settings, R.id.current_version_text));
        click(view(settings, R.id.logout_button));
        // Logout asks for confirmation in a dialog, and the confirm button is found by its text.
        Dialog picker = ShadowDialog.getLatestDialog();
        ArrayList<View> options = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(options, "确定", View.FIND_VIEWS_WITH_TEXT);
        click(options.get(0));
        // Confirming finishes both the settings screen and the tabs, clears the login flag and the
        // stored user id, and opens login.
        assertTrue(settings.isFinishing());
        assertTrue(tabs.isFinishing());
        assertFalse(AppSettings.isLoggedIn());
        assertEquals("", UserSettings.loadUser().id);
        next(LoginActivity.class);
    }

    @Test
    public void messageHubOpensNoticesInboxAndHelp() {
        signIn("13855550004", "abc12345", "张三");
        MessageActivity hub = open(MessageActivity.class);
        int[] buttons = {R.id.message_one_button, R.id.message_two_button, R.id.message_three_button, R.id.message_four_button};
        // The first two buttons both open NoticeActivity.
        Class<?>[] screens = {NoticeActivity.class, NoticeActivity.class, MailBoxActivity.class, HelpActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(view(hub, buttons[i]));
            assertEquals(screens[i].getName(), nextIntent().getComponent().getClassName());
        }
        com.calberix.common.component.navigationbar.NavigationBar bar = view(hub, R.id.navigation_bar);
        // A click on the bar itself must not close the hub; only its left view does.
        bar.performClick();
        idle();
        assertFalse("only the back arrow closes", hub.isFinishing());
        click(bar.leftView);
        assertTrue(hub.isFinishing());
    }

    @Test
    public void orderNoticesArePagedAndRefreshed() {
        UserBean user = signIn("13855550005", "abc12345", "张三");
        // Eleven orders give eleven order notices, one more than a page.
        for (int i = 0; i < 11; i++) result(com.quavavik.lblogistics.api.contact.OrderApi.addOrder(ApiTest.order(), user));
        // Type 3 selects the order-notice list, whose title is checked next.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeActivity.class).putExtra("type", 3);
        NoticeActivity notices = open(NoticeActivity.class, intent);
        assertEquals("订单动态", ((com.calberix.common.component.navigationbar.NavigationBar) view(notices, R.id.navigation_bar)).centerView.getText().toString());
        RecyclerView list = view(notices, R.id.recycler_view);
        // The first page holds ten rows. Scrolling to the end loads the eleventh, and a pull
        // refresh reloads only the first page.
        await(() -> list.getAdapter().getItemCount() == 10);
        assertFalse(notices.loadingDialog.isShowing());
        list.scrollBy(0, 100_000);
        await(() -> list.getAdapter().getItemCount() == 11);
        ((PtrFrameLayout) view(notices, R.id.pull2refresh)).autoRefresh(true);
        await(() -> list.getAdapter().getItemCount() == 10);
        // Measured and laid out at a fixed size so the list has child views to inspect.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2000);
        // The first row must start with the order-notice prefix and show its content.
        TextView firstTitle = list.getChildAt(0).findViewById(R.id.problem_name);
        assertTrue(firstTitle.getText().toString().startsWith("订单LB"));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.problem_content).getVisibility());
    }

    @Test
    public void inboxDetailMarksReadAndAllCanBeMarkedRead() {
        UserBean user = signIn("13855550006", "abc12345", "张三");
        // Each added order leaves one inbox entry, so the inbox shows two.
        result(com.quavavik.lblogistics.api.contact.OrderApi.addOrder(ApiTest.order(), user));
        result(com.quavavik.lblogistics.api.contact.OrderApi.addOrder(ApiTest.order(), user));
        MailBoxActivity inbox = open(MailBoxActivity.class);
        RecyclerView list = view(inbox, R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 2);
        click(list.getChildAt(0));
        MailBoxDetailActivity detail = next(MailBoxDetailActivity.class);
        assertTrue(text(detail, R.id.content).contains("订单已提交"));
        // Opening an entry marks it read on the server, so the first entry of page 1, with page
        // size 15, must report isRead "1".
        await(() -> "1".equals(result(com.quavavik.lblogistics.api.contact.UserApi.getInbox(user.id, "1", "15")).inboxList.get(0).isRead));

        // After returning, the list reloads. The right icon then marks everything read, so the
        // second entry also reads "1".
        comeBack(inbox);
        await(() -> list.getAdapter().getItemCount() == 2);
        click(((com.calberix.common.component.navigationbar.NavigationBar) view(inbox, R.id.navigation_bar)).rightView2);
        awaitToast("已全部置为已读");
        assertEquals("1", result(com.quavavik.lblogistics.api.contact.UserApi.getInbox(user.id, "1", "15")).inboxList.get(1).isRead);
    }

    @Test
    public void feedbackIsSubmittedListedAndAnswered() {
        signIn("13855550007", "abc12345", "张三");
        FeedBackListActivity list = open(FeedBackListActivity.class);
        // A new user has no feedback, so the empty-state view shows.
        await(() -> view(list, R.id.no_data).getVisibility() == View.VISIBLE);
        click(view(list, R.id.proposal_button));
        FeedBackActivity form = next(FeedBackActivity.class);
        assertEquals("建议", ((com.calberix.common.component.navigationbar.NavigationBar) view(form, R.id.navigation_bar)).centerView.getText().toString());
        // Submitting checks the title first, then the content, and toasts about the first missing
        // field.
        click(view(form, R.id.feedback_button));
        assertEquals("请填写标题！", ShadowToast.getTextOfLatestToast());
        type(view(form, R.id.feedback_title), "开发票");
        click(view(form, R.id.feedback_button));
        assertEquals("请填写内容！", ShadowToast.getTextOfLatestToast());
        type(view(form, R.id.feedback_content), "希望支持电子发票");
        click(view(form, R.id.feedback_button));
        awaitToast("提交成功！");
        // A successful submit clears the form's title.
        assertEquals("", text(form, R.id.feedback_title));

        // Takes the newest feedback from the API and has the server reply to it, so the list and
        // detail show an answered item.
        FeedBackBean saved = result(com.quavavik.lblogistics.api.contact.UserApi.getFeedbacks()).list.get(0);
        server.reply(saved.id, "已支持，请在订单详情中申请");
        comeBack(list);
        RecyclerView rows = view(list, R.id.recycler_view);
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, view(list, R.id.no_data).getVisibility());
        click(rows.getChildAt(0));
        FeedBackDetailActivity detail = next(FeedBackDetailActivity.class);
        assertEquals("开发票", text(detail, R.id.feedback_title_text));
        // The reply text appears in the call_back_time view.
        assertEquals("已支持，请在订单详情中申请", text(detail, R.id.call_back_time));
    }

    @Test
    public void helpMenuAndCommonProblems() {
        HelpActivity help = open(HelpActivity.class);
        click(view(help, R.id.help_two_button));
        // The second help entry only shows a toast.
        assertEquals("功能建设中！", ShadowToast.getTextOfLatestToast());
        click(view(help, R.id.help_one_button));
        HelpProblemActivity problems = next(HelpProblemActivity.class);
        RecyclerView rows = view(problems, R.id.recycler_view);
        // Two fixed rows. The first shows an image and hides its text; the second shows its answer
        // and hides the image.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("平台活动", ((TextView) rows.getChildAt(0).findViewById(R.id.problem_name)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.problem_content).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.problem_img).getVisibility());
        assertEquals("每日司机最佳评选", ((TextView) rows.getChildAt(1).findViewById(R.id.problem_name)).getText().toString());
        TextView answer = rows.getChildAt(1).findViewById(R.id.problem_content);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("每天按准时送达和货主评价选出最佳司机，并在平台公示。", answer.getText().toString());
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.problem_img).getVisibility());
        click(((com.calberix.common.component.navigationbar.NavigationBar) view(problems, R.id.navigation_bar)).leftView);
        assertTrue(problems.isFinishing());
    }

    @Test
    public void photoViewerPagesAndClosesOnATap() {
        // Two paths, opening at index 1. The indicator counts from one over the total, so it reads
        // 2/2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoViewerActivity.class)
                .putStringArrayListExtra("image_paths", new ArrayList<>(Arrays.asList(server.url() + "images/receipt.png", "/sdcard/damage.png")))
                .putExtra("index", 1);
        PhotoViewerActivity viewer = open(PhotoViewerActivity.class, intent);
        assertEquals("2/2", text(viewer, R.id.page_indicator));
        android.support.v4.view.ViewPager pager = view(viewer, R.id.view_pager);
        // Paging to the first photo updates the indicator to 1/2.
        pager.setCurrentItem(0, false);
        idle();
        assertEquals("1/2", text(viewer, R.id.page_indicator));
        PhotoView photo = (PhotoView) pager.getChildAt(0);
        assertNotNull(photo);
        // A tap on the photo closes the viewer.
        photo.getOnPhotoTapListener().onPhotoTap(photo, 0.5f, 0.5f);
        assertTrue(viewer.isFinishing());
    }
}
