/*
 * Empty subclass; every member comes from BaseEntity.
 */
package app.model;

public class MessageRecord extends BaseEntity {
}
