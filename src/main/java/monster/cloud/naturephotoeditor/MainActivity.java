/*
 * Shows three tiles that each open a feature screen and then request an interstitial, plus a
 * sideways row of promo apps that is refreshed on every resume. onCreate binds the tiles and the
 * list by id. onResume reads the static AdManagerActivity.adsConfig and the inherited promoApps
 * list, shuffles the list and gives the RecyclerView a new adapter over it.
 */
package monster.cloud.naturephotoeditor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import monster.cloud.naturephotoeditor.BestFollower.activity_followers;
import monster.cloud.naturephotoeditor.BestHashtag.HashtagScreen;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

/**
 * The hub that home's Start opens: one tile each for captions, hashtags and followers, and the
 * promo apps below them.
 */
public class MainActivity extends AdManagerActivity {
    ImageView captionsButton, hashtagsButton, followersButton;
    RecyclerView appsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        captionsButton = findViewById(R.id.iv_captions);
        hashtagsButton = findViewById(R.id.iv_hashtags);
        followersButton = findViewById(R.id.iv_followers);
        appsList = findViewById(R.id.rv_apps);

        captionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen is started first and the interstitial is requested after, with this
                // activity as its host; all three tiles keep this order.
                startActivity(new Intent(MainActivity.this, DeshboardActivity.class));
                AdManagerActivity.showInterstitialAd(MainActivity.this);
            }
        });
        hashtagsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, HashtagScreen.class));
                AdManagerActivity.showInterstitialAd(MainActivity.this);
            }
        });
        followersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, activity_followers.class));
                AdManagerActivity.showInterstitialAd(MainActivity.this);
            }
        });
    }

    protected void onResume() {
        super.onResume();
        // Any exception is caught and ignored, so a failure leaves the list as it was and the
        // screen still resumes.
        try {
            // As on home: a null config throws and the list keeps its visibility.
            if (NetworkUtils.isNetworkConnected(this) && AdManagerActivity.adsConfig.getStatus()) {
                // A null or empty list hides the row rather than showing an empty strip; with no
                // network or a false status, visibility is not touched.
                if (promoApps != null && promoApps.size() > 0) {
                    // Shuffles the list object in place, so the order changes on each resume.
                    Collections.shuffle(promoApps);
                    appsList.setVisibility(View.VISIBLE);
                    // A horizontal grid with one span gives a single row that scrolls sideways.
                    appsList.setLayoutManager(new GridLayoutManager(this, 1, LinearLayoutManager.HORIZONTAL, false));
                    // A new adapter on each resume shows the newly shuffled order.
                    appsList.setAdapter(new AltAppListAdapter(this, promoApps));
                } else appsList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }
}
