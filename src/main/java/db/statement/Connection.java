/*
 * A closable handle that turns an SQL string into a Statement.
 */
package db.statement;

public interface Connection extends AutoCloseable {
    public Statement prepare(String sql);
}
