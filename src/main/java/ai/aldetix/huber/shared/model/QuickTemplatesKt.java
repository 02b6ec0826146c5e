package ai.aldetix.huber.shared.model;

/**
 * A step of 100 leaves 99 free values between neighbours, so 150 fits between 100 and 200.
 */
public final class QuickTemplatesKt {
    // Spacing between the sort values of quick templates.
    public static final int QUICK_TEMPLATE_SORT_STEP = 100;
}
