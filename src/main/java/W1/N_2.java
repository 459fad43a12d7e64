package W1;

/**
 * Not identified: only the type of AppHelpers.sharedState, which nothing reads or writes.
 */
public final class N_2 {
}
