package app.func2;

/**
 * Runs a supplier through the implementation and returns its result.
 */
public interface Invoker {
	<T> T call(Supplier<T> supplier);

	public interface Supplier<T> {
		/**
		 * Gets the object.
		 * @return the object requested
		 */
		T get();
	}
}
