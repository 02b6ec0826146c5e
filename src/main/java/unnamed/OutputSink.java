package unnamed;

/** Where ModelBase.writeTo writes; ModelBase uses no member of it. */
public interface OutputSink {
}
