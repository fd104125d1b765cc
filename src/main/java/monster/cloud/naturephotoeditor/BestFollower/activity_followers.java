/*
 * Lists eight hashtag cards and opens one shared detail screen for whichever card is tapped. The
 * choice travels through the static field selectedCard rather than through the intent. onCreate
 * binds the cards once, while onResume requests the native ad again and re-shuffles and rebinds
 * the two banner images each time the screen comes to the front. Banner taps go to
 * openLinkInCustomTab, which opens AdManagerActivity.qrUrl in a Custom Tab when connected and
 * shows a toast otherwise. Each card click starts hash_details and then makes the interstitial ad
 * call.
 */
package monster.cloud.naturephotoeditor.BestFollower;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.Collections;

import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

public class activity_followers extends AppCompatActivity {

    RelativeLayout cardLayout1, cardLayout2, cardLayout3, cardLayout4, cardLayout5, cardLayout6, cardLayout7, cardLayout8;
    /**
     * Number from 1 to 8 of the last tapped card, read by hash_details in its onCreate, so every
     * listener sets it before startActivity. Being static, it keeps its value across instances of
     * both activities and stays 0 until a card is tapped in this process.
     */
    public static int selectedCard;


    /**
     * Same flow as the caption fragment's version, with this activity as the context. The count
     * call and the tab launch happen only when NetworkUtils reports a connection; otherwise only
     * the toast appears.
     */
    private void openLinkInCustomTab() {
        if (NetworkUtils.isNetworkConnected(this)){
            AdManagerActivity.countImpression();
            String url = AdManagerActivity.qrUrl;

            // Create an intent builder
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

            // Set toolbar colors
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

            // Build custom tabs intent
            CustomTabsIntent customTabsIntent = builder.build();

            // Set the package to Chrome
            customTabsIntent.intent.setPackage("com.android.chrome");

            // Launch the link in a custom tab
            customTabsIntent.launchUrl(this, Uri.parse(url));
        }else{
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Called after each startActivity below, so the interstitial is requested once the detail
     * screen launch has already been asked for.
     */
    private void showAd() {
        AdManagerActivity.showInterstitialAd(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_folllowers);

        // Card n stores n before launching. hash_details maps 1 to R.string.hashtags and 2 through
        // 8 to hashtags1 through hashtags7, so these numbers and that mapping must change
        // together.
        cardLayout1 = (RelativeLayout) findViewById(R.id.card1);
        cardLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 1;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout2 = (RelativeLayout) findViewById(R.id.card2);
        cardLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 2;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout3 = (RelativeLayout) findViewById(R.id.card3);
        cardLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 3;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout4 = (RelativeLayout) findViewById(R.id.card4);
        cardLayout4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 4;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout5 = (RelativeLayout) findViewById(R.id.card5);
        cardLayout5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 5;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout6 = (RelativeLayout) findViewById(R.id.card6);
        cardLayout6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 6;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout7 = (RelativeLayout) findViewById(R.id.card7);
        cardLayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 7;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

        cardLayout8 = (RelativeLayout) findViewById(R.id.card8);
        cardLayout8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedCard = 8;
                Intent intent = new Intent(activity_followers.this, hash_details.class);
                startActivity(intent);
                showAd();
            }
        });

    }

    @Override
    protected void onResume() {
        // Runs on every resume, including returning from hash_details, so the native ad chain is
        // requested again each time rather than once per activity.
        super.onResume();

        LinearLayout adContainer = findViewById(R.id.ll_ad_container);
        AdManagerActivity.showNativeChain(this, adContainer);

        ImageView qureka1View = findViewById(R.id.qureka1);
        ImageView qureka2View = findViewById(R.id.qureka2);

        // Shuffles the shared square-image list in place and shows its first two positions, so
        // each return to this screen can show a different pair. The list needs at least two
        // entries or get(1) throws.
        Collections.shuffle(AdManagerActivity.qrSquareImageIds);
        qureka1View.setImageResource(AdManagerActivity.qrSquareImageIds.get(0));
        qureka2View.setImageResource(AdManagerActivity.qrSquareImageIds.get(1));


        // The listeners are set again on every resume, each replacing the one set before, so a
        // banner never holds more than one.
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

        // A URL longer than five characters shows both banners; for example, a 5-character value
        // hides them with GONE.
        if(AdManagerActivity.qrUrl.length()>5) {
            qureka1View.setVisibility(View.VISIBLE);
            qureka2View.setVisibility(View.VISIBLE);
        }else{
            qureka1View.setVisibility(View.GONE);
            qureka2View.setVisibility(View.GONE);

        }
    }
}
