/*
 * Full-screen activity showing a promotion for another app, taken from
 * AdManagerActivity.myIntAdsConfig. onCreate shuffles the shared data list in place and renders
 * entry 0: its icon, its banner and description when they are non-empty, its name and its action
 * text. Tapping any of these views opens that entry's application link, while the close text
 * finishes the activity.
 */
package monster.cloud.naturephotoeditor.monsterCloudUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import java.util.Collections;

import monster.cloud.naturephotoeditor.R;

public class MyIntAdActivity extends AppCompatActivity {

    ImageView logoImage , bannerImage;
    TextView appNameText, descriptionText, installText, closeText;

    // Opens the store link of the promoted app.
    private void openStoreLink(){
        try {
            // Reads entry 0 again at tap time, which is the entry onCreate displayed as long as
            // the list has not been reordered since. If no activity handles the VIEW intent, a
            // toast is shown instead of letting the exception escape.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManagerActivity.myIntAdsConfig.getData().get(0).getApplication_link())));
        } catch (android.content.ActivityNotFoundException anfe) {
            Toast.makeText(this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The feature request must come before setContentView, otherwise the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_int_ad);

        logoImage = findViewById(R.id.ivlogo);
        bannerImage = findViewById(R.id.ivbanner);
        appNameText = findViewById(R.id.tvappname);
        descriptionText = findViewById(R.id.tvdesc);
        closeText = findViewById(R.id.tvclose);
        installText = findViewById(R.id.tvinstall);

        // Shuffling mutates the shared list, so each launch shows a random entry and the new order
        // persists for other readers. An empty list makes the get(0) calls below throw.
        Collections.shuffle(AdManagerActivity.myIntAdsConfig.getData());
        Glide.with(this).load(AdManagerActivity.myIntAdsConfig.getData().get(0).getIcon_link()).into(logoImage);
        // An empty banner link leaves the banner view as the layout defines it; the description
        // below follows the same rule.
        if(!AdManagerActivity.myIntAdsConfig.getData().get(0).getBanner_link().equals("")){
            Glide.with(this).load(AdManagerActivity.myIntAdsConfig.getData().get(0).getBanner_link()).apply(new RequestOptions().centerCrop()).into(bannerImage);
        }

        if(!AdManagerActivity.myIntAdsConfig.getData().get(0).getShortdescription().equals("")){
            descriptionText.setText(AdManagerActivity.myIntAdsConfig.getData().get(0).getShortdescription());
        }

        appNameText.setText(AdManagerActivity.myIntAdsConfig.getData().get(0).getApplication_name());
        installText.setText(AdManagerActivity.myIntAdsConfig.getData().get(0).getActiontext());

        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStoreLink();
            }
        });

        bannerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStoreLink();
            }
        });

        appNameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStoreLink();
            }
        });

        descriptionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStoreLink();
            }
        });

        installText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openStoreLink();
            }
        });
       
    }
}
