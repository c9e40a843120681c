/*
 * Defines an unchecked exception that only passes its message to IllegalArgumentException.
 */
package com.dravevel.app.utils;

public class InvalidInputException extends IllegalArgumentException {

    public InvalidInputException(String s) {
        super(s);
    }

}
