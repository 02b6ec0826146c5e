package unnamed;

public interface ContentSlot extends ComposeState {
}
