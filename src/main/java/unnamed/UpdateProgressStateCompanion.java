package unnamed;

/** UpdateProgressState's companion; its serializer is not built yet (nothing built reads it). */
public final class UpdateProgressStateCompanion {
}
