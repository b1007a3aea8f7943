/* Stand-in: kotlin.NoWhenBranchMatchedException under an invented name. */
package errors;

public class UnknownMenuActionException extends kotlin.NoWhenBranchMatchedException {
    public UnknownMenuActionException() {
    }
}
