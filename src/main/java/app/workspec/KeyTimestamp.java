/*
 * Immutable pair of a name and a boxed timestamp, whose equality and hash treat the timestamp as
 * nullable. The only constructor boxes a primitive long, so the timestamp is never null in
 * instances it creates.
 */
package app.workspec;

public final class KeyTimestamp {

    public final String name;

    public final Long timestamp;

    public KeyTimestamp( final String key, final long longValue ) {
        this.name  =  key;
        this.timestamp  =  longValue;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = false;
        if (this == o)  return true;
        else if (!(o instanceof KeyTimestamp))  return false;
        else {
            KeyTimestamp other = (KeyTimestamp) o;
            String otherName = other.name;

            // The name is compared first and must be non-null on this side; the timestamps are
            // then compared with equals, and two nulls count as equal.
            if (!this.name.equals(otherName)) {
                return false;
            } else {
                Long otherTimestamp = other.timestamp;
                Long ownTimestamp = this.timestamp;
                if (ownTimestamp != null)
                     result = ownTimestamp.equals(otherTimestamp);
                else if (otherTimestamp == null)  result = true;
                return result;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash =  name.hashCode()* 31;
        Long timestamp = this.timestamp;

        int ttt = timestamp == null ?   0 :  timestamp.hashCode();
        return hash  +  ttt;
    }
}
