package app.workspec;

/**
 * No equals or hashCode override, so instances compare by identity.
 */
final public class IdConstraints {

    public final String id;

    public final androidx.work.case__2 constraints;

    public IdConstraints(final String id, final androidx.work.case__2 constraints ) {
        this.id  =  id;
        this.constraints  =  constraints;
    }
}
