/*
 * Hosts two caption screens under a bottom navigation bar, swapping fragments in one container and
 * restyling the page to match. onCreate finds the views, attaches the navigation listener and
 * shows the caption category fragment on a purple background. Each menu selection then sets the
 * title text, picks the purple or green background and replaces the container's fragment with a
 * new instance. Switching tabs therefore never reuses an earlier fragment.
 */
package monster.cloud.naturephotoeditor;

import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import monster.cloud.naturephotoeditor.BestCaption.CaptionCategoryFragment;
import monster.cloud.naturephotoeditor.PopularCaption.PopularCaptionFragment;

public class DeshboardActivity extends AppCompatActivity{

    /**
     * Read once per instance, and used only to choose which background setter is called.
     */
    final int sdkVersion= Build.VERSION.SDK_INT;
    TextView titleView;
    RelativeLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deshboard);
        titleView=findViewById(R.id.fragment_nm);
        rootLayout=findViewById(R.id.layout);
        BottomNavigationView bottomNav = findViewById(R.id.bottom_navigation);
        bottomNav.setOnNavigationItemSelectedListener(navListener);
        // setBackground exists only from API 16 (Jelly Bean), so older devices use
        // setBackgroundDrawable, which does the same job.
        if(sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
            rootLayout.setBackgroundDrawable( ContextCompat.getDrawable(this, R.drawable.purple_bg) );
        } else {
            rootLayout.setBackground(ContextCompat.getDrawable(this, R.drawable.purple_bg));
        }
        // The first fragment is placed directly, without going through navListener, so the title
        // keeps the text the layout gives it. This runs on every onCreate.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container,
                new CaptionCategoryFragment());
        fragmentTransaction.commit();
    }

    /**
     * Held in a field so onCreate can register this same object. It uses titleView and rootLayout,
     * which onCreate must assign before any selection arrives.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            Fragment selectedFragment = null;

            switch (menuItem.getItemId()) {
                case R.id.Best_Captions:
                    titleView.setText("Best Caption");
                    if(sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        rootLayout.setBackgroundDrawable( ContextCompat.getDrawable(DeshboardActivity.this, R.drawable.purple_bg) );
                    } else {
                        rootLayout.setBackground(ContextCompat.getDrawable(DeshboardActivity.this, R.drawable.purple_bg));
                    }
                    selectedFragment = new CaptionCategoryFragment();
                    break;
                case R.id.Popular_Captions:
                    titleView.setText("Popular Caption");
                    if(sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                        rootLayout.setBackgroundDrawable( ContextCompat.getDrawable(DeshboardActivity.this, R.drawable.green_bg) );
                    } else {
                        rootLayout.setBackground(ContextCompat.getDrawable(DeshboardActivity.this, R.drawable.green_bg));
                    }
                    selectedFragment = new PopularCaptionFragment();
                    break;
            }
            // replace removes whatever fragment the container holds, so only one caption screen is
            // attached at a time.
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.fragment_container, selectedFragment);
            fragmentTransaction.commit();

            // Returning true tells the bar to show the tapped item as selected.
            return true;
        }
    };
}
