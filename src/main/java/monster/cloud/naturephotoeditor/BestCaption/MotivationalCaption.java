/*
 * Shows ten captions, each with its own copy button, and copies a caption to the system clipboard
 * when its button is tapped. onCreate inflates motivational_cap_screen and looks up the ten
 * CustomTextview fields and the ten Button fields by id. It then fetches the ClipboardManager and
 * attaches one anonymous listener to each button. Button n reads only hashtagView n, so the
 * pairing between a button and its caption lives in the listener bodies, not in the layout. Each
 * field is assigned once in onCreate and only read afterwards by the listeners.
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

public class MotivationalCaption extends AppCompatActivity {
    /**
     * Caption views filled by id in onCreate, with index n matching copyButton n. If the layout
     * lacks one of these ids, the field stays null and the matching listener throws when its
     * button is clicked.
     */
    CustomTextview hashtagView1, hashtagView2, hashtagView3, hashtagView4, hashtagView5, hashtagView6, hashtagView7, hashtagView8, hashtagView9, hashtagView10;
    /**
     * Copy buttons, each given its own listener below. A null lookup here fails at
     * setOnClickListener while onCreate is still running, not later at click time.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10;
    /**
     * Shared by all ten listeners, and fetched once in onCreate before any click can reach them.
     */
    ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, because the ids are resolved against the view
        // hierarchy this call inflates; looking them up first would return null.
        setContentView(R.layout.motivational_cap_screen);

        // The first pair uses the unsuffixed ids test and btn_copy, while the rest use test2 to
        // test10 and btn_copy2 to btn_copy10.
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



        // The cast is needed because getSystemService with a service name returns Object.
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

        // The listener captures the view field rather than its text, so the caption copied is
        // whatever the view shows at the moment of the click.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView1.getText().toString();
                // Only a zero-length caption is skipped, with no clipboard write and no toast; a
                // caption made only of spaces does not equal the empty string and is still copied.
                if(!hashtag.equals("")) {
                    // The label "text" is the clip's description, not part of the pasted content;
                    // newPlainText wraps the caption as the clip's single item.
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    // Replaces whatever was on the clipboard before, since the system keeps one
                    // primary clip.
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast follows the clipboard write, and its message is the same for every
                    // button.
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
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
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Last pair: a new caption row in the layout needs its own field, its own lookup and a
        // listener like this one before it can be copied.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView10.getText().toString();
                if(!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(MotivationalCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }
}
