/*
 * Empty subclass; every member comes from BaseModel.
 */
package app.model;

public class AudioRecord extends BaseModel {
}
