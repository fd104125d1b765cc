/*
 * Shows thirteen hashtag strings, each with its own copy button. Button N reads text view N when
 * tapped and, when the text is not empty, places it on the system clipboard as a plain-text clip
 * labelled "text" and confirms with a toast. Buttons and text views are matched only by the
 * numbers shared between field names and layout ids (test with btn_copy, test2 with btn_copy2, up
 * to test13 with btn_copy13). onCreate binds all views and fetches the clipboard service before
 * attaching listeners. onResume asks AdManagerActivity to fill the native ad container each time
 * the screen returns.
 */
package monster.cloud.naturephotoeditor.BestHashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;

public class MostPopular extends AppCompatActivity {
    /**
     * Text views 1 to 13. hashtagText1 maps to the unsuffixed id test, and the rest map to test2
     * through test13.
     */
    CustomTextview hashtagText1;
    CustomTextview hashtagText2;
    CustomTextview hashtagText3;
    CustomTextview hashtagText4;
    CustomTextview hashtagText5;
    CustomTextview hashtagText6;
    CustomTextview hashtagText7;
    CustomTextview hashtagText8;
    CustomTextview hashtagText9;
    CustomTextview hashtagText10;
    CustomTextview hashtagText11;
    CustomTextview hashtagText12;
    CustomTextview hashtagText13;
    /**
     * Copy buttons 1 to 13, paired by number with the text views. copyButton1 maps to the
     * unsuffixed id btn_copy.
     */
    Button copyButton1;
    Button copyButton2;
    Button copyButton3;
    Button copyButton4;
    Button copyButton5;
    Button copyButton6;
    Button copyButton7;
    Button copyButton8;
    Button copyButton9;
    Button copyButton10;
    Button copyButton11;
    Button copyButton12;
    Button copyButton13;
    /**
     * Set in onCreate and read only inside the click handlers, which all share this one instance.
     */
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all thirteen test ids and all thirteen btn_copy ids. If any is
        // missing, findViewById returns null and the matching setOnClickListener call throws.
        setContentView(R.layout.mostpopular_screen);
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
        hashtagText12 = findViewById(R.id.test12);
        hashtagText13 = findViewById(R.id.test13);
        // Fetched between the two lookup blocks. Its only requirement is to be set before a
        // handler runs, and the handlers read it only when clicked.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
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
        copyButton12 = findViewById(R.id.btn_copy12);
        copyButton13 = findViewById(R.id.btn_copy13);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at click time, so any change to the view's text after onCreate
                // is reflected in what gets copied.
                String clipText = hashtagText1.getText().toString();
                // An empty view copies nothing and shows no toast, so the clipboard keeps its
                // previous contents.
                if (!clipText.equals("")) {
                    // Each copy replaces the whole primary clip, so tapping another button
                    // overwrites this one.
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Buttons 2 through 13 repeat the first handler. The only difference is which numbered
        // text view each one reads.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText2.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText3.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText4.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText5.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Example: tapping btn_copy6 while test6 shows a line of hashtags puts exactly that line
        // on the clipboard and shows "Hashtag copied". Tapping it while test6 is empty does
        // nothing.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText6.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText7.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText8.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Each handler must name the text view with its own button's number. If a listener's
        // button and text view do not match, it copies the wrong tag without any error.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText9.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText10.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText11.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText12.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Last pair: btn_copy13 copies test13. Adding a fourteenth hashtag needs a new field pair,
        // two id lookups and another listener like this one.
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText13.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MostPopular.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Looks up the ad container on every resume and passes it straight to showNativeChain
        // without keeping a reference.
        AdManagerActivity.showNativeChain(MostPopular.this, findViewById(R.id.ll_ad_container));
    }
}
