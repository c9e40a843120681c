/*
 * Plain enum of three handoff action constants with no fields or methods.
 */
package model;

public enum HandoffAction {
	Activate,
	Deactivate,
	TakeOver
}
