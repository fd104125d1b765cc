/*
 * Shows a screen of friendship captions and copies one of them to the system clipboard when its
 * paired button is tapped. onCreate sets the layout, looks up eighteen text views and eighteen
 * buttons by id, fetches the clipboard service, then attaches one listener to each button. Each
 * listener reads its own text view at click time, skips empty text, puts the text on the clipboard
 * as a plain-text clip and shows a short toast. The views and the clipboard are fields that the
 * anonymous listeners share with the activity, so every lookup must finish before a listener is
 * attached.
 */
package monster.cloud.naturephotoeditor.PopularCaption;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

public class FriendshipCaption extends AppCompatActivity {
    /**
     * Set once in onCreate, after the text views are looked up and before the buttons are; it
     * stays null until then.
     */
    ClipboardManager friendshipClipboard;
    /**
     * Copy buttons are declared in string order (1, then 10 to 18, then 2 to 9), which has no
     * effect, since each is bound by its own id in onCreate; button N is tied to text view N only
     * through the listener that reads friendshipTextN.
     */
    Button friendshipCopyButton1;
    Button friendshipCopyButton10;
    Button friendshipCopyButton11;
    Button friendshipCopyButton12;
    Button friendshipCopyButton13;
    Button friendshipCopyButton14;
    Button friendshipCopyButton15;
    Button friendshipCopyButton16;
    Button friendshipCopyButton17;
    Button friendshipCopyButton18;
    Button friendshipCopyButton2;
    Button friendshipCopyButton3;
    Button friendshipCopyButton4;
    Button friendshipCopyButton5;
    Button friendshipCopyButton6;
    Button friendshipCopyButton7;
    Button friendshipCopyButton8;
    Button friendshipCopyButton9;
    /**
     * Caption views read by the listeners; the field with the same number as a button is the one
     * that button copies.
     */
    CustomTextview friendshipText1;
    CustomTextview friendshipText10;
    CustomTextview friendshipText11;
    CustomTextview friendshipText12;
    CustomTextview friendshipText13;
    CustomTextview friendshipText14;
    CustomTextview friendshipText15;
    CustomTextview friendshipText16;
    CustomTextview friendshipText17;
    CustomTextview friendshipText18;
    CustomTextview friendshipText2;
    CustomTextview friendshipText3;
    CustomTextview friendshipText4;
    CustomTextview friendshipText5;
    CustomTextview friendshipText6;
    CustomTextview friendshipText7;
    CustomTextview friendshipText8;
    CustomTextview friendshipText9;

