/*
 * Describes one unit of background work as plain public fields: identity and worker class, input
 * data, constraints, timing values, a retry counter and backoff settings. The two-argument
 * constructor fills in defaults, and calculateNextRunTime turns the timing and backoff fields into
 * an absolute millisecond timestamp. equals and hashCode cover every field, so two specs with the
 * same contents compare equal. All fields are public and mutable, so changing one after the spec
 * is used as a hash key changes its hash.
 */
package app.workspec;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.Constraints;
import androidx.work.final__2;
import androidx.work.Data;

public final class WorkSpec {

    public  String id;

    public WorkInfo.State state;

    public  String workerClassName;

    public String inputMergerClassName;

    public  Data input;

    public  Constraints constraints;

    /**
     * A non-zero value makes hasFlexDuration true and routes calculateNextRunTime through its flex
     * branch.
     */
    public long flexDuration;

    public long intervalDuration;

    public long initialDelay;

    /**
     * Base timestamp for calculateNextRunTime; a value of 0 makes it fall back to the current
     * clock.
     */
    public long scheduleRequestedAt;

    /**
     * Any value above 0 on an ENQUEUED spec selects the backoff path in calculateNextRunTime.
     */
    public int runAttemptCount;

    public BackoffPolicy backoffPolicy;

    /**
     * Base backoff delay: multiplied by the attempt count for LINEAR, doubled for each attempt
     * after the first otherwise.
     */
    public long backoffDelayMillis;

    public long flexStart;

    public long lastEnqueueTime;

    public boolean expedited;

    public OutOfQuotaPolicy outOfQuotaPolicy;

    public Constraints requiredConstraints;

    /**
     * Both constraint fields start as the same Constraints.NONE object. Backoff defaults to
     * exponential with a 30000 ms base.
     */
    public WorkSpec(final String id, final String workerClassName) {
        this.state  =  WorkInfo.State.ENQUEUED;
        this.requiredConstraints  =   this.constraints  =  Constraints.NONE;
        this.input  =  Data.EMPTY;
        this.backoffPolicy  =  BackoffPolicy.EXPONENTIAL;
        this.backoffDelayMillis  =  30000L;
        // lastEnqueueTime starts at -1, and the other numeric fields stay 0, so hasFlexDuration is
        // false until flexDuration is set.
        this.lastEnqueueTime  =  -1L;
        this.outOfQuotaPolicy  =  OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;

        this.id  =  id;
        this.workerClassName  =  workerClassName;
    }

    static {
        // Runs once when the class loads, and any result of the call is not kept.
        final__2.makeWorkTag("WorkSpec");
    }

    public final boolean hasFlexDuration() {
        return this.flexDuration != 0L;
    }

    /**
     * Calculates when the next run should occur for this worker.
     *
     * @return Timestamp in milliseconds for when this worker should run next.
     */
    public final long calculateNextRunTime() {
        if (this.state == WorkInfo.State.ENQUEUED) {
            int attempts = this.runAttemptCount;
            // Example with a 30000 ms base and 3 attempts: LINEAR gives 90000 ms, and EXPONENTIAL
            // gives 30000 * 2^2 = 120000 ms, before the cap and the addition of
            // scheduleRequestedAt.
            if (attempts > 0) {
                long delay;
                if (this.backoffPolicy == BackoffPolicy.LINEAR) {
                    delay = this.backoffDelayMillis * attempts;
                } else {
                    float backoffDelay = this.backoffDelayMillis;
                    attempts--;
                    // Math.scalb multiplies by 2 to the power attempts - 1, so the first attempt
                    // waits exactly the base delay.
                    delay = (long) Math.scalb(backoffDelay, attempts);
                }
                // Backoff delay is capped at five hours
                return Math.min(18000000L, delay) + this.scheduleRequestedAt;
            }
        }

        // Reached for any state other than ENQUEUED and for ENQUEUED specs with no attempts.
        boolean periodic = this.hasFlexDuration();
        long zero = 0L;
        if (periodic) {
            long now = System.currentTimeMillis();
            long start = this.scheduleRequestedAt;
            long original = start;
            if (original == 0L) {
                start = this.intervalDuration + now;
            }
            long flexStart = this.flexStart;
            long flexDuration = this.flexDuration;
            // Example with now 1000, interval 600, flexDuration 300 and flexStart 100: scheduled 0
            // gives 1000 + 600 + 300 - 100 = 1800, while scheduled 5000 gives 5300 whether or not
            // flexStart equals flexDuration.
            if (flexStart != flexDuration) {
                return start + flexDuration + (original == 0L ? flexStart * -1L : zero);
            }
            return start + (original != 0L ? flexDuration : zero);
        }

        // Example: scheduleRequestedAt 5000 and intervalDuration 200 give 5200; with 0, the
        // current clock replaces 5000.
        long start = this.scheduleRequestedAt;
        return (start == 0L ? System.currentTimeMillis() : start) + this.intervalDuration;
    }

