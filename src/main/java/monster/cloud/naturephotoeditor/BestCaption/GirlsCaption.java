/*
 * Shows a screen of 44 caption texts, each paired with its own copy button, and puts a caption
 * onto the system clipboard when its button is tapped. onCreate inflates the girl_cap_screen
 * layout, binds the 44 CustomTextview fields and the 44 Button fields by id, fetches the
 * ClipboardManager, and then attaches a click listener to each button. Each listener reads its
 * caption's text at tap time, not at setup, so any text change made after onCreate is what gets
 * copied. The views and the clipboard manager are instance fields shared by every listener, and
 * they are only set once onCreate has run.
 */
package monster.cloud.naturephotoeditor.BestCaption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

/**
 * Activity hosting the caption list. All of its work happens in onCreate and in the listeners
 * registered there; it overrides no other lifecycle callback.
 */
public class GirlsCaption extends AppCompatActivity {
    /**
     * Caption views numbered 1 to 44. The number pairs each one with the copy button of the same
     * number, and the listener for button N reads only hashtagTextN. They stay null until onCreate
     * binds them.
     */
    CustomTextview hashtagText1,hashtagText2,hashtagText3 ,hashtagText4 , hashtagText5 ,hashtagText6, hashtagText7 ,hashtagText8 ,hashtagText9,hashtagText10,hashtagText11
            ,hashtagText12, hashtagText13,hashtagText14 ,hashtagText15,hashtagText16 ,hashtagText17,hashtagText18,hashtagText19 ,hashtagText20 ,hashtagText21
            ,hashtagText22 ,hashtagText23 ,hashtagText24 ,hashtagText25 ,hashtagText26 ,hashtagText27 ,hashtagText28 ,hashtagText29 ,hashtagText30 ,hashtagText31 ,
            hashtagText32 ,hashtagText33 ,hashtagText34 ,hashtagText35 ,hashtagText36 ,hashtagText37 ,hashtagText38 ,hashtagText39 ,hashtagText40 ,hashtagText41 ,
    hashtagText42 ,hashtagText43 ,hashtagText44   ;
    /**
     * System clipboard service, fetched once in onCreate and shared by every listener. It is
     * assigned before any listener is attached, and clicks are only delivered after onCreate
     * returns, so no tap can reach it while it is still null.
     */
    ClipboardManager clipboardManager;

    /**
     * Copy buttons numbered 1 to 44, bound by id in onCreate. Each one gets a listener that copies
     * the caption with the same number.
     */
    Button copyButton1,copyButton2 ,copyButton3 ,copyButton4,copyButton5 , copyButton6 ,copyButton7, copyButton8 ,copyButton9, copyButton10 ,copyButton11,copyButton12 ,copyButton13, copyButton14 ,copyButton15
            ,copyButton16,copyButton17 ,copyButton18, copyButton19, copyButton20 ,copyButton21,copyButton22 ,copyButton23,copyButton24 ,copyButton25,copyButton26 ,copyButton27,copyButton28 ,copyButton29,copyButton30
            ,copyButton31,copyButton32 ,copyButton33 ,copyButton34 ,copyButton35, copyButton36 ,copyButton37 ,copyButton38 ,copyButton39 ,copyButton40 ,
            copyButton41 ,copyButton42 ,copyButton43 ,copyButton44 ;



