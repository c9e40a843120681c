/*
 * Declares a chainable option whose setters return an Options, and whose execute runs it.
 */
package app.callbacks2;

public interface Options {
	
	public Options setLabel(String label);
	
	public Options setEnabled(boolean enabled);

	public void execute();

}
