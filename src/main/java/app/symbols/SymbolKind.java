/*
 * Distinguishes package symbols from classifier symbols.
 */
package app.symbols;

public enum SymbolKind {
    PACKAGE,
    CLASSIFIER
}
