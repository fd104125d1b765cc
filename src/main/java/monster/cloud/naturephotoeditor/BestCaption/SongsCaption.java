/*
 * Shows a screen of 33 caption text views, each paired with a copy button, and puts a view's text
 * on the system clipboard when its button is tapped. onCreate inflates the songs_cap_screen
 * layout, looks up every text view and button by id, fetches the clipboard service, and then
 * attaches an anonymous click listener to each button. All listeners share the activity's
 * clipboardManager field and read their own text view only when clicked, so they copy whatever
 * text the view holds at that moment. An empty text makes a click do nothing; otherwise the text
 * replaces the clipboard's primary clip and a short toast confirms the copy.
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
 * Activity whose fields are all assigned in onCreate and afterwards read only by the click
 * listeners created there, so every field is set before any click can reach a listener.
 */
public class SongsCaption extends AppCompatActivity {
    /**
     * System clipboard handle shared by all listeners; it is fetched before the listeners are
     * attached, so no click can find it unset.
     */
    ClipboardManager clipboardManager;

    /**
     * Copy buttons matched by number to the text views below: copyButtonN copies the text of
     * hashtagTextN, for example copyButton7 copies hashtagText7.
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
    Button copyButton27;
    Button copyButton28;
    Button copyButton29;
    Button copyButton30;
    Button copyButton31;
    Button copyButton32;
    Button copyButton33;

    /**
     * Views holding the captions to copy; their text is read at click time rather than stored when
     * the screen is built.
     */
    CustomTextview hashtagText1;
    CustomTextview hashtagText2;
    CustomTextview hashtagText3;
    CustomTextview hashtagText4;
    CustomTextview hashtagText5;
    CustomTextview hashtagText6;
    CustomTextview hashtagText7;
    CustomTextview hashtagText8;
    CustomTextview hashtagText9;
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
    CustomTextview hashtagText20;
    CustomTextview hashtagText21;
    CustomTextview hashtagText22;
    CustomTextview hashtagText23;
    CustomTextview hashtagText24;
    CustomTextview hashtagText25;
    CustomTextview hashtagText26;
    CustomTextview hashtagText27;
    CustomTextview hashtagText28;
    CustomTextview hashtagText29;
    CustomTextview hashtagText30;
    CustomTextview hashtagText31;
    CustomTextview hashtagText32;
    CustomTextview hashtagText33;

