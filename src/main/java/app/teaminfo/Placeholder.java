/*
 * Empty class with no fields or methods.
 */
package app.teaminfo;

public class Placeholder {
}
