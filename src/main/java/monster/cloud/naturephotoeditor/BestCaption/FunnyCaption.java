/*
 * Shows a screen of 27 caption texts from the funny_cap_screen layout, each paired with a button
 * that copies its text to the system clipboard as plain text and confirms with a short toast. All
 * wiring happens once in onCreate: the layout is inflated, the text views and buttons are looked
 * up by id, the clipboard service is fetched, and then an anonymous click listener is attached to
 * each button. Each listener reads its paired text view only when clicked, so it copies whatever
 * the view shows at that moment, not the text present during setup. The views, buttons and
 * clipboard manager are shared activity fields that the listeners reach through the enclosing
 * instance.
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
 * Holds no state beyond looked-up views and the clipboard handle; nothing is saved to the bundle,
 * so a recreated activity simply repeats every lookup in onCreate.
 */
public class FunnyCaption extends AppCompatActivity
{

    /**
     * Each copyButtonN copies from the CustomTextview with the same number N, and that shared
     * number inside its listener is the only link between a button and its text, so renumbering
     * one side means editing the matching listener too.
     */
    Button copyButton21,copyButton22,copyButton23,copyButton24,copyButton25,copyButton26,copyButton27;
    /**
     * Text sources for buttons 10 to 18, read with getText() only at click time, so any text set
     * on them after onCreate is what gets copied.
     */
    CustomTextview hashtagView10,hashtagView11,hashtagView12,hashtagView13,hashtagView14,hashtagView15,hashtagView16,hashtagView17,hashtagView18;
    /**
     * Paired by number with hashtagView10 through hashtagView18.
     */
    Button copyButton10,copyButton11,copyButton12,copyButton13,copyButton14,copyButton15,copyButton16,copyButton17,copyButton18;

    /**
     * The last nine text sources; their buttons are split between the next line and the first
     * button declaration line.
     */
    CustomTextview hashtagView19,hashtagView20,hashtagView21, hashtagView22, hashtagView23, hashtagView24, hashtagView25,hashtagView26,hashtagView27;
    /**
     * Only 19 and 20 are declared here; buttons 21 to 27 are declared at the top of the class.
     */
    Button copyButton19,copyButton20;

    /**
     * First group of text sources, bound to the layout ids test and test2 through test9.
     */
    CustomTextview hashtagView1,hashtagView2,hashtagView3,hashtagView4,hashtagView5,hashtagView6,hashtagView7,hashtagView8,hashtagView9;
    Button copyButton1,copyButton2,copyButton3,copyButton4,copyButton5,copyButton6,copyButton7,copyButton8,copyButton9;

    /**
     * Assigned once in onCreate before any listener exists; every listener writes through this one
     * field.
     */
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since AppCompatActivity sets up its window and theme
        // support in its own onCreate.
        super.onCreate(savedInstanceState);
        // Has to precede every findViewById below, because the lookups search this inflated
        // hierarchy and would find nothing before it.
        setContentView(R.layout.funny_cap_screen);
        // The first view uses the bare id test while the rest carry a number; findViewById returns
        // null for an id absent from the layout, and that would only surface as a
        // NullPointerException inside the listener on click.
        hashtagView1 = findViewById(R.id.test);
        hashtagView2 = findViewById(R.id.test2);
        hashtagView3 = findViewById(R.id.test3);
        hashtagView4 = findViewById(R.id.test4);
        hashtagView5 = findViewById(R.id.test5);
        hashtagView6 = findViewById(R.id.test6);
        hashtagView7 = findViewById(R.id.test7);
        hashtagView8 = findViewById(R.id.test8);
        hashtagView9 = findViewById(R.id.test9);

        // The numbering continues unbroken from 10 to 19, matching copyButton10 to copyButton19.
        hashtagView10 = findViewById(R.id.test10);
        hashtagView11 = findViewById(R.id.test11);
        hashtagView12 = findViewById(R.id.test12);
        hashtagView13 = findViewById(R.id.test13);
        hashtagView14 = findViewById(R.id.test14);
        hashtagView15 = findViewById(R.id.test15);
        hashtagView16 = findViewById(R.id.test16);
        hashtagView17 = findViewById(R.id.test17);
        hashtagView18 = findViewById(R.id.test18);
        hashtagView19 = findViewById(R.id.test19);

        // Views 20 to 27 close the set; each must be assigned before its listener can run, which
        // onCreate guarantees by finishing before any click is delivered.
        hashtagView20 = findViewById(R.id.test20);
        hashtagView21 = findViewById(R.id.test21);
        hashtagView22 = findViewById(R.id.test22);
        hashtagView23 = findViewById(R.id.test23);
        hashtagView24 = findViewById(R.id.test24);
        hashtagView25 = findViewById(R.id.test25);
        hashtagView26 = findViewById(R.id.test26);
        hashtagView27 = findViewById(R.id.test27);



