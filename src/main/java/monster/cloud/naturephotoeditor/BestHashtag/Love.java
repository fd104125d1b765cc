/*
 * Shows six hashtag strings, each paired with a copy button. Tapping button N reads text view N at
 * that moment and, if it is not empty, puts it on the system clipboard as plain text and shows a
 * toast. The pairing depends only on the matching numbers in the field names and the layout ids
 * (test with btn_copy, then test2 with btn_copy2, and so on). The clipboard service is fetched in
 * onCreate before any listener is attached, and the native ad container is refilled on each
 * onResume.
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

public class Love extends AppCompatActivity {
    /**
     * Text views 1 to 6, each copied by the copy button with the same number.
     */
    CustomTextview hashtagText1;
    CustomTextview hashtagText2;
    CustomTextview hashtagText3;
    CustomTextview hashtagText4;
    CustomTextview hashtagText5;
    CustomTextview hashtagText6;
    Button copyButton1;
    Button copyButton2;
    Button copyButton3;
    Button copyButton4;
    Button copyButton5;
    Button copyButton6;
    /**
     * Fetched once in onCreate and shared by all six listeners.
     */
    ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide test, test2 to test6 and btn_copy, btn_copy2 to btn_copy6. A
        // missing id leaves a null field, and the setOnClickListener call on it below throws.
        setContentView(R.layout.love_screen);
        hashtagText1 = findViewById(R.id.test);
        hashtagText2 =  findViewById(R.id.test2);
        hashtagText3 =  findViewById(R.id.test3);
        hashtagText4 =  findViewById(R.id.test4);
        hashtagText5 =  findViewById(R.id.test5);
        hashtagText6 =  findViewById(R.id.test6);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        copyButton1 = findViewById(R.id.btn_copy);
        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);
        copyButton4 = findViewById(R.id.btn_copy4);
        copyButton5 = findViewById(R.id.btn_copy5);
        copyButton6 = findViewById(R.id.btn_copy6);
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text when clicked, not when the listener is built, so whatever the
                // view shows at that moment is what gets copied.
                String clipText = hashtagText1.getText().toString();
                // Empty text copies nothing and shows no toast, so the clipboard keeps its
                // previous contents.
                if (!clipText.equals("")) {
                    // "text" is only the clip's label. The content that gets pasted is clipText,
                    // and each copy replaces the whole primary clip.
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Love.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Buttons 2 to 6 repeat button 1's logic, each reading its own numbered text view.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText2.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Love.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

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
                    Toast.makeText(Love.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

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
                    Toast.makeText(Love.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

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
                    Toast.makeText(Love.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
        // Last pair: btn_copy6 copies test6.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String clipText = hashtagText6.getText().toString();
                if (!clipText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", clipText);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Love.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The ad container is looked up and passed on each resume, so the ad chain is requested
        // every time the screen comes back to the front.
        AdManagerActivity.showNativeChain(Love.this, findViewById(R.id.ll_ad_container));
    }
}
