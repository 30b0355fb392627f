/*
 * Maps one input value to a result of another type.
 */
package app.func;

public interface Transformer<TInput, TResult, TException extends Throwable>  {
    public TResult apply(TInput value);
}
