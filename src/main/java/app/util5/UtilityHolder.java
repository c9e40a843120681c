/*
 * Class with no members whose private constructor stops instances being made outside it.
 */
package app.util5;

public class UtilityHolder {
	private UtilityHolder() {}
}
