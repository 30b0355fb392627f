package priority;

import android.util.SparseArray;

import java.util.HashMap;

import level.Priority;

/**
 * Mapping between the {@link level.Priority} enum values and integer values.
 */
public final class PriorityMapping {
  private static SparseArray<Priority> priorityByValue = new SparseArray<>();
  private static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

  static {
    valueByPriority.put(Priority.DEFAULT, 0);
    valueByPriority.put(Priority.VERY_LOW, 1);
    valueByPriority.put(Priority.HIGHEST, 2);
    // The reverse map is built from the forward one, so both directions agree; each value must be
    // unique or fromValue loses a Priority.
    for (Priority priority : valueByPriority.keySet()) {
      priorityByValue.append(valueByPriority.get(priority), priority);
    }
  }

  /** Convert a {@link level.Priority} to its integer value. */
  public static int toValue(Priority priority) {
    Integer value = valueByPriority.get(priority);
    // Also thrown for a null priority, which HashMap looks up without error.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /** Convert from an integer value to its Priority instance. */
  public static Priority fromValue(int value) {
    Priority priority = priorityByValue.get(value);
    // Only 0, 1 and 2 are known; any other value throws.
    if (priority == null) {
      throw new IllegalArgumentException("Unknown Priority for value " + value);
    }
    return priority;
  }
}
