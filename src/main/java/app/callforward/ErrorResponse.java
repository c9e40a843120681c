/*
 * Holds the code and message of an error XML element; either may be absent and then stays null.
 */
package app.callforward;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "error")
public class ErrorResponse {

    @Element(name = "code", required = false)
    public String code;

    @Element(name = "message", required = false)
    public String message;

}
