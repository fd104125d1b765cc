/*
 * Shows the caption categories inside a fragment. onCreateView inflates the layout and fills two
 * banner images from a shared static list after shuffling it. It then wires each category image to
 * start its own caption activity, followed by an interstitial ad call. Both banners route to
 * openLinkInCustomTab, which opens AdManagerActivity.qrUrl in a Custom Tab when the network check
 * passes and shows a toast otherwise. The banners are visible only when that URL is longer than
 * five characters, so the fragment needs qrUrl non-null and the banner list holding at least two
 * entries before it is created.
 */
package monster.cloud.naturephotoeditor.BestCaption;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.Collections;

import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

public class CaptionCategoryFragment extends Fragment{
    /**
     * Holds the view returned from onCreateView; every button and banner below is looked up from
     * it.
     */
    View rootView;
    /**
     * Each category image is looked up once in onCreateView and is used afterwards only through
     * its click listener.
     */
    ImageView coupleButton;
    ImageView girlButton;
    ImageView motivationalButton;
    ImageView goodButton;
    ImageView funnyButton;
    ImageView loveButton;
    ImageView cuteButton;
    ImageView morningButton;
    ImageView songButton;
    ImageView sadButton;

    /**
     * The connectivity check comes first, so countImpression runs and a tab is built only on the
     * connected path; offline taps just show the toast. getActivity() is the context throughout,
     * so the fragment must still be attached when a banner is tapped.
     */
    private void openLinkInCustomTab() {
        if (NetworkUtils.isNetworkConnected(getActivity())){
            AdManagerActivity.countImpression();
            // qrUrl is read at tap time, so a change to it after the view was built takes effect
            // on the next tap.
            String url = AdManagerActivity.qrUrl;

            // Create an intent builder
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

            // Set toolbar colors
            builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));

            // Build custom tabs intent
            CustomTabsIntent customTabsIntent = builder.build();

            // Set the package to Chrome
            customTabsIntent.intent.setPackage("com.android.chrome");

            // Launch the link in a custom tab
            customTabsIntent.launchUrl(getActivity(), Uri.parse(url));
        }else{
            Toast.makeText(getActivity(), "No internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Every category listener calls this right after startActivity, so the interstitial is
     * requested with the host activity once the caption screen launch has already been asked for.
     */
    private void showAd(){
        AdManagerActivity.showInterstitialAd(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.fragment_best_captions, container, false);

        ImageView qureka1View = rootView.findViewById(R.id.qureka1);
        ImageView qureka2View = rootView.findViewById(R.id.qureka2);

        // Collections.shuffle reorders the shared static list in place, so other screens reading
        // it see the new order too. Positions 0 and 1 then give two banners picked at random, and
        // get(1) throws IndexOutOfBoundsException if the list has fewer than two items.
        Collections.shuffle(AdManagerActivity.qrBannerImageIds);
        qureka1View.setImageResource(AdManagerActivity.qrBannerImageIds.get(0));
        qureka2View.setImageResource(AdManagerActivity.qrBannerImageIds.get(1));


        // Both banners share the same behaviour; neither one passes anything to
        // openLinkInCustomTab.
        qureka1View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLinkInCustomTab();
            }
        });
        qureka2View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openLinkInCustomTab();
            }
        });

        // Only the URL length decides visibility: a 20-character URL shows both banners, while a
        // 5-character one hides them with GONE so they take no layout space. The listeners above
        // stay attached in either case.
        if(AdManagerActivity.qrUrl.length()>5) {
            qureka1View.setVisibility(View.VISIBLE);
            qureka2View.setVisibility(View.VISIBLE);
        }else{
            qureka1View.setVisibility(View.GONE);
            qureka2View.setVisibility(View.GONE);

        }

        // Each block from here on follows one pattern: find the image, start that category's
        // activity on click, then call showAd. Adding a category means a new view id in the layout
        // plus a copy of this block with its target class.
        coupleButton = (ImageView) rootView.findViewById(R.id.b_couple);
        coupleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent coupleIntent = new Intent(getActivity(), CoupleCaption.class);
                startActivity(coupleIntent);

                showAd();
            }
        });

        girlButton = (ImageView) rootView.findViewById(R.id.b_girl);
        girlButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent girlIntent = new Intent(getActivity(), GirlsCaption.class);
                startActivity(girlIntent);

                showAd();
            }
        });

        motivationalButton = (ImageView) rootView.findViewById(R.id.b_motivational);
        motivationalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent motivationalIntent = new Intent(getActivity(), MotivationalCaption.class);
                startActivity(motivationalIntent);

                showAd();
            }
        });

        goodButton = (ImageView) rootView.findViewById(R.id.b_good);
        goodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goodIntent = new Intent(getActivity(), GoodCaption.class);
                startActivity(goodIntent);

                showAd();
            }
        });

        funnyButton = (ImageView) rootView.findViewById(R.id.b_funny);
        funnyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent funnyIntent = new Intent(getActivity(), FunnyCaption.class);
                startActivity(funnyIntent);

                showAd();
            }
        });

        loveButton = (ImageView) rootView.findViewById(R.id.b_love);
        loveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loveIntent = new Intent(getActivity(), LoveCaption.class);
                startActivity(loveIntent);

                showAd();
            }
        });

        cuteButton = (ImageView) rootView.findViewById(R.id.b_cute);
        cuteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent cuteIntent = new Intent(getActivity(), CuteCaption.class);
                startActivity(cuteIntent);

                showAd();
            }
        });

        morningButton = (ImageView) rootView.findViewById(R.id.b_morning);
        morningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent morningIntent = new Intent(getActivity(), MorningCaption.class);
                startActivity(morningIntent);

                showAd();
            }
        });

        // The layout id is b_son while the field is songButton, so renaming one needs the layout
        // updated to match.
        songButton = (ImageView) rootView.findViewById(R.id.b_son);
        songButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent songIntent = new Intent(getActivity(), SongsCaption.class);
                startActivity(songIntent);

                showAd();
            }
        });

        sadButton = (ImageView) rootView.findViewById(R.id.b_sad);
        sadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sadIntent = new Intent(getActivity(), SadCaption.class);
                startActivity(sadIntent);

                showAd();
            }
        });


        // The same view is also kept in rootView.
        return rootView;

    }
}
