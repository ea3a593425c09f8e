/*
 * State exception whose fixed message reports duplicate recent-search entries in the database.
 */
package com.stepstone.base.util.exceptions;

public final class DuplicateRecentSearchException extends IllegalStateException {

    public DuplicateRecentSearchException() {
        super("Duplicated database 'recent search' entries spotted");
    }
}
