/*
 * Abstract RankedItem base that makes isDefault report true for every diagnostic subclass.
 */
package diagnostics;

public abstract class DiagnosticBase extends RankedItem {

    @Override
    public boolean isDefault() {
        return true;
    }
}
