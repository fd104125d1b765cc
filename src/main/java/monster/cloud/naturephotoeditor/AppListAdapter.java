/*
 * Renders promoted apps as tappable cards, inflating the applist row and filling each one with the
 * app name and a circle-cropped Glide icon. Each holder is built once in onCreateViewHolder, where
 * the card's click listener is attached, and refilled for each position in onBindViewHolder. A
 * click parses the item's application link into an ACTION_VIEW intent, and a long toast appears if
 * no activity can take it. It differs from AltAppListAdapter only in its row layout and in
 * selecting the name view.
 */
package monster.cloud.naturephotoeditor;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import model.AppItem;

public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    Context context;
    List<AppItem> apps = new ArrayList<>();
    LayoutInflater inflater;

    public AppListAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        // Keeps the caller's list by reference, so the empty list from the initializer is
        // discarded here.
        this.apps = apps;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        holder.nameView.setText(apps.get(position).getApplication_name());
        Glide.with(context).asBitmap().load(apps.get(position).getIcon_link()).circleCrop().into(holder.logoView);
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.applist, parent, false);
        return new AppViewHolder(view);
    }

    class AppViewHolder extends RecyclerView.ViewHolder{

        ImageView logoView;
        TextView nameView;
        CardView cardView;

        public AppViewHolder(View itemView) {

            super(itemView);
            logoView = itemView.findViewById(R.id.applogo);
            nameView = itemView.findViewById(R.id.appname);
            cardView = itemView.findViewById(R.id.ll_app);

            // Selecting the name view lets it scroll when its layout sets marquee ellipsizing,
            // because a TextView that is not selected does not run its marquee.
            nameView.setSelected(true);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps
                                .get(getAdapterPosition())
                                .getApplication_link())));
                    } catch (ActivityNotFoundException exception) {
                        Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
            });
        }
    }
}
