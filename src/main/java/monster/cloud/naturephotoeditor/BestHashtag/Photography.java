/*
 * Shows eleven hashtag text views, each paired with a copy button, and puts a view's text on the
 * system clipboard when its button is tapped. onCreate inflates the layout and looks up every text
 * view and button by id. It then stores the clipboard service in a field and attaches one listener
 * per button. Each listener reads its own text view only when tapped, so the copied value is
 * whatever the view shows at that moment. onResume passes the layout's ad container to
 * AdManagerActivity.showNativeChain each time the screen returns to the foreground.
 */
package monster.cloud.naturephotoeditor.BestHashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;

public class Photography extends AppCompatActivity {

    /**
     * hashtagText1 is bound to R.id.test and hashtagTextN to R.id.testN for N from 2 to 11; a copy
     * button with the same number copies from the text view with that number.
     */
    CustomTextview hashtagText1, hashtagText2, hashtagText3, hashtagText4, hashtagText5, hashtagText6, hashtagText7, hashtagText8, hashtagText9, hashtagText10, hashtagText11;
    /**
     * copyButton1 is bound to R.id.btn_copy and copyButtonN to R.id.btn_copyN. Every one gets a
     * listener in onCreate, so each id must exist in photography_screen, or setOnClickListener
     * fails on a null view.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11;
    /**
     * Assigned once in onCreate before any button can be tapped; every listener reads this shared
     * field instead of fetching the service on each click.
     */
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, because they search the view tree that
        // this call inflates.
        setContentView(R.layout.photography_screen);

        hashtagText1 = findViewById(R.id.test);
        hashtagText2 = findViewById(R.id.test2);
        hashtagText3 = findViewById(R.id.test3);
        hashtagText4 = findViewById(R.id.test4);
        hashtagText5 = findViewById(R.id.test5);
        hashtagText6 = findViewById(R.id.test6);
        hashtagText7 = findViewById(R.id.test7);
        hashtagText8 = findViewById(R.id.test8);
        hashtagText9 = findViewById(R.id.test9);
        hashtagText10 = findViewById(R.id.test10);
        hashtagText11 = findViewById(R.id.test11);

        // getSystemService returns a plain Object, so it is cast to ClipboardManager for the
        // setPrimaryClip calls in the listeners.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyButton1 = findViewById(R.id.btn_copy);
        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);
        copyButton4 = findViewById(R.id.btn_copy4);
        copyButton5 = findViewById(R.id.btn_copy5);
        copyButton6 = findViewById(R.id.btn_copy6);
        copyButton7 = findViewById(R.id.btn_copy7);
        copyButton8 = findViewById(R.id.btn_copy8);
        copyButton9 = findViewById(R.id.btn_copy9);
        copyButton10 = findViewById(R.id.btn_copy10);
        copyButton11 = findViewById(R.id.btn_copy11);


        // Every listener in this method follows the same steps: read the paired view's text, stop
        // if it is empty, wrap it as plain-text ClipData labelled "text", replace the primary clip
        // and confirm with a short toast. Text made only of spaces is not empty under this check,
        // so it is copied too.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = hashtagText1.getText().toString();
                // With an empty view the clipboard keeps its previous content and no toast
                // appears, so the tap gives no visible feedback.
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    // setPrimaryClip replaces whatever the clipboard held, so after tapping button
                    // 1 and then button 2 only hashtag 2 remains.
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });

        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String data = hashtagText2.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });


        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String data = hashtagText3.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String data = hashtagText4.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String data = hashtagText5.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });


        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String data = hashtagText6.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String data = hashtagText7.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String data = hashtagText8.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String data = hashtagText9.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String data = hashtagText10.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Last pair on this screen: button 11 copies from hashtagText11, the view with id test11.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String data = hashtagText11.getText().toString();
                if (!data.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Photography.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only after the first creation, so coming back from another
        // screen makes the call again. The view with id ll_ad_container must be a LinearLayout, or
        // the cast throws.
        AdManagerActivity.showNativeChain(this, (LinearLayout) findViewById(R.id.ll_ad_container));
    }
}
