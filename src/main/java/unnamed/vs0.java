package unnamed;

/**
 * AppCompat's CollapsibleActionView under the name the copy of its wrapper implements
 * (CollapsibleActionViewWrapper); the copy keeps none of its members.
 */
public interface vs0 {
}
