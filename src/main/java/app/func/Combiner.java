/*
 * Merges a current input with a result to give the next input.
 */
package app.func;

public interface Combiner<TInput,TResult> {
    public TInput combine(TInput lhs, TResult rhs);
}
