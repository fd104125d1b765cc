/*
 * Shows a screen of thirty text views, each paired with a button, and puts a view's text on the
 * system clipboard when its paired button is tapped. onCreate inflates the layout and looks up
 * every view and button by id. It fetches the clipboard service once into a shared field, then
 * gives each button its own anonymous click listener. Each listener reads its view's text only
 * when the tap arrives and skips empty text. Otherwise it replaces the primary clip and shows a
 * short toast. No state is kept beyond the view references and the clipboard handle.
 */
package monster.cloud.naturephotoeditor.PopularCaption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

/**
 * Activity whose whole behaviour is set up in onCreate; it keeps thirty view references and thirty
 * button references as fields so the anonymous listeners created there can still reach them after
 * onCreate returns.
 */
public class FitnessCaption extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Text sources for copying, filled by findViewById in onCreate; the number in each name
     * matches the button whose listener reads it, so hashtagView7 is read only by copyButton7's
     * listener. They stay null until onCreate runs, and an id absent from the layout leaves its
     * field null.
     */
    CustomTextview hashtagView1, hashtagView2, hashtagView3, hashtagView4, hashtagView5, hashtagView6, hashtagView7, hashtagView8, hashtagView9, hashtagView10, hashtagView11,
            hashtagView12, hashtagView13, hashtagView14, hashtagView15, hashtagView16, hashtagView17, hashtagView18, hashtagView19, hashtagView20, hashtagView21, hashtagView22,
            hashtagView23, hashtagView24, hashtagView25, hashtagView26, hashtagView27, hashtagView28, hashtagView29, hashtagView30;

    /**
     * Copy triggers, one per text view; each gets its listener in onCreate after all thirty are
     * looked up, so an id absent from the layout shows up as a NullPointerException at
     * registration rather than on a later click.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11, copyButton12,
            copyButton13, copyButton14, copyButton15, copyButton16, copyButton17, copyButton18, copyButton19, copyButton20, copyButton21, copyButton22, copyButton23,
            copyButton24, copyButton25, copyButton26, copyButton27, copyButton28, copyButton29, copyButton30;

    /**
     * Clipboard handle shared by every listener; it is fetched once in onCreate before any
     * listener is registered and is read by the listeners only when a click arrives, which is
     * after onCreate has finished.
     */
    ClipboardManager clipboardManager;

    /**
     * Builds the screen and wires every copy button; the steps must run in this order, since views
     * can only be found after setContentView has inflated the layout, and the listeners use both
     * the views and the clipboard field.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first so AppCompatActivity completes its own setup before this activity sets a
        // layout or looks up views.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds all thirty text views and buttons; without it every
        // findViewById below returns null.
        setContentView(R.layout.activity_fitnassy);
        // Each lookup is cast to CustomTextview, so the layout element with this id must be that
        // class or a subclass, otherwise the cast throws ClassCastException as soon as the
        // activity opens.
        hashtagView1 = (CustomTextview) findViewById(R.id.test);
        hashtagView2 = (CustomTextview) findViewById(R.id.test2);
        hashtagView3 = (CustomTextview) findViewById(R.id.test3);
        hashtagView4 = (CustomTextview) findViewById(R.id.test4);
        hashtagView5 = (CustomTextview) findViewById(R.id.test5);
        hashtagView6 = (CustomTextview) findViewById(R.id.test6);
        hashtagView7 = (CustomTextview) findViewById(R.id.test7);
        hashtagView8 = (CustomTextview) findViewById(R.id.test8);
        hashtagView9 = (CustomTextview) findViewById(R.id.test9);
        hashtagView10 = (CustomTextview) findViewById(R.id.test10);
        hashtagView11 = (CustomTextview) findViewById(R.id.test11);
        hashtagView12 = (CustomTextview) findViewById(R.id.test12);
        hashtagView13 = (CustomTextview) findViewById(R.id.test13);
        hashtagView14 = (CustomTextview) findViewById(R.id.test14);
        hashtagView15 = (CustomTextview) findViewById(R.id.test15);
        hashtagView16 = (CustomTextview) findViewById(R.id.test16);
        hashtagView17 = (CustomTextview) findViewById(R.id.test17);
        hashtagView18 = (CustomTextview) findViewById(R.id.test18);
        hashtagView19 = (CustomTextview) findViewById(R.id.test19);
        hashtagView20 = (CustomTextview) findViewById(R.id.test20);
        hashtagView21 = (CustomTextview) findViewById(R.id.test21);
        hashtagView22 = (CustomTextview) findViewById(R.id.test22);
        hashtagView23 = (CustomTextview) findViewById(R.id.test23);
        hashtagView24 = (CustomTextview) findViewById(R.id.test24);
        hashtagView25 = (CustomTextview) findViewById(R.id.test25);
        hashtagView26 = (CustomTextview) findViewById(R.id.test26);
        hashtagView27 = (CustomTextview) findViewById(R.id.test27);
        hashtagView28 = (CustomTextview) findViewById(R.id.test28);
        hashtagView29 = (CustomTextview) findViewById(R.id.test29);
        hashtagView30 = (CustomTextview) findViewById(R.id.test30);






        // getSystemService returns Object, hence the cast; the handle is stored here once rather
        // than fetched again on every click.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
        // Buttons are cast to android.widget.Button, so each btn_copy id must refer to a Button or
        // a subclass of it in the layout.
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
        copyButton21 = (Button) findViewById(R.id.btn_copy21);
        copyButton22 = (Button) findViewById(R.id.btn_copy22);
        copyButton23 = (Button) findViewById(R.id.btn_copy23);
        copyButton24 = (Button) findViewById(R.id.btn_copy24);
        copyButton25 = (Button) findViewById(R.id.btn_copy25);
        copyButton26 = (Button) findViewById(R.id.btn_copy26);
        copyButton27 = (Button) findViewById(R.id.btn_copy27);
        copyButton28 = (Button) findViewById(R.id.btn_copy28);
        copyButton29 = (Button) findViewById(R.id.btn_copy29);
        copyButton30 = (Button) findViewById(R.id.btn_copy30);

        // Registers the first copy handler; the anonymous class captures the activity, so it reads
        // hashtagView1 and clipboardManager through the fields at click time rather than taking
        // their values now.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is read when the button is tapped, so whatever the view shows at that
                // moment is copied; toString turns the view's CharSequence into a String for the
                // comparison and the clip.
                String hashtagtext = hashtagView1.getText().toString();
                // Only a truly empty string is skipped: "" leads to no clipboard change and no
                // toast, while a single space " " has length one, passes the check and is copied.
                if(!hashtagtext.equals("")){
                    // Wraps the text as a plain-text clip; "text" is only the clip's label, not
                    // its content, so the pasted value is exactly hashtagtext.
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    // Replaces whatever was on the system clipboard before; nothing is appended,
                    // so tapping two buttons in turn leaves only the second view's text.
                    clipboardManager.setPrimaryClip(clipData);
                    // Feedback appears only after setPrimaryClip has been called;
                    // FitnessCaption.this is needed because a plain this here would be the
                    // anonymous listener, not a Context.
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Second handler, same flow as the first but bound to hashtagView2; each button has its
        // own listener object, so no shared index decides which view is read.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView2.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView3.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView4.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fifth handler; views and buttons are paired only by these hard-coded names, so
        // renumbering an id in the layout means changing the findViewById call and this listener
        // together.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView5.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView6.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Seventh handler; the listener ignores its View argument v and relies on the captured
        // field name, not on the tapped button, to know which text to copy.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView7.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView8.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView9.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tenth handler: if hashtagView10 shows "#gymlife", the clip holds those eight characters
        // and the toast appears; if it shows nothing, the tap does nothing at all.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView10.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView11.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Twelfth handler; copying does not change the view, so the text stays displayed and can
        // be copied again.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView12.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView13.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView14.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Fifteenth handler; because the check runs before ClipData is built, an empty view never
        // creates a clip object or touches the clipboard.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView15.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView16.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Seventeenth handler; Toast.makeText only builds the message, and the chained show() call
        // is what puts it on screen.
        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView17.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView18.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView19.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView20.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView20.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Twenty-first handler; the same pattern continues up to the thirtieth button, each
        // reading the view with the same number.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView21.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView22.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView23.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Twenty-fourth handler; click callbacks run on the main thread, so reading the view's
        // text here needs no synchronization with the UI.
        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView24.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView25.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Twenty-sixth handler; nothing compares the new text with what is already on the
        // clipboard, so tapping the same button twice copies again and shows the toast again.
        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView26.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView27.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView28.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Twenty-ninth handler; the toast message is the same fixed string for every button, so it
        // does not say which view was copied.
        copyButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String hashtagtext = hashtagView29.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Last handler, bound to hashtagView30; after this registration onCreate ends, and all
        // further behaviour happens only through these click callbacks.
        copyButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getText is called on hashtagView30 directly, so this relies on findViewById
                // having found R.id.test30; a null field would not fail at registration but would
                // throw here on the first tap.
                String hashtagtext = hashtagView30.getText().toString();
                if(!hashtagtext.equals("")){
                    ClipData clipData = ClipData.newPlainText("text", hashtagtext);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FitnessCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }




}
