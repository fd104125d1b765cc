/*
 * Lets the user copy any of four hashtag blocks from boys_screen and requests a native ad each
 * time the screen resumes. onCreate binds views by id and gives every button a listener that reads
 * its own text view when clicked, ignores empty text, puts a plain-text clip on the clipboard and
 * toasts. onResume then passes ll_ad_container and this activity to
 * AdManagerActivity.showNativeChain.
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

/**
 * Four hashtag blocks with matching copy buttons, loaded from boys_screen. Each button copies
 * only its paired text view.
 */
public class Boys extends AppCompatActivity {
    /**
     * Assigned once in onCreate; matching digits link each text view to its button.
     */
    CustomTextview hashtagText1,hashtagText2,hashtagText3,hashtagText4;
    Button copyButton1,copyButton2,copyButton3,copyButton4;
    /**
     * Fetched once and shared by every listener.
     */
    ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, or they return null.
        setContentView(R.layout.boys_screen);

        hashtagText1 = (CustomTextview) findViewById(R.id.test);
        hashtagText2 = (CustomTextview) findViewById(R.id.test2);
        hashtagText3 = (CustomTextview) findViewById(R.id.test3);
        hashtagText4 = (CustomTextview) findViewById(R.id.test4);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // A missing id leaves the button null, so onCreate throws when its listener is attached.
        copyButton1 = (Button) findViewById(R.id.btn_copy);
        copyButton2 = (Button) findViewById(R.id.btn_copy2);
        copyButton3 = (Button) findViewById(R.id.btn_copy3);
        copyButton4 = (Button) findViewById(R.id.btn_copy4);

        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the text currently on screen is what gets copied.
                String text = hashtagText1.getText().toString();
                // For empty text the click does nothing: no clip, no toast.
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    // Replaces the old clipboard content; "text" is only the clip's label.
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Boys.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Buttons 2 to 4 repeat these steps with their own text views; edits to one should go to
        // all.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText2.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Boys.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Boys.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Boys.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * The native ad is requested on every resume, and it relies on ll_ad_container existing in
     * boys_screen.
     */
    @Override
    protected void onResume() {
        // Android requires the super call and throws without it.
        super.onResume();
        // The container is found again on every resume and handed over with this activity.
        LinearLayout nativeAdContainer = findViewById(R.id.ll_ad_container);
        AdManagerActivity.showNativeChain(this, nativeAdContainer);
    }
}
