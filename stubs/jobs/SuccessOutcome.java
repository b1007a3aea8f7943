/* Stand-in: the success case of coroutines.Outcome (type only in the code). */
package jobs;

public class SuccessOutcome implements coroutines.Outcome {
}
