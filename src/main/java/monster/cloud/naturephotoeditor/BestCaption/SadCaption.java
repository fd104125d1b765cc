/*
 * Lists twelve captions, each with its own copy button, and puts a caption on the system clipboard
 * when its button is tapped. onCreate inflates sad_cap_screen and resolves twelve CustomTextview
 * fields and twelve Button fields by id. It then gets the ClipboardManager and registers one
 * anonymous click listener per button. Listener n reads only hashtagView n, so button and caption
 * are paired by index in code rather than by anything in the layout. All fields are set once
 * during onCreate and are only read afterwards, by the listeners reacting to clicks.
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

public class SadCaption extends AppCompatActivity {
    /**
     * Caption views resolved in onCreate; index n pairs with copyButton n. A missing id leaves the
     * field null, and its listener then throws on the first click instead of failing at startup.
     */
    CustomTextview hashtagView1, hashtagView2, hashtagView3, hashtagView4, hashtagView5, hashtagView6, hashtagView7, hashtagView8, hashtagView9, hashtagView10, hashtagView11, hashtagView12;
    /**
     * Copy buttons; a null lookup here throws at the setOnClickListener call inside onCreate, so
     * every btn_copy id must exist in sad_cap_screen.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11, copyButton12;
    /**
     * One clipboard service reference used by all twelve listeners, obtained before any of them is
     * registered.
     */
    ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the lookups below: findViewById searches the hierarchy inflated here, and
        // before this call it finds nothing.
        setContentView(R.layout.sad_cap_screen);

        // The first caption and button use the bare ids test and btn_copy; the other eleven pairs
        // carry the suffixes 2 to 12.
        hashtagView1 = findViewById(R.id.test);
        hashtagView2 = findViewById(R.id.test2);
        hashtagView3 = findViewById(R.id.test3);
        hashtagView4 = findViewById(R.id.test4);
        hashtagView5 = findViewById(R.id.test5);
        hashtagView6 = findViewById(R.id.test6);
        hashtagView7 = findViewById(R.id.test7);
        hashtagView8 = findViewById(R.id.test8);
        hashtagView9 = findViewById(R.id.test9);
        hashtagView10 = findViewById(R.id.test10);
        hashtagView11 = findViewById(R.id.test11);
        hashtagView12 = findViewById(R.id.test12);

        // getSystemService with a name string returns Object, hence the cast.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        copyButton1 = findViewById(R.id.btn_copy);
        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);
        copyButton4 = findViewById(R.id.btn_copy4);
        copyButton5 = findViewById(R.id.btn_copy5);
        copyButton6 = findViewById(R.id.btn_copy6);
        copyButton7 = findViewById(R.id.btn_copy7);
        copyButton8 = findViewById(R.id.btn_copy8);
        copyButton9 = findViewById(R.id.btn_copy9);
        copyButton10 = findViewById(R.id.btn_copy10);
        copyButton11 = findViewById(R.id.btn_copy11);
        copyButton12 = findViewById(R.id.btn_copy12);

        // Each listener holds the view field, not a snapshot of its text, so a caption changed
        // after onCreate is copied in its changed form.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getText returns a CharSequence, and toString gives the String needed for the
                // emptiness check and the clip below.
                String hashtag = hashtagView1.getText().toString();
                // Skips only a caption of length zero, with no copy and no toast; whitespace-only
                // text passes this check and is copied as is.
                if(!hashtag.equals("")) {
                    // The "text" label describes the clip and is not pasted; the caption becomes
                    // the clip's single item.
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    // Overwrites the previous clipboard content, since the system holds a single
                    // primary clip.
                    clipboardManager.setPrimaryClip(clipData);
                    // Shown only after the clipboard write succeeds without throwing, with the
                    // same message on every button.
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView2.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView3.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView4.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView5.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView6.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView7.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView8.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView9.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView10.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pairs 11 and 12 exist only on this screen; their ids test11, test12, btn_copy11 and
        // btn_copy12 must be present in sad_cap_screen.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView11.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Final pair: adding a caption row to the layout also needs a new field, a new lookup and
        // a listener of this shape before that row can be copied.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView12.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SadCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
