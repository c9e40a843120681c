/*
 * Empty class declaring no fields or methods beyond Object's.
 */
package app.model;

public class Attachment {
}
