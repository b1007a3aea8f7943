/* Stand-in: a result type whose success case is jobs.SuccessOutcome (type only in the code). */
package coroutines;

public interface Outcome {
}
