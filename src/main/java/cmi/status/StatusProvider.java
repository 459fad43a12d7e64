/*
 * Contract for looking up a status outcome by package name, which CmiStatusProvider implements.
 */
package cmi.status;

import outcome.DecodeOutcome;

public interface StatusProvider {
    DecodeOutcome getStatus(String str);
}
