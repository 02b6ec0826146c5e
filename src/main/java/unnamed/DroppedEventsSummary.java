/*
 * Immutable holder that groups a DroppedEventStatus, a raw item list, a callback holder and a
 * title; the constructor stores the given references as they are.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DroppedEventsSummary {

  public final DroppedEventStatus status;

  public final List items;

  public final TypeHolder callback;

  public final String title;

  /**
   * Constant set to zero in the static initializer.
   */
  public static final int EMPTY_COUNT;

  static {
    EMPTY_COUNT = 0;
    Collections.unmodifiableList(new ArrayList<>());
  }

  public DroppedEventsSummary(DroppedEventStatus status,
                              List items,
                              TypeHolder callback,
                              String title) {
    this.status = status;
    this.items = items;
    this.callback = callback;
    this.title = title;
  }

}
