/*
 * Shows one hashtag set chosen by activity_followers.selectedCard and lets the user copy it.
 * onCreate picks the string resource and wires the copy button. On a non-empty text the button
 * writes it as plain clip data, shows a toast and then a small dialog the user can close. onResume
 * requests a small ad into the layout's container each time the screen is shown.
 */
package monster.cloud.naturephotoeditor.BestFollower;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;

public class hash_details extends AppCompatActivity {

    TextView hashtagText;
    Button copyButton;
    ClipboardManager clipboardManager;
    private LinearLayout adContainer;


    /**
     * Builds a fresh untitled, cancelable dialog on each successful copy. Its size is set to
     * WRAP_CONTENT on both axes and applied only after show(), so the window fits its content.
     */
    public void showCopiedDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_follo);
        dialog.setCancelable(true);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The params start as a copy of the window's current attributes, so only width and height
        // change when they are applied at the end.
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Only the close button and the cancelable setting dismiss the dialog.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_hashtags);

        // Fetched once in onCreate and reused by every copy tap.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        hashtagText = (TextView) findViewById(R.id.test);

        copyButton = (Button) findViewById(R.id.btn_copy);
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads whatever the TextView holds at tap time; an empty text skips the copy, the
                // toast and the dialog.
                String strCopy = hashtagText.getText().toString();
                if (!strCopy.equals("")) {
                    ClipData clipData = ClipData.newPlainText("text", strCopy);
                    clipboardManager.setPrimaryClip(clipData);
                    Toast.makeText(hash_details.this, "Hashtags copied", Toast.LENGTH_SHORT).show();
                    showCopiedDialog();
                }
            }
        });

        // Card 1 picks R.string.hashtags, and card n from 2 to 8 picks hashtags(n-1), so card 5
        // shows hashtags4. Any other value, such as the default 0, leaves the text defined in the
        // layout.
        int cardNo = activity_followers.selectedCard;
        if (cardNo==1) {
            hashtagText.setText(R.string.hashtags);
        }else if (cardNo==2) {
            hashtagText.setText(R.string.hashtags1);
        }else if (cardNo==3) {
            hashtagText.setText(R.string.hashtags2);
        }else if (cardNo==4) {
            hashtagText.setText(R.string.hashtags3);
        }else if (cardNo==5) {
            hashtagText.setText(R.string.hashtags4);
        }else if (cardNo==6) {
            hashtagText.setText(R.string.hashtags5);
        }else if (cardNo==7) {
            hashtagText.setText(R.string.hashtags6);
        }else if (cardNo==8) {
            hashtagText.setText(R.string.hashtags7);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Looked up again on each resume before the small ad call, so the ad is requested every
        // time the screen returns to the front.
        adContainer = findViewById(R.id.ll_ad_container);
        AdManagerActivity.showQrSmallAd(this, adContainer);
    }
}
