/*
 * Opens a Connection for the given path string.
 */
package db.statement;

public interface ConnectionOpener {
    Connection open(String path);
}
