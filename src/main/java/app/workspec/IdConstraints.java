/*
 * Immutable pair of a string id and androidx.work Constraints, compared by identity since equals
 * is not overridden.
 */
package app.workspec;

final public class IdConstraints {

    public final String id;

    public final androidx.work.Constraints constraints;

    public IdConstraints(final String id, final androidx.work.Constraints constraints ) {
        this.id  =  id;
        this.constraints  =  constraints;
    }
}
