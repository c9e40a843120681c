/*
 * Combines Term and TypeSystemContext, so a single implementation serves both.
 */
package app.ast

interface TypeSystemFullContext : Term, TypeSystemContext
