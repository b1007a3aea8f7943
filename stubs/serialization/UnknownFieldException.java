/* Stand-in: kotlinx.serialization.UnknownFieldException under an invented name (the real one is
   final); a SerializationException with the same message. */
package serialization;

import kotlinx.serialization.SerializationException;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
