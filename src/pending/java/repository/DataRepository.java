package repository;

/**
 * A repository of items of one type.
 */
public interface DataRepository<T> {
}
