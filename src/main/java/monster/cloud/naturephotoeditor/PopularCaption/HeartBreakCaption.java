/*
 * Shows a screen of heartbreak captions and copies a chosen one to the system clipboard. onCreate
 * sets the layout, binds ten text views and ten buttons by id, gets the clipboard service and
 * gives each button a listener. On a click the listener reads the text view with the same number,
 * skips empty text, puts the rest on the clipboard as plain text and shows a short toast; the
 * views and the clipboard are fields shared by the activity and its listeners.
 */
package monster.cloud.naturephotoeditor.PopularCaption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

public class HeartBreakCaption extends AppCompatActivity {
    /**
     * Assigned once in onCreate, before any listener is attached; null until then.
     */
    ClipboardManager heartBreakClipboard;
    /**
     * Copy buttons are declared as 1, 10, then 2 to 9; this order has no effect on pairing, which
     * the listeners set by number.
     */
    Button heartBreakCopyButton1;
    Button heartBreakCopyButton10;
    Button heartBreakCopyButton2;
    Button heartBreakCopyButton3;
    Button heartBreakCopyButton4;
    Button heartBreakCopyButton5;
    Button heartBreakCopyButton6;
    Button heartBreakCopyButton7;
    Button heartBreakCopyButton8;
    Button heartBreakCopyButton9;
    /**
     * Caption views; the one with the same number as a button is the one that button copies.
     */
    CustomTextview heartBreakText1;
    CustomTextview heartBreakText10;
    CustomTextview heartBreakText2;
    CustomTextview heartBreakText3;
    CustomTextview heartBreakText4;
    CustomTextview heartBreakText5;
    CustomTextview heartBreakText6;
    CustomTextview heartBreakText7;
    CustomTextview heartBreakText8;
    CustomTextview heartBreakText9;

    /**
     * Order matters here: the layout must be set before the lookups, and each lookup must come
     * before its setOnClickListener; an id missing from the layout yields null and the listener
     * call then throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.heart_cap_screen);
        // The first pair uses the unsuffixed ids test and btn_copy, the rest append 2 to 10; they
        // are resolved in heart_cap_screen, the layout set just above, and each cast fails if the
        // view there is of another class.
        this.heartBreakText1 = (CustomTextview) findViewById(R.id.test);
        this.heartBreakText2 = (CustomTextview) findViewById(R.id.test2);
        this.heartBreakText3 = (CustomTextview) findViewById(R.id.test3);
        this.heartBreakText4 = (CustomTextview) findViewById(R.id.test4);
        this.heartBreakText5 = (CustomTextview) findViewById(R.id.test5);
        this.heartBreakText6 = (CustomTextview) findViewById(R.id.test6);
        this.heartBreakText7 = (CustomTextview) findViewById(R.id.test7);
        this.heartBreakText8 = (CustomTextview) findViewById(R.id.test8);
        this.heartBreakText9 = (CustomTextview) findViewById(R.id.test9);
        this.heartBreakText10 = (CustomTextview) findViewById(R.id.test10);
        // The shared system ClipboardManager.
        this.heartBreakClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Buttons are bound in the same numeric order as the text views above.
        this.heartBreakCopyButton1 = (Button) findViewById(R.id.btn_copy);
        this.heartBreakCopyButton2 = (Button) findViewById(R.id.btn_copy2);
        this.heartBreakCopyButton3 = (Button) findViewById(R.id.btn_copy3);
        this.heartBreakCopyButton4 = (Button) findViewById(R.id.btn_copy4);
        this.heartBreakCopyButton5 = (Button) findViewById(R.id.btn_copy5);
        this.heartBreakCopyButton6 = (Button) findViewById(R.id.btn_copy6);
        this.heartBreakCopyButton7 = (Button) findViewById(R.id.btn_copy7);
        this.heartBreakCopyButton8 = (Button) findViewById(R.id.btn_copy8);
        this.heartBreakCopyButton9 = (Button) findViewById(R.id.btn_copy9);
        this.heartBreakCopyButton10 = (Button) findViewById(R.id.btn_copy10);
        // Each listener reads its text view at click time, so it copies the current text, not the
        // text present at setup.
        this.heartBreakCopyButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText1.getText().toString();
                // Only an exact empty string is skipped; whitespace such as " " still passes and
                // is copied.
                if (!text.equals("")) {
                    // The clip carries the label "text"; setting it replaces earlier clipboard
                    // content, including a caption copied from another button.
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText2.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText3.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText4.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText5.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText6.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText7.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText8.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.heartBreakCopyButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText9.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Last of the ten listeners; it follows the same read, check, copy and toast steps as the
        // first.
        this.heartBreakCopyButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = heartBreakText10.getText().toString();
                if (!text.equals("")) {
                    heartBreakClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(HeartBreakCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