    /**
     * Builds the screen in a fixed order: layout, text views, clipboard, buttons, listeners. A
     * lookup done before setContentView would find nothing and return null, and a null button
     * makes its setOnClickListener call throw NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search only the view hierarchy set
        // here.
        setContentView(R.layout.frienship_cap_screen);
        // The first pair has unsuffixed ids (test with btn_copy); pairs 2 to 18 append their
        // number, e.g. test7 with btn_copy7. Each cast throws ClassCastException if the view under
        // that id is of another class.
        this.friendshipText1 = (CustomTextview) findViewById(R.id.test);
        this.friendshipText2 = (CustomTextview) findViewById(R.id.test2);
        this.friendshipText3 = (CustomTextview) findViewById(R.id.test3);
        this.friendshipText4 = (CustomTextview) findViewById(R.id.test4);
        this.friendshipText5 = (CustomTextview) findViewById(R.id.test5);
        this.friendshipText6 = (CustomTextview) findViewById(R.id.test6);
        this.friendshipText7 = (CustomTextview) findViewById(R.id.test7);
        this.friendshipText8 = (CustomTextview) findViewById(R.id.test8);
        this.friendshipText9 = (CustomTextview) findViewById(R.id.test9);
        this.friendshipText10 = (CustomTextview) findViewById(R.id.test10);
        this.friendshipText11 = (CustomTextview) findViewById(R.id.test11);
        this.friendshipText12 = (CustomTextview) findViewById(R.id.test12);
        this.friendshipText13 = (CustomTextview) findViewById(R.id.test13);
        this.friendshipText14 = (CustomTextview) findViewById(R.id.test14);
        this.friendshipText15 = (CustomTextview) findViewById(R.id.test15);
        this.friendshipText16 = (CustomTextview) findViewById(R.id.test16);
        this.friendshipText17 = (CustomTextview) findViewById(R.id.test17);
        this.friendshipText18 = (CustomTextview) findViewById(R.id.test18);
        // The system ClipboardManager that every listener below shares.
        this.friendshipClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Buttons are bound in the same numeric order as the text views; an id absent from this
        // layout gives null here, which fails only when its listener is set below.
        this.friendshipCopyButton1 = (Button) findViewById(R.id.btn_copy);
        this.friendshipCopyButton2 = (Button) findViewById(R.id.btn_copy2);
        this.friendshipCopyButton3 = (Button) findViewById(R.id.btn_copy3);
        this.friendshipCopyButton4 = (Button) findViewById(R.id.btn_copy4);
        this.friendshipCopyButton5 = (Button) findViewById(R.id.btn_copy5);
        this.friendshipCopyButton6 = (Button) findViewById(R.id.btn_copy6);
        this.friendshipCopyButton7 = (Button) findViewById(R.id.btn_copy7);
        this.friendshipCopyButton8 = (Button) findViewById(R.id.btn_copy8);
        this.friendshipCopyButton9 = (Button) findViewById(R.id.btn_copy9);
        this.friendshipCopyButton10 = (Button) findViewById(R.id.btn_copy10);
        this.friendshipCopyButton11 = (Button) findViewById(R.id.btn_copy11);
        this.friendshipCopyButton12 = (Button) findViewById(R.id.btn_copy12);
        this.friendshipCopyButton13 = (Button) findViewById(R.id.btn_copy13);
        this.friendshipCopyButton14 = (Button) findViewById(R.id.btn_copy14);
        this.friendshipCopyButton15 = (Button) findViewById(R.id.btn_copy15);
        this.friendshipCopyButton16 = (Button) findViewById(R.id.btn_copy16);
        this.friendshipCopyButton17 = (Button) findViewById(R.id.btn_copy17);
        this.friendshipCopyButton18 = (Button) findViewById(R.id.btn_copy18);
        // Each listener is an anonymous class that reads the friendshipTextN field rather than a
        // value captured at setup, so the view must still be held in that field when the click
        // comes.
        this.friendshipCopyButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Text is read on every click, so a caption changed after setup is copied in its
                // new form.
                String text = friendshipText1.getText().toString();
                // Only the exact empty string is skipped: a caption of " " does not equal "" and
                // is still copied and toasted. When the text is empty nothing happens at all, not
                // even a toast.
                if (!text.equals("")) {
                    // newPlainText labels the clip "text"; setPrimaryClip replaces whatever the
                    // clipboard held, so tapping button 3 after button 1 leaves only caption 3 on
                    // the clipboard.
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    // The message reads "Hashtag copied" even though a caption is copied.
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Same read, check, copy and toast steps as the first listener, reading friendshipText2;
        // the seventeen listeners from here on differ only in the numbered field they read.
        this.friendshipCopyButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText2.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText3.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText4.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText5.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText6.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText7.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText8.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText9.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Pair 10 is declared between button 1 and button 2 in the field list, yet this listener
        // still pairs friendshipCopyButton10 with friendshipText10, since pairing is set only
        // here.
        this.friendshipCopyButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText10.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText11.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText12.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText13.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText14.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText15.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText16.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.friendshipCopyButton17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText17.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Last pair; once this is attached onCreate returns and the screen acts only through these
        // listeners. Adding a caption slot takes a text field, a button field, two lookups and a
        // listener built the same way.
        this.friendshipCopyButton18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String text = friendshipText18.getText().toString();
                if (!text.equals("")) {
                    friendshipClipboard.setPrimaryClip(ClipData.newPlainText("text", text));
                    Toast.makeText(FriendshipCaption.this, "Hashtag copied", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
