package domain;

/**
 * A source of items of type T; the sources that extend it declare how the items are read.
 */
public interface DataSource<T> {
}
