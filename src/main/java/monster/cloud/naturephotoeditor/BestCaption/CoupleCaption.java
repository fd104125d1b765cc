/*
 * Shows twenty captions, each with its own copy button, and copies a caption to the system
 * clipboard when its button is tapped. onCreate inflates the couple_screen layout, looks up the
 * twenty caption views and twenty buttons into fields, fetches the clipboard service, and then
 * attaches one listener per button. Each listener is tied to one caption field by index. It reads
 * that view's text at click time and, when the text is not empty, stores it as a plain-text clip
 * and shows a short toast. All listeners share the one clipboard field, so it is assigned before
 * any listener is attached.
 */
package monster.cloud.naturephotoeditor.BestCaption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

/**
 * Views and the clipboard are kept in fields rather than locals so the anonymous click listeners
 * created in onCreate can still reach them after onCreate returns.
 */
public class CoupleCaption extends AppCompatActivity {
    /**
     * Copy buttons, where copyButtonN acts on hashtagTextN. The fields are declared in text order
     * (1, 10, 11 … 2, 20, 3), not numeric order, which has no effect on behavior.
     */
    Button copyButton1;
    Button copyButton10;
    Button copyButton11;
    Button copyButton12;
    Button copyButton13;
    Button copyButton14;
    Button copyButton15;
    Button copyButton16;
    Button copyButton17;
    Button copyButton18;
    Button copyButton19;
    Button copyButton2;
    Button copyButton20;
    Button copyButton3;
    Button copyButton4;
    Button copyButton5;
    Button copyButton6;
    Button copyButton7;
    Button copyButton8;
    Button copyButton9;
    /**
     * One clipboard handle shared by all twenty listeners; it stays null until onCreate assigns
     * it.
     */
    ClipboardManager clipboardManager;
    /**
     * Caption views whose current text is what gets copied; hashtagTextN is read only by the
     * listener on copyButtonN.
     */
    CustomTextview hashtagText1;
    CustomTextview hashtagText10;
    CustomTextview hashtagText11;
    CustomTextview hashtagText12;
    CustomTextview hashtagText13;
    CustomTextview hashtagText14;
    CustomTextview hashtagText15;
    CustomTextview hashtagText16;
    CustomTextview hashtagText17;
    CustomTextview hashtagText18;
    CustomTextview hashtagText19;
    CustomTextview hashtagText2;
    CustomTextview hashtagText20;
    CustomTextview hashtagText3;
    CustomTextview hashtagText4;
    CustomTextview hashtagText5;
    CustomTextview hashtagText6;
    CustomTextview hashtagText7;
    CustomTextview hashtagText8;
    CustomTextview hashtagText9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated first, because every findViewById below searches it and
        // would find nothing without it.
        setContentView(R.layout.couple_screen);
        // The first caption's ID is test, with no suffix, while the rest run from test2 to test20.
        // This mapping decides which text each button copies.
        this.hashtagText1 = (CustomTextview) findViewById(R.id.test);
        this.hashtagText2 = (CustomTextview) findViewById(R.id.test2);
        this.hashtagText3 = (CustomTextview) findViewById(R.id.test3);
        this.hashtagText4 = (CustomTextview) findViewById(R.id.test4);
        this.hashtagText5 = (CustomTextview) findViewById(R.id.test5);
        this.hashtagText6 = (CustomTextview) findViewById(R.id.test6);
        this.hashtagText7 = (CustomTextview) findViewById(R.id.test7);
        this.hashtagText8 = (CustomTextview) findViewById(R.id.test8);
        this.hashtagText9 = (CustomTextview) findViewById(R.id.test9);
        this.hashtagText10 = (CustomTextview) findViewById(R.id.test10);
        this.hashtagText11 = (CustomTextview) findViewById(R.id.test11);
        this.hashtagText12 = (CustomTextview) findViewById(R.id.test12);
        this.hashtagText13 = (CustomTextview) findViewById(R.id.test13);
        this.hashtagText14 = (CustomTextview) findViewById(R.id.test14);
        this.hashtagText15 = (CustomTextview) findViewById(R.id.test15);
        this.hashtagText16 = (CustomTextview) findViewById(R.id.test16);
        this.hashtagText17 = (CustomTextview) findViewById(R.id.test17);
        this.hashtagText18 = (CustomTextview) findViewById(R.id.test18);
        this.hashtagText19 = (CustomTextview) findViewById(R.id.test19);
        this.hashtagText20 = (CustomTextview) findViewById(R.id.test20);
        // Fetched once here, before any listener is attached, so a click never sees a null
        // clipboardManager.
        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Likewise btn_copy has no suffix and pairs with test, while btn_copy2 to btn_copy20 pair
        // with test2 to test20.
        this.copyButton1 = (Button) findViewById(R.id.btn_copy);
        this.copyButton2 = (Button) findViewById(R.id.btn_copy2);
        this.copyButton3 = (Button) findViewById(R.id.btn_copy3);
        this.copyButton4 = (Button) findViewById(R.id.btn_copy4);
        this.copyButton5 = (Button) findViewById(R.id.btn_copy5);
        this.copyButton6 = (Button) findViewById(R.id.btn_copy6);
        this.copyButton7 = (Button) findViewById(R.id.btn_copy7);
        this.copyButton8 = (Button) findViewById(R.id.btn_copy8);
        this.copyButton9 = (Button) findViewById(R.id.btn_copy9);
        this.copyButton10 = (Button) findViewById(R.id.btn_copy10);
        this.copyButton11 = (Button) findViewById(R.id.btn_copy11);
        this.copyButton12 = (Button) findViewById(R.id.btn_copy12);
        this.copyButton13 = (Button) findViewById(R.id.btn_copy13);
        this.copyButton14 = (Button) findViewById(R.id.btn_copy14);
        this.copyButton15 = (Button) findViewById(R.id.btn_copy15);
        this.copyButton16 = (Button) findViewById(R.id.btn_copy16);
        this.copyButton17 = (Button) findViewById(R.id.btn_copy17);
        this.copyButton18 = (Button) findViewById(R.id.btn_copy18);
        this.copyButton19 = (Button) findViewById(R.id.btn_copy19);
        this.copyButton20 = (Button) findViewById(R.id.btn_copy20);