    /**
     * Builds the screen and wires the copy actions in a fixed order: layout first, then view
     * lookups, then the clipboard, then the listeners that depend on all of these.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so the activity is set up before the layout is
        // inflated.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose ids are looked up below; findViewById searches only this view
        // hierarchy, so calling it before this line would return null for each id.
        setContentView(R.layout.songs_cap_screen);

        // Text view ids follow the pattern test, test2, … test33, with the first having no number;
        // an id missing from the layout leaves its field null, and the first click on the matching
        // button then throws NullPointerException at getText.
        hashtagText1 = findViewById(R.id.test);
        hashtagText2 = findViewById(R.id.test2);
        hashtagText3 = findViewById(R.id.test3);
        hashtagText4 = findViewById(R.id.test4);
        hashtagText5 = findViewById(R.id.test5);
        hashtagText6 = findViewById(R.id.test6);
        hashtagText7 = findViewById(R.id.test7);
        hashtagText8 = findViewById(R.id.test8);
        hashtagText9 = findViewById(R.id.test9);
        hashtagText10 = findViewById(R.id.test10);
        hashtagText11 = findViewById(R.id.test11);
        hashtagText12 = findViewById(R.id.test12);
        hashtagText13 = findViewById(R.id.test13);
        hashtagText14 = findViewById(R.id.test14);
        hashtagText15 = findViewById(R.id.test15);
        hashtagText16 = findViewById(R.id.test16);
        hashtagText17 = findViewById(R.id.test17);
        hashtagText18 = findViewById(R.id.test18);
        hashtagText19 = findViewById(R.id.test19);
        hashtagText20 = findViewById(R.id.test20);
        hashtagText21 = findViewById(R.id.test21);
        hashtagText22 = findViewById(R.id.test22);
        hashtagText23 = findViewById(R.id.test23);
        hashtagText24 = findViewById(R.id.test24);
        hashtagText25 = findViewById(R.id.test25);
        hashtagText26 = findViewById(R.id.test26);
        hashtagText27 = findViewById(R.id.test27);
        hashtagText28 = findViewById(R.id.test28);
        hashtagText29 = findViewById(R.id.test29);
        hashtagText30 = findViewById(R.id.test30);
        hashtagText31 = findViewById(R.id.test31);
        hashtagText32 = findViewById(R.id.test32);
        // After this line all 33 text view fields point at views in the inflated layout, provided
        // each id exists there.
        hashtagText33 = findViewById(R.id.test33);

        // getSystemService returns Object, so the result is cast to ClipboardManager;
        // CLIPBOARD_SERVICE is the Context constant for the clipboard.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Button ids follow btn_copy, btn_copy2, … btn_copy33; a button id missing from the layout
        // leaves the field null and onCreate fails at that button's setOnClickListener call.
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
        copyButton13 = findViewById(R.id.btn_copy13);
        copyButton14 = findViewById(R.id.btn_copy14);
        copyButton15 = findViewById(R.id.btn_copy15);
        copyButton16 = findViewById(R.id.btn_copy16);
        copyButton17 = findViewById(R.id.btn_copy17);
        copyButton18 = findViewById(R.id.btn_copy18);
        copyButton19 = findViewById(R.id.btn_copy19);
        copyButton20 = findViewById(R.id.btn_copy20);
        copyButton21 = findViewById(R.id.btn_copy21);
        copyButton22 = findViewById(R.id.btn_copy22);
        copyButton23 = findViewById(R.id.btn_copy23);
        copyButton24 = findViewById(R.id.btn_copy24);
        copyButton25 = findViewById(R.id.btn_copy25);
        copyButton26 = findViewById(R.id.btn_copy26);
        copyButton27 = findViewById(R.id.btn_copy27);
        copyButton28 = findViewById(R.id.btn_copy28);
        copyButton29 = findViewById(R.id.btn_copy29);
        copyButton30 = findViewById(R.id.btn_copy30);
        copyButton31 = findViewById(R.id.btn_copy31);
        copyButton32 = findViewById(R.id.btn_copy32);
        copyButton33 = findViewById(R.id.btn_copy33);

        // Each listener below repeats one sequence for its own pair: read the text, skip if empty,
        // copy it as plain text, show a toast.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the button is clicked, so any change to the view's text
                // after onCreate is what gets copied.
                String text = hashtagText1.getText().toString();
                // An empty caption leaves the clipboard untouched and shows no toast; text made
                // only of spaces is not empty and is copied as is.
                if (!text.equals("")) {
                    // newPlainText takes a label and the content; "text" is only the clip's
                    // descriptive label, while the full caption string is the content that gets
                    // pasted.
                    ClipData clipData = ClipData.newPlainText("text", text);
                    // Setting the primary clip replaces whatever the clipboard held before, so
                    // only the most recently copied caption can be pasted.
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast comes after the copy so it appears only when text was placed on
                    // the clipboard; SongsCaption.this is used because plain this inside the
                    // anonymous class refers to the listener, not the activity.
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Second pair: copyButton2 copies hashtagText2 using the same empty check and clipboard
        // call as the first listener.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText2.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Third pair: copyButton3 copies hashtagText3; like every listener here, it captures no
        // local state and reads fields of the enclosing activity.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText3.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText4.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText5.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Sixth pair: copyButton6 copies hashtagText6; a click with an empty caption returns
        // silently without feedback.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText6.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText7.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText8.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText9.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Tenth pair: copyButton10 copies hashtagText10, again replacing the clipboard's previous
        // primary clip.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText10.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText11.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText12.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText13.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText14.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Fifteenth pair: copyButton15 copies hashtagText15; the toast text is the same for every
        // pair, so it does not say which caption was copied.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText15.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText16.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText17.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText18.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText19.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Twentieth pair: copyButton20 copies hashtagText20 through the shared clipboardManager.
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText20.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText20.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });


        // Twenty-first pair: copyButton21 copies hashtagText21; the numbering of buttons and text
        // views stays aligned from here to the last pair.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText21.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText22.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText23.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });


        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText24.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Twenty-fifth pair: copyButton25 copies hashtagText25 with the same read, check, copy and
        // toast steps.
        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText25.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText26.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });


        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText27.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText28.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Twenty-ninth pair: copyButton29 copies hashtagText29; each click reads the view again,
        // so repeated clicks copy the current text each time.
        copyButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText29.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        copyButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText30.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();


                }
            }
        });

        // Thirty-first pair: copyButton31 copies hashtagText31.
        copyButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText31.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Thirty-second pair: copyButton32 copies hashtagText32 and, as with the others, shows its
        // toast only after a non-empty copy.
        copyButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = hashtagText32.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Last pair: copyButton33 copies hashtagText33; once this listener is attached, onCreate
        // ends and every button on the screen has a click listener.
        copyButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the last caption at click time; if test33 were missing from the layout,
                // the NullPointerException would surface here rather than in onCreate.
                String text = hashtagText33.getText().toString();
                if (!text.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", text);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SongsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
