/*
 * Shows eleven hashtag text views from the food_screen layout with one copy button each, and
 * copies the text of the tapped pair to the system clipboard. onCreate inflates the layout first,
 * binds the text views and buttons by id, stores the clipboard service in a field, then attaches
 * eleven listeners that each read one text view when clicked. Non-empty text replaces the current
 * clip and triggers a short toast; empty text leaves the clipboard as it was. onResume hands the
 * layout's ad container to AdManagerActivity.showNativeChain on every return to the foreground.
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

public class Food extends AppCompatActivity {
    /**
     * Eleven views, test to test11 in food_screen; the index in each field name matches the copy
     * button that reads it.
     */
    CustomTextview hashtagText1,hashtagText2,hashtagText3,hashtagText4,
    hashtagText5,hashtagText6,hashtagText7,hashtagText8,hashtagText9,hashtagText10,hashtagText11;
    /**
     * Paired one to one with the text views above by the number in the name.
     */
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,
            copyButton6,copyButton7,copyButton8,copyButton9,copyButton10,copyButton11;
    /**
     * Shared by every listener; assigned in onCreate before any button can receive a tap.
     */
    ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the lookups below; an id absent from food_screen makes findViewById
        // return null and the later setOnClickListener call fail.
        setContentView(R.layout.food_screen);

        // Unsuffixed id for the first view; the cast fails with ClassCastException if the view is
        // another type.
        hashtagText1 = (CustomTextview) findViewById(R.id.test);
        hashtagText2 = (CustomTextview) findViewById(R.id.test2);
        hashtagText3 = (CustomTextview) findViewById(R.id.test3);
        hashtagText4 = (CustomTextview) findViewById(R.id.test4);
        hashtagText5 = (CustomTextview) findViewById(R.id.test5);
        hashtagText6 = (CustomTextview) findViewById(R.id.test6);
        hashtagText7 = (CustomTextview) findViewById(R.id.test7);
        hashtagText8 = (CustomTextview) findViewById(R.id.test8);
        hashtagText9 = (CustomTextview) findViewById(R.id.test9);
        hashtagText10 = (CustomTextview) findViewById(R.id.test10);
        hashtagText11 = (CustomTextview) findViewById(R.id.test11);

        // One system-service lookup serves all eleven buttons.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // btn_copy pairs with test, btn_copy2 with test2, and so on up to btn_copy11.
        copyButton1 = (Button) findViewById(R.id.btn_copy);
        copyButton2 = (Button) findViewById(R.id.btn_copy2);
        copyButton3 = (Button) findViewById(R.id.btn_copy3);
        copyButton4 = (Button) findViewById(R.id.btn_copy4);
        copyButton5 = (Button) findViewById(R.id.btn_copy5);
        copyButton6 = (Button) findViewById(R.id.btn_copy6);
        copyButton7 = (Button) findViewById(R.id.btn_copy7);
        copyButton8 = (Button) findViewById(R.id.btn_copy8);
        copyButton9 = (Button) findViewById(R.id.btn_copy9);
        copyButton10 = (Button) findViewById(R.id.btn_copy10);
        copyButton11 = (Button) findViewById(R.id.btn_copy11);

        // Same copy logic for each button: read the paired view at click time, skip empty text,
        // otherwise set the clip and show a toast.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText1.getText().toString();
                // The check is equals(""), so text of only spaces or line breaks still counts as
                // present and is copied; a blank view does nothing, not even a toast.
                if (!text.equals("")) {
                    // The clip holds the view's text verbatim under the label "text"; nothing is
                    // trimmed or joined.
                    ClipData data = ClipData.newPlainText("text",text);
                    // Overwrites whatever the clipboard held, including text placed there by
                    // another app.
                    clipboardManager.setPrimaryClip(data);
                    // Food.this supplies the Context; plain this here would be the listener
                    // object.
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText2.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText3.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText4.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText5.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText6.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText7.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText8.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText9.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText10.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Last pair: button 11 copies hashtagText11.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText11.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Food.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Called on first start right after onCreate and again on each return, so the ad helper runs
     * once per resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Found in the food_screen layout inflated by onCreate.
        LinearLayout nativeAdContainer = findViewById(R.id.ll_ad_container);
        // Receives both this activity and the container looked up above.
        AdManagerActivity.showNativeChain(this, nativeAdContainer);
    }
}
