/*
 * Holds one shop from the coop service's store list as read-only values, set once in the
 * constructor and exposed through getters.
 */
package coop.model;

/**
 * A shop as the store list of the coop service returns it; toCoopShops maps it to the app's
 * cz.telrilin.sp.coop.model.CoopShop (a missing description becomes the empty note).
 */
public final class CoopShop {
    private final int id;
    private final String name;
    private final String address;
    private final String description;
    private final boolean isAvailable;
    private final String pictureUrl;
    private final boolean favorite;
    /**
     * Boxed, so it can be null, unlike the primitive id and flags.
     */
    private final Float distance;

    public CoopShop(int id, String name, String address, String description, boolean isAvailable, String pictureUrl, boolean favorite, Float distance) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.description = description;
        this.isAvailable = isAvailable;
        this.pictureUrl = pictureUrl;
        this.favorite = favorite;
        this.distance = distance;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    /**
     * Because it is named getFavorite rather than isFavorite, Kotlin reads it as the property
     * favorite, which toCoopShops uses. Likewise isAvailable() appears as the property
     * isAvailable.
     */
    public boolean getFavorite() {
        return favorite;
    }

    public Float getDistance() {
        return distance;
    }
}
