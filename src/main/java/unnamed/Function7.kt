package unnamed

/**
 * A function that takes 7 arguments.
 *
 * @param P1 the type of parameter 1 of the function
 * @param P2 the type of parameter 2 of the function
 * @param P3 the type of parameter 3 of the function
 * @param P4 the type of parameter 4 of the function
 * @param P5 the type of parameter 5 of the function
 * @param P6 the type of parameter 6 of the function
 * @param P7 the type of parameter 7 of the function
 * @param R the return type of the function
 *
 */
public interface Function7<in P1, in P2, in P3, in P4, in P5, in P6, in P7, out R> : Function<R>
