package ai.aldetix.huber.shared.model;

import java.util.List;

import unnamed.CollectionUtils;

// Symbolic icon names for quick templates, rather than drawings. FALLBACK is
// the name to use when an icon is missing; PICKER is the order the icons are
// offered in.
public final class QuickTemplateIcons {

    private QuickTemplateIcons() {}

    public static final String BAG = "bag";
    public static final String BASKET = "basket";
    public static final String BIN = "bin";
    public static final String CAKE = "cake";
    public static final String CAR = "car";
    public static final String COFFEE = "coffee";
    /**
     * FALLBACK and STAR share the value "star", so a missing icon looks the same as a chosen star.
     */
    public static final String FALLBACK = "star";
    public static final String FLOWER = "flower";
    public static final String HEART = "heart";
    public static final String KEY = "key";
    public static final String PARCEL = "parcel";
    public static final String STAR = "star";
    public static final String UMBRELLA = "umbrella";
    public static final String WINE_GLASS = "wine_glass";
    public static final QuickTemplateIcons INSTANCE = new QuickTemplateIcons();

    /**
     * PICKER holds every distinct icon once. FALLBACK is left out because STAR already covers it.
     * A new constant appears in the picker only if it is listed here, in the order it should be
     * shown.
     */
    private static final List<String> PICKER = CollectionUtils.asList(new String[]{
        HEART, WINE_GLASS, BIN, BAG, STAR, COFFEE, CAR, KEY, PARCEL, FLOWER, CAKE, BASKET, UMBRELLA});

    public final List<String> getPICKER() {
        return PICKER;
    }
}