    /**
     * When the activity is recreated, as on a configuration change, this runs again and rebinds
     * every field and listener to the new views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first so AppCompatActivity can set up its window before
        // the content view is set.
        super.onCreate(savedInstanceState);
        // Inflating the layout must come before any findViewById call below. Without it the
        // activity has no view tree, every lookup returns null, and the setOnClickListener calls
        // further down would throw NullPointerException.
        setContentView(R.layout.girl_cap_screen);



        // The first caption uses the id test with no number, and the rest use test2 through
        // test44. If the layout lacks one of these ids, that field stays null, and the listener
        // that reads it throws when its button is tapped.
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
        hashtagText33 = findViewById(R.id.test33);
        hashtagText34 = findViewById(R.id.test34);
        hashtagText35 = findViewById(R.id.test35);
        hashtagText36 = findViewById(R.id.test36);
        hashtagText37 = findViewById(R.id.test37);
        hashtagText38 = findViewById(R.id.test38);
        // findViewById is generic, so its result is cast to the field type CustomTextview at this
        // assignment. If the view with this id has another type, a ClassCastException is thrown
        // here, during onCreate.
        hashtagText39= findViewById(R.id.test39);
        hashtagText40 = findViewById(R.id.test40);
        hashtagText41= findViewById(R.id.test41);
        hashtagText42 = findViewById(R.id.test42);
        hashtagText43 = findViewById(R.id.test43);
        hashtagText44 = findViewById(R.id.test44);


        // getSystemService returns Object, hence the cast. The manager is kept in a field so that
        // the listeners do not look it up again on every tap.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Buttons follow the same numbering as the captions: btn_copy with no number for the
        // first, and btn_copy2 through btn_copy44 for the rest. A missing id leaves the button
        // field null, and the matching setOnClickListener call below then throws during onCreate,
        // so the layout must declare all 44.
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
        copyButton12= findViewById(R.id.btn_copy12);
        copyButton13 = findViewById(R.id.btn_copy13);
        copyButton14 = findViewById(R.id.btn_copy14);
        copyButton15 = findViewById(R.id.btn_copy15);
        copyButton16 = findViewById(R.id.btn_copy16);
        copyButton17 = findViewById(R.id.btn_copy17);
        copyButton18 = findViewById(R.id.btn_copy18);
        copyButton19= findViewById(R.id.btn_copy19);
        copyButton20 = findViewById(R.id.btn_copy20);
        copyButton21 = findViewById(R.id.btn_copy21);
        copyButton22= findViewById(R.id.btn_copy22);
        copyButton23 = findViewById(R.id.btn_copy23);
        copyButton24 = findViewById(R.id.btn_copy24);
        copyButton25 = findViewById(R.id.btn_copy25);
        copyButton26 = findViewById(R.id.btn_copy26);
        copyButton27 = findViewById(R.id.btn_copy27);
        copyButton28= findViewById(R.id.btn_copy28);
        copyButton29 = findViewById(R.id.btn_copy29);
        copyButton30 = findViewById(R.id.btn_copy30);
        copyButton31 = findViewById(R.id.btn_copy31);
        copyButton32= findViewById(R.id.btn_copy32);
        copyButton33 = findViewById(R.id.btn_copy33);
        copyButton34 = findViewById(R.id.btn_copy34);
        copyButton35 = findViewById(R.id.btn_copy35);
        copyButton36= findViewById(R.id.btn_copy36);
        copyButton37 = findViewById(R.id.btn_copy37);
        copyButton38= findViewById(R.id.btn_copy38);
        copyButton39 = findViewById(R.id.btn_copy39);
        copyButton40 = findViewById(R.id.btn_copy40);
        copyButton41 = findViewById(R.id.btn_copy41);
        copyButton42= findViewById(R.id.btn_copy42);
        copyButton43 = findViewById(R.id.btn_copy43);
        copyButton44 = findViewById(R.id.btn_copy44);




        // Each listener is an anonymous inner class that reads hashtagText1 and clipboardManager
        // from the enclosing activity only when it runs. For example, if the view shows "#sunset
        // #nature" at the moment of the tap, that exact string is copied.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is turned into a String so it can be compared and handed to ClipData. A
                // String carries no styling spans, so any spans on the text are not part of the
                // copy.
                String hashtagListString = hashtagText1.getText().toString();
                // An empty caption is skipped entirely: nothing is written to the clipboard, no
                // toast is shown, and whatever the clipboard held before stays there. Only the
                // exact empty string is skipped; a caption made only of spaces, such as " ", is
                // not equal to "" and is still copied.
                if (!hashtagListString.equals("")) {
                    // newPlainText takes a label and the content. The label "text" describes the
                    // clip and is not what gets pasted; only hashtagListString is pasted.
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    // setPrimaryClip replaces whatever the clipboard held, including text copied
                    // in other apps. There is one primary clip, so a later tap on any other button
                    // overwrites this one.
                    clipboardManager.setPrimaryClip(clip);
                    // GirlsCaption.this is needed here because a plain this inside the anonymous
                    // class refers to the listener, which is not a Context. The toast appears only
                    // after the copy has happened.
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Button 2 copies caption 2. No state is kept between taps, so tapping it twice in a row
        // writes the same clip twice and shows two toasts.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText2.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });



        // Button 3 copies caption 3. The text is read on each tap, so this listener needs no
        // change if caption 3 is updated later.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText3.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }


            }
        });



        // Button 4 copies caption 4. For example, tapping button 1 and then button 4 leaves only
        // caption 4 on the clipboard, because each write replaces the single primary clip.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText4.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });



        // Button 5 copies caption 5. hashtagText5 is read inside onClick, so a null field fails
        // only when this button is tapped, not while the listener is being set.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText5.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Button 6 copies caption 6. Click listeners run on the main thread, so reading the view's
        // text and showing a toast here need no thread switch.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText6.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }           }
        });


        // Button 7 copies caption 7. For example, if the caption holds "#glow", the clip becomes
        // "#glow" under the label "text" and a short toast confirms the copy.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText7.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 8 copies caption 8. The activity stores no record of what was copied last; the
        // clipboard itself is the only place that result lives.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText8.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        // Button 9 copies caption 9. The listener holds a reference to the enclosing activity, and
        // through it reaches hashtagText9, clipboardManager and the Context for the toast.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText9.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 10 copies caption 10. From here on the listeners repeat the same steps and differ
        // only in which caption field they read.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText10.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText11.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 12 copies caption 12. The clipboard is written only by these taps and never when
        // the screen opens.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText12.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 13 copies caption 13. The clip holds a single plain-text item, so pasting gives
        // the caption exactly as its getText() returned it at the tap.
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText13.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText14.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });



        // Button 15 copies caption 15. If caption 15 is empty, a tap has no visible effect: the
        // guard below fails, so no clip is built and no toast is shown.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText15.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });


        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText16.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 17 copies caption 17. The comparison is against the literal "", so whatever
        // getText() returns is judged only after toString(), not by any other emptiness test.
        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText17.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText18.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText19.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 20 copies caption 20. setOnClickListener keeps one listener per view, so each
        // call replaces any listener set on that button before.
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText20.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText20.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 21 copies caption 21. Captions 21 and up are paired with their buttons in exactly
        // the same way as the earlier ones.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText21.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText22.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        // Button 23 copies caption 23. The toast is built with the activity as its Context, so it
        // shows over this screen.
        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText23.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText24.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText25.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 26 copies caption 26. Reading the caption, writing the clip and showing the toast
        // all happen on the main thread within a single tap.
        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText26.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText27.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText28.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 29 copies caption 29. The string is read once into a local variable, so the value
        // that is checked is the same value that gets copied.
        copyButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText29.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText30.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText31.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        // Button 32 copies caption 32. A text that is not empty always leads to both the clipboard
        // write and the toast; there is no branch that does one without the other.
        copyButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText32.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText33.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        copyButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText34.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });



        // Button 35 copies caption 35. Taps on different buttons do not interfere with each other,
        // apart from each one overwriting the clipboard.
        copyButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText35.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        copyButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText36.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        copyButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText37.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        // Button 38 copies caption 38. Its layout ids are test38 and btn_copy38; renaming either
        // one in the layout breaks the lookups in onCreate.
        copyButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText38.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        copyButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText39.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        copyButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText40.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });


        // Button 41 copies caption 41. Like the others, it only reads the shared fields and never
        // reassigns them.
        copyButton41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText41.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });




        copyButton42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText42.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });



        copyButton43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText43.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }            }
        });



        // Button 44 and caption 44 are the last pair. Adding a caption means adding a field, a
        // layout id, a lookup and a listener in this same shape.
        copyButton44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtagListString = hashtagText44.getText().toString();
                if (!hashtagListString.equals("")) {
                    ClipData clip = ClipData.newPlainText("text", hashtagListString);
                    clipboardManager.setPrimaryClip(clip);
                    // The toast text is fixed, so it reads the same whichever caption was copied.
                    Toast.makeText(GirlsCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }}
        });





    }


}
