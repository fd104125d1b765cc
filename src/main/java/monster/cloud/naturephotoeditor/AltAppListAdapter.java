/*
 * Shows a list of AppItem entries as cards, each with the app's name and a circle-cropped icon
 * that Glide loads from the item's icon link. RecyclerView calls onCreateViewHolder to inflate the
 * applist1 row and attach its click handler once. It then calls onBindViewHolder to fill in the
 * name and icon for each position. Tapping a card opens the item's application link with an
 * ACTION_VIEW intent, using the row's position at click time.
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

public class AltAppListAdapter extends RecyclerView.Adapter<AltAppListAdapter.AltAppViewHolder> {

    Context context;
    /**
     * The constructor always replaces this empty list: the adapter keeps a reference to the
     * caller's list, not a copy.
     */
    List<AppItem> apps = new ArrayList<>();
    LayoutInflater inflater;

    public AltAppListAdapter(Context context, List<AppItem> apps) {
        this.context = context;
        this.apps = apps;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(AltAppViewHolder holder, int position) {
        holder.nameView.setText(apps.get(position).getApplication_name());
        // asBitmap plus circleCrop gives a round logo, and Glide is bound to the adapter's
        // context, so the load follows that context's lifecycle.
        Glide.with(context).asBitmap().load(apps.get(position).getIcon_link()).circleCrop().into(holder.logoView);
    }

    @Override
    public AltAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.applist1, parent, false);
        return new AltAppViewHolder(view);
    }

    class AltAppViewHolder extends RecyclerView.ViewHolder{

        ImageView logoView;
        TextView nameView;
        CardView cardView;

        public AltAppViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.applogo);
            nameView = itemView.findViewById(R.id.appname);
            cardView = itemView.findViewById(R.id.ll_app);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // getAdapterPosition is read when the click happens, not stored in the
                        // constructor, because RecyclerView reuses a holder for different rows.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps
                                .get(getAdapterPosition())
                                .getApplication_link())));
                    } catch (ActivityNotFoundException exception) {
                        // Shown whenever no installed activity accepts the VIEW intent for this
                        // link.
                        Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }
                }
            });

        }
    }
}
