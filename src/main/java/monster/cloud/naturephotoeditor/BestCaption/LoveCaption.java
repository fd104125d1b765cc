/*
 * Shows a screen of twenty caption texts, each paired with its own copy button, and copies a
 * caption's text to the system clipboard when its button is tapped. onCreate inflates the
 * love_cap_screen layout, looks up the twenty text views and twenty buttons by id, fetches the
 * clipboard service, and then attaches a click listener to each button. A listener reads its
 * caption's current text at click time and does nothing if it is empty; otherwise it places the
 * text on the clipboard as a plain-text clip and shows a short toast. The listeners share only the
 * clipboardManager field set in onCreate.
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
 * Activity that does all its setup in onCreate and holds only the view and clipboard references it
 * looks up there.
 */
public class LoveCaption extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Copy buttons: copyButtonN is found by id btn_copyN (btn_copy for the first) and copies the
     * text of captionViewN.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11, copyButton12, copyButton13, copyButton14,
            copyButton15, copyButton16, copyButton17, copyButton18, copyButton19, copyButton20;
    /**
     * Caption text views: captionViewN is found by id testN (test for the first). Their text is
     * read only when the matching button is clicked, so any text set on them after onCreate is
     * what gets copied.
     */
    CustomTextview captionView1, captionView2, captionView3, captionView4, captionView5, captionView6, captionView7, captionView8, captionView9, captionView10, captionView11, captionView12, captionView13,
            captionView14, captionView15, captionView16, captionView17, captionView18, captionView19, captionView20;
    /**
     * Clipboard handle used by every listener. It is assigned in onCreate before any click can
     * arrive, because clicks are delivered only after the screen is shown.
     */
    ClipboardManager clipboardManager;


    /**
     * Builds the screen and wires the buttons. setContentView has to run first, because each
     * findViewById below searches the hierarchy it inflates and would return null otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain all forty ids looked up below. A missing id makes findViewById
        // return null, and the matching setOnClickListener call, or the later getText on a click,
        // then throws a NullPointerException.
        setContentView(R.layout.love_cap_screen);

        // Each cast assumes the view with that id is a CustomTextview; a view of any other type
        // throws ClassCastException here.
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
        captionView11 = (CustomTextview) findViewById(R.id.test11);
        captionView12 = (CustomTextview) findViewById(R.id.test12);
        captionView13 = (CustomTextview) findViewById(R.id.test13);
        captionView14 = (CustomTextview) findViewById(R.id.test14);
        captionView15 = (CustomTextview) findViewById(R.id.test15);
        captionView16 = (CustomTextview) findViewById(R.id.test16);
        captionView17 = (CustomTextview) findViewById(R.id.test17);
        captionView18 = (CustomTextview) findViewById(R.id.test18);
        captionView19 = (CustomTextview) findViewById(R.id.test19);
        captionView20 = (CustomTextview) findViewById(R.id.test20);
        // getSystemService returns an Object, so the result is cast to ClipboardManager so the
        // listeners can call setPrimaryClip on it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // The buttons are looked up after the captions, but the order of these lookups does not
        // matter because none depends on another.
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
        copyButton16 = (Button) findViewById(R.id.btn_copy16);
        copyButton17 = (Button) findViewById(R.id.btn_copy17);
        copyButton18 = (Button) findViewById(R.id.btn_copy18);
        copyButton19 = (Button) findViewById(R.id.btn_copy19);
        copyButton20 = (Button) findViewById(R.id.btn_copy20);


        // Listener for the first caption. The listeners that follow repeat the same steps and
        // change only which caption view they read.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time rather than cached in onCreate, so later changes
                // to the caption are picked up. toString turns the CharSequence into a String for
                // the empty check and the clip.
                String copyText = captionView1.getText().toString();

                // Only the exact empty string is skipped, and no toast is shown in that case; text
                // made only of spaces is not empty and is still copied.
                if (!copyText.equals("")) {
                    // The "text" argument is the label stored in the clip's description, not its
                    // content; the content is copyText.
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    // setPrimaryClip replaces whatever was on the clipboard before, so tapping two
                    // buttons in a row leaves only the second caption there.
                    clipboardManager.setPrimaryClip(clipData);

                    // The toast uses the activity as its context and appears only after the clip
                    // is set, so it shows only when something was copied.
                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Like every listener here, this one reads the captionView2 field through the enclosing
        // activity, so the field's current value is used on each click.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView2.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same steps for captionView5: read its text on click, copy it if non-empty, then show the
        // toast.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView5.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Eighth pairing, copyButton8 to captionView8. Repeated taps are not limited and just set
        // the same clip again.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView8.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The tenth listener reads captionView10, which was found by id test10.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView10.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView11.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView12.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView13.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView14.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The listeners from here on cover the fields declared on the continuation lines,
        // captionView15 to captionView20.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView15.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // captionView16 was found by id test16; it is one of the last caption lookups made in
        // onCreate.
        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView16.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView17.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView18.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView19.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView20.getText().toString();

                if (!copyText.equals("")) {
                    // Each click builds a new ClipData, so nothing from an earlier copy is reused.
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Sets copyButton20's listener again with the same body. A View keeps one click listener,
        // so this one replaces the listener set just above, and clicks behave the same either way.
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String copyText = captionView20.getText().toString();

                if (!copyText.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", copyText);
                    clipboardManager.setPrimaryClip(clipData);

                    Toast.makeText(LoveCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
