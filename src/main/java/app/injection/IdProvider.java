/*
 * Supplies a single Android id resource value through getId.
 */
package app.injection;

import androidx.annotation.IdRes;

public interface IdProvider {
    @IdRes int getId();
}
