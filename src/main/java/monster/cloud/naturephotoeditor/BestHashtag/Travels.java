/*
 * Shows twelve hashtag text views, each with a copy button, and copies a view's text to the system
 * clipboard when its button is tapped. onCreate inflates travels_screen and looks up all
 * twenty-four views by id. It then keeps the clipboard service in a field and attaches one
 * listener per button. The listeners share that field and read their paired view only when tapped.
 * onResume passes the ad container to AdManagerActivity.showNativeChain each time the activity
 * returns to the foreground.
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

public class Travels extends AppCompatActivity {

    /**
     * hashtagText1 is bound to R.id.test and hashtagTextN to R.id.testN for N from 2 to 12, one
     * more pair than the photography screen.
     */
    CustomTextview hashtagText1, hashtagText2, hashtagText3, hashtagText4, hashtagText5, hashtagText6, hashtagText7, hashtagText8, hashtagText9, hashtagText10, hashtagText11, hashtagText12;
    /**
     * copyButton1 is bound to R.id.btn_copy and copyButtonN to R.id.btn_copyN; the number on each
     * button picks the text view its listener copies from.
     */
    Button copyButton1, copyButton2, copyButton3, copyButton4, copyButton5, copyButton6, copyButton7, copyButton8, copyButton9, copyButton10, copyButton11,copyButton12;
    /**
     * Set once in onCreate and only read afterwards by the twelve listeners.
     */
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below; findViewById searches only the view tree this call
        // inflates.
        setContentView(R.layout.travels_screen);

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

        // The cast is needed because getSystemService returns Object; the result is kept so that
        // no listener has to look the service up again.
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
        // travels_screen must define btn_copy12 and test12 as well, otherwise the matching
        // setOnClickListener call fails on a null view.
        copyButton12=findViewById(R.id.btn_copy12);

        // Each listener reads its view's text, returns silently if it is empty, and otherwise
        // replaces the primary clip with a plain-text clip labelled "text" and shows a short
        // toast. The text is taken at tap time, so edits made after onCreate are copied.
        copyButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String data = hashtagText1.getText().toString();
                // Compares against the empty string only, so a view holding just spaces still
                // passes and its spaces are copied.
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    // Overwrites the previous clip: tapping button 3 and then button 7 leaves only
                    // hashtag 7 on the clipboard.
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }
            }
        });

        copyButton2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                String data = hashtagText2.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });


        copyButton3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                String data = hashtagText3.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        copyButton4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                String data = hashtagText4.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        copyButton5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                String data = hashtagText5.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });


        copyButton6.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                String data = hashtagText6.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        copyButton7.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                String data = hashtagText7.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton8.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                String data = hashtagText8.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton9.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                String data = hashtagText9.getText().toString();
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton10.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {


                String data = hashtagText10.getText().toString();
                if (!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }


            }
        });

        copyButton11.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {

                String data = hashtagText11.getText().toString();
                if (!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });

        // The twelfth pair follows the same steps as the others, copying from hashtagText12, which
        // is bound to the view with id test12.
        copyButton12.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {

                String data = hashtagText12.getText().toString();
                // If test12 shows no text, the clipboard is left untouched and no toast appears.
                if (!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Travels.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });


    }

    /**
     * Called after onCreate on first launch and again every time the activity comes back to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Because this sits in onResume, the ad call repeats on each return to this screen. The
        // view with id ll_ad_container must be a LinearLayout, or the cast throws before the call.
        AdManagerActivity.showNativeChain(this, (LinearLayout) findViewById(R.id.ll_ad_container));
    }
}
