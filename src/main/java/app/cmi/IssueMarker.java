/*
 * Empty class; issueCertificates reads its enclosing method to tag error logs.
 */
package app.cmi;

public final class IssueMarker {
}
