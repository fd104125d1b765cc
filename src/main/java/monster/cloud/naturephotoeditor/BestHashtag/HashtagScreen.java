/*
 * Acts as a hub screen: onCreate binds a fixed set of category image views, and each tap starts
 * the matching category activity and then asks AdManagerActivity to show an interstitial. Every
 * onResume refills the native ad container. It also shuffles the shared static list
 * AdManagerActivity.qrButtonImageIds to give two extra image buttons a fresh pair of pictures, and
 * shows those buttons only while AdManagerActivity.qrUrl is longer than five characters. Both
 * extra buttons route to openInChromeTab, which checks connectivity before counting an impression
 * and opening qrUrl in a Custom Tab. The screen reads that static AdManagerActivity data at click
 * and resume time rather than caching it.
 */
package monster.cloud.naturephotoeditor.BestHashtag;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.Collections;

import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

public class HashtagScreen extends AppCompatActivity {


    /**
     * The category views are bound once in onCreate. qureka1View and qureka2View are bound in
     * onResume instead, so they are null until the first resume.
     */
    ImageView mostPopularView, photographyView, fashionView, fitnessView, travelView, boysView, girlView, animalsView, familyView, foodView,
            selfieView, loveView,qureka1View, qureka2View;

    /**
     * Opens AdManagerActivity.qrUrl only when NetworkUtils reports a connection. Otherwise it
     * shows a short toast and neither counts an impression nor launches anything.
     */
    private void openInChromeTab() {
        if (NetworkUtils.isNetworkConnected(this)) {
            AdManagerActivity.countImpression();
            // Read at click time, so a change to the static qrUrl made after onResume is picked up
            // here.
            String url = AdManagerActivity.qrUrl;
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

            CustomTabsIntent customTabsIntent = builder.build();
            // Pins the intent to the Chrome package, so the Custom Tab is resolved against that
            // app rather than whatever browser the system would pick.
            customTabsIntent.intent.setPackage("com.android.chrome"); // Set the Chrome package name

            customTabsIntent.launchUrl(this, Uri.parse(url));
        } else {
            Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Assigned on every onResume and handed to showNativeChain; no other code in this class uses
     * it.
     */
    private LinearLayout adContainer;
    /**
     * Passes this activity to AdManagerActivity as the host. Every category listener calls this
     * after startActivity.
     */
    private void showInterstitialAd() {
        AdManagerActivity.showInterstitialAd(HashtagScreen.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and the following setOnClickListener throws a NullPointerException.
        setContentView(R.layout.fragment_hashtag);
        mostPopularView = findViewById(R.id.mostpopular);
        mostPopularView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each category listener keeps this order: it requests the new screen first, then
                // requests the interstitial with this activity as its host.
                Intent intent = new Intent(HashtagScreen.this, MostPopular.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        photographyView = findViewById(R.id.photography);
        photographyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Photography.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        fashionView = findViewById(R.id.fashion);
        fashionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Fashion.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        fitnessView = findViewById(R.id.fitness);
        fitnessView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Fitness.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        travelView = findViewById(R.id.travel);
        travelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The travel view opens Travels and the girl view opens Girls, so a class name
                // does not always match its view name.
                Intent intent = new Intent(HashtagScreen.this, Travels.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        animalsView = findViewById(R.id.animals);
        animalsView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Animals.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        familyView = findViewById(R.id.family);
        familyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Family.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        foodView = findViewById(R.id.food);
        foodView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Food.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        selfieView = findViewById(R.id.selfie);
        selfieView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Selfie.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        loveView = findViewById(R.id.love);
        loveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Love.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        boysView = findViewById(R.id.boys);
        boysView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Boys.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
        girlView = findViewById(R.id.girl);
        girlView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HashtagScreen.this, Girls.class);
                startActivity(intent);
                showInterstitialAd();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looked up again on each resume rather than once in onCreate, and the native ad chain is
        // requested every time the screen becomes visible.
        adContainer =findViewById(R.id.ll_ad_container);
        AdManagerActivity.showNativeChain(HashtagScreen.this, adContainer);


        qureka1View = findViewById(R.id.qureka1);
        qureka2View = findViewById(R.id.qureka2);

             // Shuffles the shared static list in place. Any other reader of qrButtonImageIds sees
             // the new order, and each resume may pick a different pair.
             Collections.shuffle(AdManagerActivity.qrButtonImageIds);
              // Needs at least two entries in qrButtonImageIds; the two views take the first two
              // after shuffling, so they never show the same entry unless the list holds
              // duplicates.
              qureka1View.setImageResource(AdManagerActivity.qrButtonImageIds.get(0));
               qureka2View.setImageResource(AdManagerActivity.qrButtonImageIds.get(1));

               // Listeners are reattached on every resume, each one replacing the previous one.
               // Both buttons lead to the same openInChromeTab call.
               qureka1View.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       openInChromeTab();
                   }
               });

               qureka2View.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       openInChromeTab();
                   }
               });
        // Throws if qrUrl is null. A URL of five characters or fewer hides both buttons with GONE,
        // so they take no layout space; anything longer makes them visible. The check runs again
        // on every resume, so a qrUrl set later shows the buttons the next time the screen
        // resumes.
        if(AdManagerActivity.qrUrl.length()>5){
            qureka1View.setVisibility(View.VISIBLE);
            qureka2View.setVisibility(View.VISIBLE);
        }
        else{
            qureka1View.setVisibility(View.GONE);
            qureka2View.setVisibility(View.GONE);
        }


    }
}