        // The text is read when the button is tapped, not when the listener is created, so
        // whatever hashtagText1 shows at that moment is what gets copied.
        this.copyButton1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Converted to String so that the emptiness check below compares contents.
                String copiedText = hashtagText1.getText().toString();
                // For an empty caption nothing is copied and no toast is shown, so the clipboard
                // keeps whatever it held before.
                if (!copiedText.equals("")) {
                    // "text" is only the clip's label; the clip's content is copiedText, and
                    // setPrimaryClip replaces whatever the clipboard held.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    // CoupleCaption.this is needed because a plain this here would refer to the
                    // listener, which is not a Context.
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same read, check and copy steps as the first listener, bound to hashtagText2. Each
        // listener names its own field, so a copied block with an unchanged index would copy the
        // wrong caption.
        this.copyButton2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText2.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 3. If test3 shows "Together", a tap puts "Together" on the clipboard and then shows
        // the toast.
        this.copyButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText3.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 4. Only the field named differs from the other listeners; the label, toast text and
        // duration are identical.
        this.copyButton4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText4.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 5. A tap on btn_copy5 copies the text of test5.
        this.copyButton5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText5.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 6. The toast appears only after the clip is set, so it never appears for an empty
        // caption.
        this.copyButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText6.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 7. Repeated taps set the same clip again and show a new toast each time.
        this.copyButton7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText7.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 8. The whole text of the view is copied without trimming, so leading or trailing
        // spaces go to the clipboard too.
        this.copyButton8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText8.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.copyButton9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A caption made only of spaces is not equal to the empty string, so it still
                // passes the check below and is copied.
                String copiedText = hashtagText9.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 10, the first of the two-digit pairs: btn_copy10 copies test10.
        this.copyButton10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText10.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 11. The listener keeps a reference to the activity through the fields it reads.
        this.copyButton11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText11.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 12. The same plain-text label "text" is used for every clip, so clips from
        // different buttons differ only in their content.
        this.copyButton12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText12.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 13. btn_copy13 copies test13.
        this.copyButton13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText13.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 14. btn_copy14 copies test14.
        this.copyButton14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText14.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 15. btn_copy15 copies test15.
        this.copyButton15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText15.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 16. btn_copy16 copies test16.
        this.copyButton16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText16.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 17. btn_copy17 copies test17.
        this.copyButton17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText17.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 18. btn_copy18 copies test18.
        this.copyButton18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText18.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 19. btn_copy19 copies test19.
        this.copyButton19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText19.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 20, the last one. Adding a twenty-first caption would need a new view field, button
        // field, two lookups and another listener of this shape.
        this.copyButton20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String copiedText = hashtagText20.getText().toString();
                if (!copiedText.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", copiedText));
                    Toast.makeText(CoupleCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
