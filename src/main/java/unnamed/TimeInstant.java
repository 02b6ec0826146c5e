package unnamed;

/** The instant InstantProvider hands out; its callers use no member of it. */
public interface TimeInstant {
}
