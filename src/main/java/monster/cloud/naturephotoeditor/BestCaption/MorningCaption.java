/*
 * Shows ten captions, each with its own copy button, and copies a caption's text to the system
 * clipboard when its button is tapped. onCreate inflates morning_cap_screen, looks up the ten text
 * views and ten buttons by id, fetches the clipboard service, and attaches a listener to each
 * button. A listener reads its caption's text when clicked and does nothing if it is empty;
 * otherwise it sets the text as the primary plain-text clip and shows a short toast. The
 * clipboardManager field is the only state the ten listeners share.
 */
package monster.cloud.naturephotoeditor.BestCaption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

/**
 * Activity that does all its setup in onCreate and holds only view and clipboard references.
 */
public class MorningCaption extends androidx.appcompat.app.AppCompatActivity {
    /**
     * copyButtonN is found by id btn_copyN (btn_copy for the first) and copies the text of
     * captionViewN.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10;
    /**
     * captionViewN is found by id testN (test for the first). The ids are the same as on the love
     * caption screen, but they resolve within this screen's own layout.
     */
    CustomTextview captionView1, captionView2, captionView3, captionView4, captionView5, captionView6, captionView7, captionView8, captionView9, captionView10;
    /**
     * Clipboard handle read by every listener. It is set in onCreate, before any click can be
     * delivered.
     */
    ClipboardManager clipboardManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before the lookups. Each id below must exist in
        // morning_cap_screen, or setup throws a NullPointerException when a listener is attached.
        setContentView(R.layout.morning_cap_screen);

        // Each cast requires the found view to be a CustomTextview; any other type throws
        // ClassCastException.
        captionView1 = (CustomTextview) findViewById(R.id.test);
        captionView2 = (CustomTextview) findViewById(R.id.test2);
        captionView3 = (CustomTextview) findViewById(R.id.test3);
        captionView4 = (CustomTextview) findViewById(R.id.test4);
        captionView5 = (CustomTextview) findViewById(R.id.test5);
        captionView6 = (CustomTextview) findViewById(R.id.test6);
        captionView7 = (CustomTextview) findViewById(R.id.test7);
        captionView8 = (CustomTextview) findViewById(R.id.test8);
        captionView9 = (CustomTextview) findViewById(R.id.test9);
        captionView10 = (CustomTextview) findViewById(R.id.test10);
        // getSystemService returns an Object, so the result is cast to ClipboardManager before it
        // is stored.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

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


        // First of ten listeners; the rest differ only in which caption view they read.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read when the button is clicked, not in onCreate, so the caption's
                // current content is what gets copied.
                String copyText = captionView1.getText().toString();

                // Only the exact empty string is skipped, with no toast. Whitespace-only text
                // still passes and is copied.
                if (!copyText.equals("")) {
                    // "text" is the clip description's label; the copied content is copyText.
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    // This replaces any earlier clipboard content, so only the most recently
                    // tapped caption remains on the clipboard.
                    clipboardManager.setPrimaryClip(clipData);

                    // The toast runs only after the clip is set, so it confirms an actual copy.
                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView2.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView3.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView4.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView5.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView6.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView7.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView8.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView9.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Final pairing: copyButton10 copies captionView10, which was found by id test10.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView10.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(MorningCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
