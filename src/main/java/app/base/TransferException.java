/*
 * Checked IOException subtype whose message constructor also takes a cause.
 */
package app.base;

import java.io.IOException;

public class TransferException extends IOException {
    public TransferException() {}
    public TransferException(final String message, Throwable e) { super(message, e); }
}
