package unnamed

/** Type of the repository a BaseViewModel holds. */
open class BaseRepository<T>
