/*
 * Inflates the Popular tab and wires four buttons, each to start one caption screen. The open
 * helper binds a single button, so the four calls differ only in button id and target class.
 */
package monster.cloud.naturephotoeditor.PopularCaption;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import monster.cloud.naturephotoeditor.R;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;

/**
 * The dashboard's Popular tab: one button per popular caption screen.
 */
public class PopularCaptionFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_popular_captions, container, false);
        // Each id must exist in fragment_popular_captions, or findViewById returns null and
        // onCreateView throws.
        open(rootView, R.id.b_fitness, FitnessCaption.class);
        open(rootView, R.id.b_friendship, FriendshipCaption.class);
        open(rootView, R.id.b_heartbreak, HeartBreakCaption.class);
        open(rootView, R.id.b_summer, SummerCaption.class);
        return rootView;
    }

    /** The button starts its screen, then asks for an interstitial, as the Best tab does. */
    private void open(View rootView, int buttonId, final Class<?> screen) {
        rootView.findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity is read on each click, so the current host activity starts the
                // screen and hosts the interstitial.
                startActivity(new Intent(getActivity(), screen));
                AdManagerActivity.showInterstitialAd(getActivity());
            }
        });
    }
}
