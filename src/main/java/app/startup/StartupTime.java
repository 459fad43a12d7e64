/*
 * Holds one set of three clock readings: wall-clock epoch time, elapsed realtime and uptime, fixed
 * at construction. Equality is decided only by the three values, read through the StartupTimeBase
 * getters, so any StartupTimeBase with equal readings compares equal. The hash folds each long
 * into an int and chains the three with the multiplier 1000003.
 */
package app.startup;

import util.StringBuilderFactory;

public final class StartupTime extends StartupTimeBase {
    public final long epochMillis;

    public final long elapsedRealtime;

    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final long getElapsedRealtime() {
        return this.elapsedRealtime;
    }

    @Override
    public final long getEpochMillis() {
        return this.epochMillis;
    }

    @Override
    public final long getUptimeMillis() {
        return this.uptimeMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof StartupTimeBase) {
            StartupTimeBase time = (StartupTimeBase) other;
            long epoch = this.epochMillis;
            long otherEpoch = time.getEpochMillis();
            if (epoch == otherEpoch && this.elapsedRealtime == time.getElapsedRealtime() && this.uptimeMillis == time.getUptimeMillis()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        long elapsed = this.elapsedRealtime;
        long uptime = this.uptimeMillis;
        // Each long is folded by XOR-ing its high 32 bits onto its low 32 bits. The seed 1000003
        // is XOR-ed with the epoch fold, multiplied, XOR-ed with the elapsed fold, multiplied
        // again, then XOR-ed with the uptime fold. Overflow wraps silently in int arithmetic. With
        // epoch 0, the first term is just 1000003.
        return (((((int) (1000003L ^ (epoch ^ epoch >>> 32))) * 1000003) ^ (int) (elapsed ^ elapsed >>> 32)) * 1000003) ^ (int) (uptime ^ uptime >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StartupTime{epochMillis=");
        builder.append(this.epochMillis);
        builder.append(", elapsedRealtime=");
        builder.append(this.elapsedRealtime);
        builder.append(", uptimeMillis=");
        // The helper receives the builder, the last reading and the closing brace to finish the
        // text.
        return StringBuilderFactory.appendAndBuild(builder, this.uptimeMillis, "}");
    }
}
