/*
 * A closable statement that binds parameters by index, advances with step, reads column values by
 * index and can be reset.
 */
package db.statement;

public interface Statement extends AutoCloseable {

    void bindNull(int index);

    void bindLong(int index, long value);

    void bindText(int index, String value);

    boolean step();

    boolean hasMoreRows();

    boolean isNull(int index);

    void reset();

    String getText(int index);

    String getString(int index);

    long getLong(int index);

    int getColumnCount();
}
