/*
 * Shows forty caption texts, each paired with a copy button, and puts a tapped caption's text on
 * the system clipboard. onCreate loads the summer_cap_screen layout, looks up the forty
 * CustomTextview captions and the forty buttons by id, and fetches the clipboard service. It then
 * attaches anonymous click listeners to the buttons. Each listener reads its numbered caption at
 * click time and skips empty text. Otherwise it writes a plain-text clip and shows a short toast.
 * The views and the clipboard manager are fields shared between onCreate and every listener.
 */
package monster.cloud.naturephotoeditor.PopularCaption;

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
 * An activity whose state is only the fields below. All setup happens in onCreate, so each time
 * the activity is created every lookup and listener is built again.
 */
public class SummerCaption extends AppCompatActivity {

    /**
     * Set once in onCreate and read by every copy listener when it runs. It is null before then,
     * but no listener exists until onCreate has attached it.
     */
    ClipboardManager clipboardManager;
    /**
     * Caption views numbered 1 to 40. The number is the only link to a button: hashtagTextN is the
     * view read by the listener on copyButtonN. Their text is not stored anywhere else, so
     * whatever a view shows at the moment of the tap is what gets copied.
     */
    CustomTextview hashtagText1, hashtagText2, hashtagText3, hashtagText4, hashtagText5, hashtagText6,
            hashtagText7, hashtagText8, hashtagText9, hashtagText10, hashtagText11, hashtagText12, hashtagText13,
            hashtagText14, hashtagText15, hashtagText16, hashtagText17, hashtagText18, hashtagText19, hashtagText20,
            hashtagText21, hashtagText22, hashtagText23, hashtagText24, hashtagText25, hashtagText26, hashtagText27,
            hashtagText28, hashtagText29, hashtagText30, hashtagText31, hashtagText32, hashtagText33, hashtagText34,
            hashtagText35, hashtagText36, hashtagText37, hashtagText38, hashtagText39, hashtagText40;

