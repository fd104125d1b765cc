/*
 * Shows three hashtag text views with a copy button each, and copies a view's text to the
 * clipboard when its button is tapped. onCreate inflates selfie_screen, looks up the views by id
 * and attaches one listener per button. Unlike the other hashtag screens here, it has no onResume,
 * so no ad container is handed to AdManagerActivity.
 */
package monster.cloud.naturephotoeditor.BestHashtag;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.CustomTextview;
import monster.cloud.naturephotoeditor.R;

public class Selfie extends AppCompatActivity
{

    /**
     * hashtagText1 is bound to R.id.test, and hashtagText2 and 3 to test2 and test3; copyButtonN
     * copies from hashtagTextN.
     */
    CustomTextview hashtagText1, hashtagText2, hashtagText3;
    Button copyButton1, copyButton2, copyButton3;
    ClipboardManager clipboardManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selfie_screen);

        hashtagText1 = findViewById(R.id.test);
        hashtagText2 = findViewById(R.id.test2);
        hashtagText3 = findViewById(R.id.test3);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        copyButton1 = findViewById(R.id.btn_copy);
        copyButton2 = findViewById(R.id.btn_copy2);
        copyButton3 = findViewById(R.id.btn_copy3);




        // The text is read at tap time, not in onCreate, so any later change to the view is what
        // gets copied. The clipboard field is already set before any listener is registered.
        copyButton1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String data = hashtagText1.getText().toString();
                // Only a truly empty string is skipped; text of spaces alone is still copied and
                // confirmed with the toast.
                if(!data.equals(""))
                {
                    ClipData clipData = ClipData.newPlainText("text", data);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(Selfie.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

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
                    Toast.makeText(Selfie.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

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
                    Toast.makeText(Selfie.this, "Hashtag copied", Toast.LENGTH_SHORT).show();

                }

            }
        });



    }

}
