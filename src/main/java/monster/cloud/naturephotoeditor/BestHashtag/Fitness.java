/*
 * Displays fifteen hashtag text views from the fitness_screen layout, each paired with a copy
 * button, and puts the text of the tapped pair onto the system clipboard. onCreate inflates the
 * layout, binds every text view and button by resource id, fetches the clipboard service into a
 * field shared by all listeners, then attaches one listener per button. Each listener reads its
 * own text view at the moment of the tap, copies the string only when it is not empty and confirms
 * with a short toast. onResume passes the layout's ad container to
 * AdManagerActivity.showNativeChain each time the activity comes to the foreground.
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

public class Fitness extends AppCompatActivity {
    /**
     * Sources of the copied strings; hashtagTextN is read only by the listener on copyButtonN, so
     * the numbering of this group and the button group must stay aligned when pairs are added or
     * removed.
     */
    CustomTextview hashtagText1,hashtagText2,hashtagText3,hashtagText4,
            hashtagText5,hashtagText6,hashtagText7,hashtagText8,hashtagText9,hashtagText10,hashtagText11,
            hashtagText12,hashtagText13,hashtagText14,hashtagText15;
    /**
     * One button per text view, each given its own anonymous listener in onCreate; adding a pair
     * therefore means a new field here, two findViewById lookups and a new listener block.
     */
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,
            copyButton6,copyButton7,copyButton8,copyButton9,copyButton10,copyButton11,
            copyButton12,copyButton13,copyButton14,copyButton15;
    /**
     * Set once in onCreate and shared by all fifteen listeners, which only dereference it when a
     * button is tapped.
     */
    ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, which searches this inflated view tree;
        // fitness_screen has to hold test to test15, btn_copy to btn_copy15 and ll_ad_container,
        // since a missing id returns null.
        setContentView(R.layout.fitness_screen);

        // The first id has no number (test, not test1) while the rest run test2 to test15; the
        // cast throws ClassCastException if the view under an id is not a CustomTextview.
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
        hashtagText12 = (CustomTextview) findViewById(R.id.test12);
        hashtagText13 = (CustomTextview) findViewById(R.id.test13);
        hashtagText14 = (CustomTextview) findViewById(R.id.test14);
        hashtagText15 = (CustomTextview) findViewById(R.id.test15);

        // Only needs to be assigned before the first tap, because the listeners below read this
        // field when clicked, not when attached.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Same id pattern as the text views, btn_copy then btn_copy2 to btn_copy15; a null result
        // here makes the matching setOnClickListener call throw NullPointerException.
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
        copyButton12 = (Button) findViewById(R.id.btn_copy12);
        copyButton13 = (Button) findViewById(R.id.btn_copy13);
        copyButton14 = (Button) findViewById(R.id.btn_copy14);
        copyButton15 = (Button) findViewById(R.id.btn_copy15);

        // Every listener below has this shape and differs only in the text view it reads; each
        // captures the field rather than its text, so the copied value is whatever the view shows
        // at tap time.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toString() turns the view's text into a plain String for the emptiness test and
                // for the clip.
                String text = hashtagText1.getText().toString();
                // Only the exact empty string is skipped, with no clipboard change and no toast; a
                // single space is not equal to "" and is copied and confirmed like any hashtag.
                if (!text.equals("")) {
                    // "text" is only the clip's label; the content is the string unchanged, so a
                    // view showing "#gym #fit" puts exactly "#gym #fit" on the clipboard.
                    ClipData data = ClipData.newPlainText("text",text);
                    // Replaces the previous primary clip; tapping button 2 and then button 5
                    // leaves only hashtagText5's text.
                    clipboardManager.setPrimaryClip(data);
                    // Fitness.this is used because inside the anonymous class plain this is the
                    // OnClickListener, not a Context.
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Double-digit ids keep the same rule: copyButton10 reads hashtagText10 and nothing else.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText10.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText11.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText12.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText13.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText14.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Last of the fifteen pairs; any further pair needs its own text view and button ids in
        // fitness_screen as well as fields here.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText15.getText().toString();
                if (!text.equals("")) {
                    ClipData data = ClipData.newPlainText("text",text);
                    clipboardManager.setPrimaryClip(data);
                    Toast.makeText(Fitness.this,"Hashtag copied",Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
    /**
     * Runs after onCreate on first start and again whenever the activity returns to the
     * foreground, so the ad call below repeats on every resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Looked up on each resume instead of kept in a field; it comes from the fitness_screen
        // layout.
        LinearLayout nativeAdContainer = findViewById(R.id.ll_ad_container);
        // Called after super.onResume(), so the helper receives an activity that has already
        // passed through the framework's resume step.
        AdManagerActivity.showNativeChain(this, nativeAdContainer);
    }
}