    /**
     * Copy buttons numbered to match the captions. Each is found by id and given its listener in
     * onCreate, and nothing else in the class touches them afterwards.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8,
            copyButton9, copyButton10, copyButton11, copyButton12, copyButton13, copyButton14, copyButton15,
            copyButton16, copyButton17, copyButton18, copyButton19, copyButton20, copyButton21, copyButton22,
            copyButton23, copyButton24, copyButton25, copyButton26, copyButton27, copyButton28, copyButton29,
            copyButton30, copyButton31, copyButton32, copyButton33, copyButton34, copyButton35, copyButton36,
            copyButton37, copyButton38, copyButton39, copyButton40;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the AppCompat setup is done before any view work.
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below. Lookups made before a layout is
        // set return null.
        setContentView(R.layout.summer_cap_screen);

        // The first caption uses the bare id test, and the rest carry a suffix from test2 to
        // test40, so hashtagText1 maps to R.id.test and not to a test1. If a caption id is
        // missing, the failure does not happen here: it shows up as a NullPointerException only
        // when that caption's button is tapped.
        hashtagText1 = (CustomTextview) findViewById(R.id.test);
        // Each cast assumes the layout declares the view under this id as a CustomTextview. A view
        // of another class would throw ClassCastException during onCreate.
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
        hashtagText16 = (CustomTextview) findViewById(R.id.test16);
        hashtagText17 = (CustomTextview) findViewById(R.id.test17);
        hashtagText18 = (CustomTextview) findViewById(R.id.test18);
        hashtagText19 = (CustomTextview) findViewById(R.id.test19);
        hashtagText20 = (CustomTextview) findViewById(R.id.test20);
        hashtagText21 = (CustomTextview) findViewById(R.id.test21);
        hashtagText22 = (CustomTextview) findViewById(R.id.test22);
        hashtagText23 = (CustomTextview) findViewById(R.id.test23);
        hashtagText24 = (CustomTextview) findViewById(R.id.test24);
        hashtagText25 = (CustomTextview) findViewById(R.id.test25);
        hashtagText26 = (CustomTextview) findViewById(R.id.test26);
        hashtagText27 = (CustomTextview) findViewById(R.id.test27);
        hashtagText28 = (CustomTextview) findViewById(R.id.test28);
        hashtagText29 = (CustomTextview) findViewById(R.id.test29);
        hashtagText30 = (CustomTextview) findViewById(R.id.test30);
        hashtagText31 = (CustomTextview) findViewById(R.id.test31);
        hashtagText32 = (CustomTextview) findViewById(R.id.test32);
        hashtagText33 = (CustomTextview) findViewById(R.id.test33);
        hashtagText34 = (CustomTextview) findViewById(R.id.test34);
        hashtagText35 = (CustomTextview) findViewById(R.id.test35);
        hashtagText36 = (CustomTextview) findViewById(R.id.test36);
        hashtagText37 = (CustomTextview) findViewById(R.id.test37);
        hashtagText38 = (CustomTextview) findViewById(R.id.test38);
        hashtagText39 = (CustomTextview) findViewById(R.id.test39);
        hashtagText40 = (CustomTextview) findViewById(R.id.test40);

        // getSystemService returns an Object, so the cast to android.content.ClipboardManager is
        // required. The listeners read this field only when clicked, so its value is in place long
        // before any tap can arrive.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // As with the captions, the first button id has no suffix. copyButton1 is btn_copy, and
        // btn_copy2 through btn_copy40 match copyButton2 through copyButton40.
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
        copyButton31 = (Button) findViewById(R.id.btn_copy31);
        copyButton32 = (Button) findViewById(R.id.btn_copy32);
        copyButton33 = (Button) findViewById(R.id.btn_copy33);
        copyButton34 = (Button) findViewById(R.id.btn_copy34);
        copyButton35 = (Button) findViewById(R.id.btn_copy35);
        copyButton36 = (Button) findViewById(R.id.btn_copy36);
        copyButton37 = (Button) findViewById(R.id.btn_copy37);
        copyButton38 = (Button) findViewById(R.id.btn_copy38);
        copyButton39 = (Button) findViewById(R.id.btn_copy39);
        // If any button id is missing from the layout, that field is null and its
        // setOnClickListener call below throws. The activity then fails during creation, not on a
        // tap.
        copyButton40 = (Button) findViewById(R.id.btn_copy40);

        // Each listener is an anonymous inner class that reaches the activity's fields through its
        // implicit outer reference. It therefore sees the current field values whenever onClick
        // runs, not copies taken when the listener was built.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // getText returns a CharSequence, and toString turns it into a String snapshot.
                // Both the emptiness test and the clip use this one snapshot.
                String text1 = hashtagText1.getText().toString();
                // Empty text is skipped completely: the clipboard keeps its previous content and
                // no toast appears. The test is exact, so text of three spaces has length 3, is
                // not equal to the empty string, and is copied as is.
                if (!text1.equals("")){
                    // newPlainText builds a single-item clip with MIME type text/plain. The first
                    // argument is only a descriptive label; the second is the content a paste
                    // returns.
                    ClipData clipData = ClipData.newPlainText("text",text1);
                    // setPrimaryClip replaces whatever the system clipboard held before, including
                    // content copied in other apps.
                    clipboardManager.setPrimaryClip(clipData);
                    // SummerCaption.this is needed because a bare this here would be the listener,
                    // which is not a Context. The toast comes after the clipboard write, so it
                    // appears only on the non-empty path.
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same steps as the first listener, wired to the second pair: copyButton2 reads
        // hashtagText2 and no other view.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Locals such as text2 live only inside their own onClick, so the near-identical
                // names across listeners never clash or share values.
                String text2 = hashtagText2.getText().toString();
                if (!text2.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text2);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Every listener is a separate copy of the same body. A change to the copy behaviour, such
        // as the clip label, the empty check or the toast text, has to be repeated in every block,
        // or the buttons will start to behave differently.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text3 = hashtagText3.getText().toString();
                if (!text3.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text3);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Worked example: if hashtagText4 shows a 20-character caption, the length is not zero, so
        // the clip receives those 20 characters unchanged and the toast appears. Nothing is
        // trimmed or reformatted on the way.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text4 = hashtagText4.getText().toString();
                if (!text4.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text4);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Tapping copyButton5 twice in a row writes the same clip twice and shows two toasts.
        // Nothing checks whether the clipboard already holds this text.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text5 = hashtagText5.getText().toString();
                if (!text5.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text5);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Listeners are attached in numeric order, but the order has no effect on behaviour. Each
        // one touches only its own caption plus the shared clipboard manager.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The View parameter v is not used. The listener knows which caption to read from
                // the field it names, not from the clicked view.
                String text6 = hashtagText6.getText().toString();
                if (!text6.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text6);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Clicks are delivered on the main thread, so reading the caption's text and showing a
        // toast here happen on the UI thread, as both require.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text7 = hashtagText7.getText().toString();
                if (!text7.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text7);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The message "Hashtag copied" is a fixed literal, the same for every button. It does not
        // say which caption was copied.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text8 = hashtagText8.getText().toString();
                if (!text8.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text8);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Every clip uses the same label "text", so the label alone cannot tell a reader of the
        // clipboard which of the forty captions it came from.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text9 = hashtagText9.getText().toString();
                if (!text9.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text9);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Worked example for the empty case: if hashtagText10 shows nothing, toString gives a
        // string of length 0. equals("") is then true, the if body is skipped, and the tap has no
        // visible effect.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text10 = hashtagText10.getText().toString();
                if (!text10.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text10);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each listener holds a reference to the activity through its outer instance. The button
        // owns the listener, so the two live as long as the view tree they belong to.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text11 = hashtagText11.getText().toString();
                if (!text11.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text11);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Toast.LENGTH_SHORT picks the platform's short display duration. A new tap queues another
        // toast rather than extending the current one.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text12 = hashtagText12.getText().toString();
                if (!text12.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text12);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The pairing is by field, not by layout position. Moving test13 or btn_copy13 within the
        // layout keeps this button copying the same caption, as long as the ids stay the same.
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text13 = hashtagText13.getText().toString();
                if (!text13.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text13);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text14 = hashtagText14.getText().toString();
                if (!text14.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text14);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Reading the text inside onClick rather than in onCreate matters: if the caption's text
        // is set or changed after creation, the clipboard still gets the value shown at the moment
        // of the tap.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text15 = hashtagText15.getText().toString();
                if (!text15.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text15);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The clip holds plain text only. Any styling the caption view applies is not carried
        // over, because toString keeps just the characters.
        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text16 = hashtagText16.getText().toString();
                if (!text16.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text16);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Middle of the sequence: the same read, check, write and toast steps apply, here for pair
        // 17.
        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text17 = hashtagText17.getText().toString();
                if (!text17.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text17);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // A tap only adds text to the clipboard and shows a message. It never changes the caption
        // view, so repeated taps always copy the same unchanged text.
        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text18 = hashtagText18.getText().toString();
                if (!text18.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text18);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // If hashtagText19 were null because test19 is missing from the layout, the
        // NullPointerException would be thrown at this line's getText call on the first tap.
        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text19 = hashtagText19.getText().toString();
                if (!text19.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text19);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Pair 20 follows the same pattern: copyButton20 reads hashtagText20.
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text20 = hashtagText20.getText().toString();
                if (!text20.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text20);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text20 = hashtagText20.getText().toString();
                if (!text20.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text20);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // From here the pattern continues for pairs 21 to 40. Each listener reads only its own
        // numbered caption.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text21 = hashtagText21.getText().toString();
                if (!text21.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text21);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The caption field is read anew on every click, so if it were reassigned to
                // another view later, the listener would copy from that newer view.
                String text22 = hashtagText22.getText().toString();
                if (!text22.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text22);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Worked example: a caption "#sun #beach" of 11 characters passes the check and
                // becomes the clip content; pasting elsewhere then yields exactly "#sun #beach".
                String text23 = hashtagText23.getText().toString();
                if (!text23.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text23);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text24 = hashtagText24.getText().toString();
                if (!text24.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text24);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the primary clip is set. The clipboard manager keeps one current clip, so
                // each successful tap on any button overwrites the previous one.
                String text25 = hashtagText25.getText().toString();
                if (!text25.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text25);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text26 = hashtagText26.getText().toString();
                if (!text26.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text26);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Text containing line breaks is copied with them intact, since the string goes
                // into the clip without any trimming or joining.
                String text27 = hashtagText27.getText().toString();
                if (!text27.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text27);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text28 = hashtagText28.getText().toString();
                if (!text28.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text28);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The only branch is the empty check, so every non-empty caption follows the same
                // path: build the clip, set it, show the toast.
                String text29 = hashtagText29.getText().toString();
                if (!text29.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text29);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text30 = hashtagText30.getText().toString();
                if (!text30.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text30);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each caption is looked up once in onCreate and reused, so no view searches
                // happen on the click path.
                String text31 = hashtagText31.getText().toString();
                if (!text31.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text31);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text32 = hashtagText32.getText().toString();
                if (!text32.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text32);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Pair 33 repeats the same steps as the listeners above, with the same clip label
                // and message.
                String text33 = hashtagText33.getText().toString();
                if (!text33.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text33);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text34 = hashtagText34.getText().toString();
                if (!text34.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text34);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Because listeners are bound to fields, keeping the numbers aligned is what keeps
                // each button copying the caption placed next to it in the layout.
                String text35 = hashtagText35.getText().toString();
                if (!text35.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text35);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text36 = hashtagText36.getText().toString();
                if (!text36.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text36);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the toast text ever needs translating, it must be changed in each listener,
                // since every block repeats the literal.
                String text37 = hashtagText37.getText().toString();
                if (!text37.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text37);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text38 = hashtagText38.getText().toString();
                if (!text38.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text38);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The second-to-last pair: tapping copyButton39 copies hashtagText39 under the
                // same rules.
                String text39 = hashtagText39.getText().toString();
                if (!text39.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text39);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The last listener attached in onCreate. Once the method returns, every button has a
        // click handler and no more setup runs.
        copyButton40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The same snapshot rule applies here: text40 is the caption's content at the
                // moment of the tap.
                String text40 = hashtagText40.getText().toString();
                if (!text40.equals("")){
                    ClipData clipData = ClipData.newPlainText("text",text40);
                    clipboardManager.setPrimaryClip(clipData);
                    // After this toast the listener returns. No result is passed back, and the
                    // activity itself stays unchanged.
                    Toast.makeText(SummerCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
