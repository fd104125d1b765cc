/*
 * Walks the hub MainActivity, its three menus (caption dashboard, hashtags, followers) and every
 * caption, hashtag and follower screen under Robolectric. Button tests go through assertOpens,
 * which checks the started screen and also checks that each click makes exactly one interstitial
 * call by watching impressionCount. Copy tests find numbered copy buttons and texts by resource
 * name and compare the clipboard with the shown text. hub() builds the host and clears what it
 * started, so later reads see only the clicks' intents.
 */
package monster.cloud.naturephotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import monster.cloud.naturephotoeditor.BestCaption.*;
import monster.cloud.naturephotoeditor.BestFollower.activity_followers;
import monster.cloud.naturephotoeditor.BestFollower.hash_details;
import monster.cloud.naturephotoeditor.BestHashtag.*;
import monster.cloud.naturephotoeditor.PopularCaption.*;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;

/** The hub, its three menus and every caption, hashtag and follower screen. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApp.reset();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Returns null when nothing was started, so the assert compares against null instead of
     * throwing.
     */
    private String nextStartedClass() {
        Intent intent = TestApp.nextStarted();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Each button opens its screen and then makes one interstitial call. */
    private void assertOpens(View root, int[] buttons, Class<?>... screens) {
        // screens needs one entry per button. The count is read before each click, so a click that
        // makes no interstitial call, or more than one, fails.
        for (int i = 0; i < buttons.length; i++) {
            int calls = AdManagerActivity.impressionCount;
            root.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextStartedClass());
            assertEquals(calls + 1, AdManagerActivity.impressionCount);
        }
    }

    private MainActivity hub() {
        // Builds the host with a one-slot priority and clears the activities it started, so the
        // first read after a click is that click's screen.
        MainActivity hub = TestApp.host(String.format(TestApp.CONFIG, "1"));
        shadowOf(app).clearNextStartedActivities();
        return hub;
    }

    @Test
    public void hubTilesOpenTheMenusAndItsListShowsThePromoApps() {
        // The promo list is filled before the hub is built, so the hub's app list shows the
        // config's single promo app.
        AdManagerActivity.promoApps.addAll(TestApp.config(String.format(TestApp.CONFIG, "1")).getData());
        MainActivity hub = hub();
        assertOpens(hub.getWindow().getDecorView(), new int[]{R.id.iv_captions, R.id.iv_hashtags, R.id.iv_followers},
                DeshboardActivity.class, HashtagScreen.class, activity_followers.class);

        RecyclerView apps = hub.findViewById(R.id.rv_apps);
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertTrue(apps.getAdapter() instanceof AltAppListAdapter);
        assertEquals(1, apps.getAdapter().getItemCount());
    }

    @Test
    public void dashboardSwitchesBetweenBestAndPopular() {
        hub(); // the menus read the image lists that the ad layer fills
        DeshboardActivity dashboard = Robolectric.buildActivity(DeshboardActivity.class).setup().get();
        View root = dashboard.findViewById(R.id.layout);
        // The dashboard background follows the selected tab: purple for best captions, green after
        // switching to popular.
        assertEquals(R.drawable.purple_bg, shadowOf(root.getBackground()).getCreatedFromResId());
        assertTrue(shownFragment(dashboard) instanceof CaptionCategoryFragment);

        BottomNavigationView nav = dashboard.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.Popular_Captions);
        // Idling lets the fragment transaction commit before the fragment's views are read.
        TestApp.idle();
        assertEquals("Popular Caption", ((TextView) dashboard.findViewById(R.id.fragment_nm)).getText().toString());
        assertEquals(R.drawable.green_bg, shadowOf(root.getBackground()).getCreatedFromResId());
        assertTrue(shownFragment(dashboard) instanceof PopularCaptionFragment);

        nav.setSelectedItemId(R.id.Best_Captions);
        TestApp.idle();
        assertEquals("Best Caption", ((TextView) dashboard.findViewById(R.id.fragment_nm)).getText().toString());
        assertTrue(shownFragment(dashboard) instanceof CaptionCategoryFragment);
    }

    private static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void captionMenusOpenTheirScreensAndShowQrOnlyWithAUrl() {
        hub();
        DeshboardActivity dashboard = Robolectric.buildActivity(DeshboardActivity.class).setup().get();
        View best = shownFragment(dashboard).getView();
        // The best menu's QR view is visible with the qrUrl that hub() left in place.
        assertEquals(View.VISIBLE, best.findViewById(R.id.qureka1).getVisibility());
        assertOpens(best, new int[]{R.id.b_couple, R.id.b_girl, R.id.b_motivational, R.id.b_good, R.id.b_funny,
                        R.id.b_love, R.id.b_cute, R.id.b_morning, R.id.b_son, R.id.b_sad},
                CoupleCaption.class, GirlsCaption.class, MotivationalCaption.class, GoodCaption.class, FunnyCaption.class,
                LoveCaption.class, CuteCaption.class, MorningCaption.class, SongsCaption.class, SadCaption.class);

        ((BottomNavigationView) dashboard.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.Popular_Captions);
        TestApp.idle();
        assertOpens(shownFragment(dashboard).getView(), new int[]{R.id.b_fitness, R.id.b_friendship, R.id.b_heartbreak, R.id.b_summer},
                FitnessCaption.class, FriendshipCaption.class, HeartBreakCaption.class, SummerCaption.class);

        // A value like "short" counts as no URL, so a newly built dashboard hides its QR view.
        AdManagerActivity.qrUrl = "short";
        DeshboardActivity withoutUrl = Robolectric.buildActivity(DeshboardActivity.class).setup().get();
        assertEquals(View.GONE, shownFragment(withoutUrl).getView().findViewById(R.id.qureka2).getVisibility());
    }

    @Test
    public void hashtagMenuOpensItsScreens() {
        hub();
        HashtagScreen menu = Robolectric.buildActivity(HashtagScreen.class).setup().get();
        assertOpens(menu.getWindow().getDecorView(), new int[]{R.id.mostpopular, R.id.photography, R.id.fashion, R.id.fitness,
                        R.id.travel, R.id.animals, R.id.family, R.id.food, R.id.selfie, R.id.love, R.id.boys, R.id.girl},
                MostPopular.class, Photography.class, Fashion.class, Fitness.class, Travels.class, Animals.class,
                Family.class, Food.class, Selfie.class, Love.class, Boys.class, Girls.class);
    }

    /**
     * Every screen whose copy buttons are checked; the loop below requires at least one button on
     * each.
     */
    private static final List<Class<? extends Activity>> TEXT_SCREENS = Arrays.asList(
            CoupleCaption.class, CuteCaption.class, FunnyCaption.class, GirlsCaption.class, GoodCaption.class,
            LoveCaption.class, MorningCaption.class, MotivationalCaption.class, SadCaption.class, SongsCaption.class,
            FitnessCaption.class, FriendshipCaption.class, HeartBreakCaption.class, SummerCaption.class,
            Animals.class, Boys.class, Family.class, Fashion.class, Fitness.class, Food.class, Girls.class,
            Love.class, MostPopular.class, Photography.class, Selfie.class, Travels.class);

    /**
     * Resource names are numbered from the second onward: n = 1 gives btn_copy and test, and n = 2
     * gives btn_copy2 and test2.
     */
    private static String suffix(int n) {
        return n == 1 ? "" : String.valueOf(n);
    }

    @Test
    public void everyCopyButtonCopiesItsOwnText() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        for (Class<? extends Activity> type : TEXT_SCREENS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            int buttons = 0;
            // Stops at the first n whose id is unknown or not on this screen; getIdentifier
            // returns 0 for an unknown name.
            for (int n = 1; ; n++) {
                int buttonId = app.getResources().getIdentifier("btn_copy" + suffix(n), "id", app.getPackageName());
                View button = buttonId == 0 ? null : screen.findViewById(buttonId);
                if (button == null) break;
                TextView text = screen.findViewById(app.getResources().getIdentifier("test" + suffix(n), "id", app.getPackageName()));
                assertFalse(type.getSimpleName() + " " + n, text.getText().toString().isEmpty());
                button.performClick();
                // The messages name the screen and the button number, so a failure points at the
                // exact pair.
                assertEquals(type.getSimpleName() + " " + n, text.getText().toString(),
                        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                assertEquals("Hashtag copied", ShadowToast.getTextOfLatestToast());
                buttons++;
            }
            assertTrue(type.getSimpleName(), buttons > 0);
        }
    }

    @Test
    public void anEmptiedTextCopiesNothing() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        Activity screen = Robolectric.buildActivity(MorningCaption.class).setup().get();
        ((TextView) screen.findViewById(R.id.test)).setText("");
        // With the text emptied, the copy button must leave both the clipboard and the toasts
        // untouched.
        screen.findViewById(R.id.btn_copy).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void followerCardsOpenTheirOwnHashtags() {
        hub();
        activity_followers followers = Robolectric.buildActivity(activity_followers.class).setup().get();
        // cards[i] pairs with texts[i]: card N shows the hashtags string numbered N − 1, and the
        // first one has no suffix.
        int[] cards = {R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6, R.id.card7, R.id.card8};
        int[] texts = {R.string.hashtags, R.string.hashtags1, R.string.hashtags2, R.string.hashtags3,
                R.string.hashtags4, R.string.hashtags5, R.string.hashtags6, R.string.hashtags7};
        assertOpens(followers.getWindow().getDecorView(), cards, hash_details.class, hash_details.class, hash_details.class,
                hash_details.class, hash_details.class, hash_details.class, hash_details.class, hash_details.class);
        // Each card click is expected to store the selection that the next hash_details reads on
        // create, so the details screen shows that card's text.
        for (int i = 0; i < cards.length; i++) {
            followers.findViewById(cards[i]).performClick();
            hash_details details = Robolectric.buildActivity(hash_details.class).setup().get();
            assertEquals(app.getString(texts[i]), ((TextView) details.findViewById(R.id.test)).getText().toString());
        }
    }

    @Test
    public void followerCopyShowsToastAndDialogAndNoCardCopiesNothing() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // selectedCard 0 matches no card, so copy stores nothing and shows no dialog.
        activity_followers.selectedCard = 0;
        hash_details none = Robolectric.buildActivity(hash_details.class).setup().get();
        none.findViewById(R.id.btn_copy).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowDialog.getLatestDialog());

        // Card 3 maps to hashtags2, following the same one-below numbering as the cards and texts
        // arrays.
        activity_followers.selectedCard = 3;
        hash_details details = Robolectric.buildActivity(hash_details.class).setup().get();
        details.findViewById(R.id.btn_copy).performClick();
        assertEquals(app.getString(R.string.hashtags2), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Hashtags copied", ShadowToast.getTextOfLatestToast());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's close button dismisses it.
        dialog.findViewById(R.id.bt_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