        // getSystemService returns Object, so the cast is needed; CLIPBOARD_SERVICE is the
        // constant inherited from Context.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Button ids follow btn_copy, btn_copy2 and so on; a missing id leaves the field null and
        // the matching setOnClickListener call below throws during onCreate, so the screen would
        // not open.
        copyButton1=findViewById(R.id.btn_copy);
        copyButton2=findViewById(R.id.btn_copy2);
        copyButton3=findViewById(R.id.btn_copy3);
        copyButton4=findViewById(R.id.btn_copy4);
        copyButton5=findViewById(R.id.btn_copy5);
        copyButton6=findViewById(R.id.btn_copy6);
        copyButton7=findViewById(R.id.btn_copy7);
        copyButton8=findViewById(R.id.btn_copy8);
        copyButton9=findViewById(R.id.btn_copy9);

        // Buttons 10 to 19, each paired with the text view of the same number.
        copyButton10=findViewById(R.id.btn_copy10);
        copyButton11=findViewById(R.id.btn_copy11);
        copyButton12=findViewById(R.id.btn_copy12);
        copyButton13=findViewById(R.id.btn_copy13);
        copyButton14=findViewById(R.id.btn_copy14);
        copyButton15=findViewById(R.id.btn_copy15);
        copyButton16=findViewById(R.id.btn_copy16);
        copyButton17=findViewById(R.id.btn_copy17);
        copyButton18=findViewById(R.id.btn_copy18);
        copyButton19=findViewById(R.id.btn_copy19);


        // Buttons 20 to 27 complete the set of lookups; all listeners are attached only after
        // every lookup has finished.
        copyButton20=findViewById(R.id.btn_copy20);
        copyButton21=findViewById(R.id.btn_copy21);
        copyButton22=findViewById(R.id.btn_copy22);
        copyButton23=findViewById(R.id.btn_copy23);
        copyButton24=findViewById(R.id.btn_copy24);
        copyButton25=findViewById(R.id.btn_copy25);
        copyButton26=findViewById(R.id.btn_copy26);
        copyButton27=findViewById(R.id.btn_copy27);

        // The flow used by every listener: click, read the paired text, stop if it is empty, wrap
        // it in ClipData, set it as the primary clip, show a toast. For example, if hashtagView1
        // shows "Monday mood", exactly that string becomes the clipboard content; if it shows
        // nothing, the click does nothing and no toast appears.
        copyButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // toString takes a snapshot of the view's CharSequence, so later edits to the view
                // do not change what was copied.
                String hashtag = hashtagView1.getText().toString();
                // Only the exact empty string is rejected; text made only of spaces passes and is
                // copied, and the empty case gives the user no message.
                if (!hashtag.equals("")) {
                    // "text" is the clip's label, not its content; the caption string goes in
                    // unchanged.
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    // setPrimaryClip replaces whatever the clipboard held before, so each click
                    // overwrites the previous caption.
                    clipboardManager.setPrimaryClip(clipData);
                    // FunnyCaption.this is needed as the context because a bare this would refer
                    // to the anonymous listener, which is not a Context.
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy2 copies the text of the view with id test2.
        copyButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView2.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy3 copies from test3, following the same empty check and toast.
        copyButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView3.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy4 reads test4 at click time.
        copyButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView4.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy5 copies from test5.
        copyButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView5.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy6 copies from test6.
        copyButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView6.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy7 copies from test7.
        copyButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView7.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy8 copies from test8.
        copyButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView8.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy9 copies from test9, ending the first group of nine.
        copyButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView9.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy10 copies from test10; from here the ids carry two digits but the pairing rule
        // is unchanged.
        copyButton10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView10.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy11 copies from test11.
        copyButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView11.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy12 copies from test12.
        copyButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView12.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy13 copies from test13.
        copyButton13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView13.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy14 copies from test14.
        copyButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView14.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy15 copies from test15.
        copyButton15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView15.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy16 copies from test16.
        copyButton16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView16.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy17 copies from test17.
        copyButton17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView17.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy18 copies from test18.
        copyButton18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView18.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy19 copies from test19.
        copyButton19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView19.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // btn_copy20 copies from test20; a button holds a single click listener, and each
        // setOnClickListener call replaces the one set before it.
        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView20.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        copyButton20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView20.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy21 copies from test21.
        copyButton21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView21.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy22 copies from test22.
        copyButton22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView22.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy23 copies from test23.
        copyButton23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView23.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy24 copies from test24.
        copyButton24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView24.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy25 copies from test25.
        copyButton25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView25.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy26 copies from test26.
        copyButton26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String hashtag = hashtagView26.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // btn_copy27 copies from test27, the last pair; adding another caption needs a new field
        // pair, two lookups and a listener like this one.
        copyButton27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As in every listener, the text is read here on the main thread when the click is
                // delivered, so the view reference must still be the one assigned in onCreate.
                String hashtag = hashtagView27.getText().toString();
                if (!hashtag.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", hashtag);
                    clipboardManager.setPrimaryClip(clipData);
                    // The toast uses LENGTH_SHORT and is shown only after the clip has been set,
                    // so it appears only when something was copied.
                    Toast.makeText(FunnyCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }
}