    public boolean hasInputData() {
        // True for any input other than the shared Data.EMPTY value, compared with equals.
        return !Data.EMPTY.equals(input);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || WorkSpec.class != o.getClass()) {
            return false;
        } else {
            WorkSpec spec = (WorkSpec) o;
            // Primitive fields are compared first, then strings and enums; a null id or
            // workerClassName on this side throws NullPointerException.
            if (this.intervalDuration != spec.intervalDuration) {
                return false;
            } else if (this.flexDuration != spec.flexDuration)  return false;
            else if (this.flexStart != spec.flexStart)  return false;
            else if (this.runAttemptCount != spec.runAttemptCount) return false;
            else if (this.backoffDelayMillis != spec.backoffDelayMillis) return false;
            else if (this.scheduleRequestedAt != spec.scheduleRequestedAt) return false;
            else if (this.initialDelay != spec.initialDelay) return false;
            else if (this.lastEnqueueTime != spec.lastEnqueueTime) return false;
            else if (this.expedited != spec.expedited) return false;
            else if (!this.id.equals(spec.id)) return false;
            else if (this.state != spec.state) return false;
            else if (!this.workerClassName.equals(spec.workerClassName)) return false;
            else {
                boolean sameMerger;
                String mergerName = this.inputMergerClassName;
                // The merger name is the only field with an explicit null check, and two nulls
                // count as equal.
                if (mergerName != null) {
                    sameMerger = mergerName.equals(spec.inputMergerClassName);
                } else {
                    sameMerger = spec.inputMergerClassName == null;
                }

                if (!sameMerger) {
                    return false;
                }
                else if (!this.constraints.equals(spec.constraints)) {
                    return false;
                }
                else if (!this.requiredConstraints.equals(spec.requiredConstraints)) {
                    return false;
                }
                else if (!this.input.equals(spec.input)) {
                    return false;
                }
                else if (this.backoffPolicy != spec.backoffPolicy) {
                    return false;
                } else return this.outOfQuotaPolicy == spec.outOfQuotaPolicy;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields as equals with the multiply-by-31 step, so equal specs give
        // equal hashes. Each long adds (int)(v ^ v >>> 32): for example, 2^32 + 5 gives 4.
        int hash = this.id.hashCode() * 31;
        int stateHash = (this.state.hashCode() + hash) * 31;
        int workerHash = (this.workerClassName.hashCode() + stateHash) * 31;
        String mergerName = this.inputMergerClassName;
        // A null merger name adds 0, which matches equals treating two nulls as equal.
        int mergerHash = (workerHash + (mergerName != null ? mergerName.hashCode() : 0)) * 31;
        int constraintsHash = (this.constraints.hashCode() + mergerHash) * 31;
        int requiredHash = (this.requiredConstraints.hashCode() + constraintsHash) * 31;
        long interval = this.intervalDuration;
        long flexDuration = this.flexDuration;
        long flexStart = this.flexStart;
        int inputHash = ((this.input.hashCode() + (((requiredHash + (int) (interval ^ interval >>> 32)) * 31
                + (int) (flexDuration ^ flexDuration >>> 32)) * 31 + (int) (flexStart ^ flexStart >>> 32)) * 31) * 31
                + this.runAttemptCount) * 31;
        int policyHash = (this.backoffPolicy.hashCode() + inputHash) * 31;
        long backoffDelay = this.backoffDelayMillis;
        long scheduled = this.scheduleRequestedAt;
        long initialDelay = this.initialDelay;
        long lastEnqueue = this.lastEnqueueTime;
        int result = (((((policyHash + (int) (backoffDelay ^ backoffDelay >>> 32)) * 31
                + (int) (scheduled ^ scheduled >>> 32)) * 31
                + (int) (initialDelay ^ initialDelay >>> 32)) * 31 + (int) (lastEnqueue ^ lastEnqueue >>> 32)) * 31
                + (this.expedited ? 1 : 0)) * 31;

        return this.outOfQuotaPolicy.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only the id is passed to the builder; the other fields do not appear in the text.
        return World.CommonUtils.appendTwo(new StringBuilder("{WorkSpec: "), this.id, "}");
    }



    /**
     * Leaves every field at its Java default. hashCode throws NullPointerException until id,
     * state, workerClassName, constraints, requiredConstraints, input, backoffPolicy and
     * outOfQuotaPolicy are set.
     */
    public WorkSpec() {
    }

}
