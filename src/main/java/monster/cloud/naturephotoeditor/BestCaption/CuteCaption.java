/*
 * Shows five captions from cute_cap_screen and lets the user copy any one of them to the system
 * clipboard. onCreate binds five text views and five buttons by id, then gives each button its own
 * listener. When clicked, a listener reads its paired view's current text, sets it as a plain-text
 * clip and shows a short toast. The listeners share only the ClipboardManager field, nothing is
 * kept between clicks, and this screen makes no ad calls.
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
 * Screen that shows five cute captions from cute_cap_screen, each with a copy button:
 * copyButtonN copies captionViewN.
 */
public class CuteCaption extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Set once in onCreate; the number at the end of each name ties a button to the caption view
     * with the same number.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5;
    CustomTextview captionView1, captionView2, captionView3, captionView4, captionView5;
    /**
     * Fetched once in onCreate and reused by all five listeners.
     */
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or every lookup returns
        // null.
        setContentView(R.layout.cute_cap_screen);

        // A missing id leaves the field null, and the crash comes only when the matching button is
        // clicked; an id that names another view type fails the cast here.
        captionView1 = (CustomTextview) findViewById(R.id.test);
        captionView2 = (CustomTextview) findViewById(R.id.test2);
        captionView3 = (CustomTextview) findViewById(R.id.test3);
        captionView4 = (CustomTextview) findViewById(R.id.test4);
        captionView5 = (CustomTextview) findViewById(R.id.test5);
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // If a btn_copy id is absent, the field is null and onCreate fails when that button's
        // listener is set.
        copyButton1 = (Button) findViewById(R.id.btn_copy);
        copyButton2 = (Button) findViewById(R.id.btn_copy2);
        copyButton3 = (Button) findViewById(R.id.btn_copy3);
        copyButton4 = (Button) findViewById(R.id.btn_copy4);
        copyButton5 = (Button) findViewById(R.id.btn_copy5);

        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read on each click, not in onCreate, so the text the view shows now is what gets
                // copied.
                String copyText = captionView1.getText().toString();

                // Empty text is skipped: the clipboard keeps its old content and no toast appears.
                if (!copyText.equals("")) {
                    // "text" is only the clip's label; the caption itself is the clip's single
                    // item.
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    // Replaces whatever the clipboard held before.
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(CuteCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Buttons 2 to 5 repeat the same steps, each with its own caption view, so a change to one
        // listener has to be made in all five.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView2.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(CuteCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(CuteCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(CuteCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(CuteCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
