/*
 * Applies a transformer repeatedly, combining each result with the current input to form the next
 * one, and returns the last result.
 */
package app.func;

public final class Repeater {
    static public <TInput, TResult, TException extends Throwable> TResult apply(int count,
                      TInput input,
                      Transformer<TInput, TResult, TException> transformer,
                      final Combiner<TInput,TResult> combiner)
            {
        // A count below one applies the transformer once and never calls the combiner.
        if(count < 1)
            return transformer.apply(input);

        TResult result;
        TInput currentVal = input;
        do {
            result = transformer.apply(currentVal);
            currentVal = combiner.combine(currentVal, result);
        }while(currentVal != null && --count >= 1);

        return result;
    }
}
