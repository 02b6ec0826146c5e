package unnamed;

/** A dialog whose dismiss request HouseholdProvider kind 15 runs on back (ComposeDialog). */
public interface DismissibleDialog {
    ClickAction onDismiss();
}
