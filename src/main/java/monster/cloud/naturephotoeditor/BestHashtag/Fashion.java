/*
 * Shows a screen of twenty-six hashtag texts, each with its own copy button, and puts a tapped
 * entry on the system clipboard. onCreate inflates fashion_screen, looks up every text view and
 * button by id into fields, and gets the clipboard service. It then gives each button a listener
 * that reads its paired text view at click time, skips empty text, and otherwise copies the text
 * and shows a short toast. onResume hands this activity and the ll_ad_container layout to
 * AdManagerActivity.showNativeChain each time the screen comes to the foreground. The listeners
 * and lifecycle methods share state only through these fields, which onCreate fills before any
 * click can fire.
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
 * The code never sets any hashtag text itself, so whatever each view displays when its button is
 * tapped is exactly what ends up on the clipboard.
 */
public class Fashion extends AppCompatActivity {
    /**
     * hashtag1 to hashtag26 are filled in onCreate from ids test, test2 up to test26. The first id
     * has no numeric suffix, so hashtagN matches R.id.testN only from 2 upward.
     */
    CustomTextview hashtag1;
    CustomTextview hashtag2;
    CustomTextview hashtag3;
    CustomTextview hashtag4;
    CustomTextview hashtag5;
    CustomTextview hashtag6;
    CustomTextview hashtag7;
    CustomTextview hashtag8;
    CustomTextview hashtag9;
    CustomTextview hashtag10;
    CustomTextview hashtag11;
    CustomTextview hashtag12;
    CustomTextview hashtag13;
    CustomTextview hashtag14;
    CustomTextview hashtag15;
    CustomTextview hashtag16;
    CustomTextview hashtag17;
    CustomTextview hashtag18;
    CustomTextview hashtag19;
    CustomTextview hashtag20;
    CustomTextview hashtag21;
    CustomTextview hashtag22;
    CustomTextview hashtag23;
    CustomTextview hashtag24;
    CustomTextview hashtag25;
    CustomTextview hashtag26;
    /**
     * Obtained once in onCreate from CLIPBOARD_SERVICE and shared by all twenty-six listeners. It
     * stays null until onCreate runs.
     */
    ClipboardManager clipboardManager;
    /**
     * copyButtonN pairs with hashtagN by number, and its listener reads only that one field. The
     * ids follow the same pattern as the text views: btn_copy for the first, then btn_copy2 to
     * btn_copy26.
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
    Button copyButton14;
    Button copyButton15;
    Button copyButton16;
    Button copyButton17;
    Button copyButton18;
    Button copyButton19;
    Button copyButton20;
    Button copyButton21;
    Button copyButton22;
    Button copyButton23;
    Button copyButton24;
    Button copyButton25;
    Button copyButton26;

    /**
     * Runs once per created instance, so every view field is null before it. A recreated instance
     * runs it again, looking up the views and attaching the listeners anew.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because lookups made earlier would find no views
        // and return null.
        setContentView(R.layout.fashion_screen);

        // Every text view id must exist in fashion_screen. A missing one leaves its field null,
        // and the matching click handler then throws NullPointerException on getText.
        this.hashtag1 = (CustomTextview) findViewById(R.id.test);
        this.hashtag2 = (CustomTextview) findViewById(R.id.test2);
        this.hashtag3 = (CustomTextview) findViewById(R.id.test3);
        this.hashtag4 = (CustomTextview) findViewById(R.id.test4);
        this.hashtag5 = (CustomTextview) findViewById(R.id.test5);
        this.hashtag6 = (CustomTextview) findViewById(R.id.test6);
        this.hashtag7 = (CustomTextview) findViewById(R.id.test7);
        this.hashtag8 = (CustomTextview) findViewById(R.id.test8);
        this.hashtag9 = (CustomTextview) findViewById(R.id.test9);
        this.hashtag10 = (CustomTextview) findViewById(R.id.test10);
        this.hashtag11 = (CustomTextview) findViewById(R.id.test11);
        this.hashtag12 = (CustomTextview) findViewById(R.id.test12);
        this.hashtag13 = (CustomTextview) findViewById(R.id.test13);
        this.hashtag14 = (CustomTextview) findViewById(R.id.test14);
        this.hashtag15 = (CustomTextview) findViewById(R.id.test15);
        this.hashtag16 = (CustomTextview) findViewById(R.id.test16);
        this.hashtag17 = (CustomTextview) findViewById(R.id.test17);
        this.hashtag18 = (CustomTextview) findViewById(R.id.test18);
        this.hashtag19 = (CustomTextview) findViewById(R.id.test19);
        this.hashtag20 = (CustomTextview) findViewById(R.id.test20);
        this.hashtag21 = (CustomTextview) findViewById(R.id.test21);
        this.hashtag22 = (CustomTextview) findViewById(R.id.test22);
        this.hashtag23 = (CustomTextview) findViewById(R.id.test23);
        this.hashtag24 = (CustomTextview) findViewById(R.id.test24);
        this.hashtag25 = (CustomTextview) findViewById(R.id.test25);
        this.hashtag26 = (CustomTextview) findViewById(R.id.test26);
        // Fetched before the listeners are set up. The listeners read this field when clicked, not
        // when they are created.
        this.clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // A button id missing from the layout leaves its field null, so its setOnClickListener
        // call below throws NullPointerException and onCreate fails.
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
        this.copyButton21 = (Button) findViewById(R.id.btn_copy21);
        this.copyButton22 = (Button) findViewById(R.id.btn_copy22);
        this.copyButton23 = (Button) findViewById(R.id.btn_copy23);
        this.copyButton24 = (Button) findViewById(R.id.btn_copy24);
        this.copyButton25 = (Button) findViewById(R.id.btn_copy25);
        this.copyButton26 = (Button) findViewById(R.id.btn_copy26);

        // Each of the twenty-six listeners repeats the same steps for its own pair. To change the
        // copy behaviour, every block has to be edited alike.
        this.copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read when the button is clicked, so whatever hashtag1 shows at that
                // moment is copied, including any change made after onCreate.
                String textToCopy = hashtag1.getText().toString();
                // Only the exact empty string is skipped. For example, "" copies nothing and shows
                // no toast, while a single space " " still gets copied and toasted.
                if (!textToCopy.equals("")) {
                    // setPrimaryClip replaces whatever the clipboard held. "text" is the clip's
                    // label and the hashtag string is its content.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    // Fashion.this is the outer activity; a bare this here would be the anonymous
                    // listener, which is not a Context. The toast appears only after a copy, never
                    // for empty text.
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Button 2 copies hashtag2, found under R.id.test2. The pair numbers must line up, or a
        // button copies another entry's text.
        this.copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // hashtag2 is read through the outer field at click time, not captured as a value,
                // so this listener never keeps a stale copy of the text.
                String textToCopy = hashtag2.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag3.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag4.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // From here on the same pattern holds: btn_copy5 copies the view found under R.id.test5,
        // and so on by number.
        this.copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag5.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag6.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag7.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A tap on an empty entry such as hashtag8 leaves the clipboard unchanged, so the
        // previously copied hashtag stays available.
        this.copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag8.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag9.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag10.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // All toasts use the same fixed message and LENGTH_SHORT, so the user cannot tell from the
        // toast which entry was copied.
        this.copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag11.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag12.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag13.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Copying hashtag14 after hashtag13 overwrites the clipboard. Only the most recent
        // non-empty tap is kept, never a combined list.
        this.copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag14.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag15.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag16.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Listeners run on the main thread as click events, so the clipboard call and the toast
        // here need no extra thread handling.
        this.copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag17.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag18.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag19.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy20 with test20. Renumbering ids in the layout requires matching changes both
        // here and in the lookups above.
        this.copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag20.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag21.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag22.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each anonymous listener holds a reference to this activity through Fashion.this for as
        // long as its button keeps it.
        this.copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag23.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag24.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag25.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The last pair is btn_copy26 with test26. Adding another entry needs a new pair of
        // fields, two lookups and another listener like this one.
        this.copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String textToCopy = hashtag26.getText().toString();
                if (!textToCopy.equals("")) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("text", textToCopy));
                    Toast.makeText(Fashion.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs every time the activity returns to the foreground, not only after onCreate, so the ad
     * call below repeats on each resume.
     */
    @Override
    protected void onResume() {
        // super.onResume must be called from this override, or the framework throws
        // SuperNotCalledException.
        super.onResume();
        // Looks up ll_ad_container afresh on each resume and casts it to LinearLayout, so that id
        // must name a LinearLayout in fashion_screen or the cast throws ClassCastException. What
        // showNativeChain places in it is decided inside AdManagerActivity.
        AdManagerActivity.showNativeChain(this, (LinearLayout) findViewById(R.id.ll_ad_container));
    }
}
