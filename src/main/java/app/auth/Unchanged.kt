/*
 * The language sync's third outcome beside Push and Adopt: nothing to do.
 */
package app.auth

data object Unchanged
