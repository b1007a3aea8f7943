/* Stand-in: kotlin.NoWhenBranchMatchedException under an invented name. */
package errors;

public class UnmatchedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedCaseException() {
    }
}
