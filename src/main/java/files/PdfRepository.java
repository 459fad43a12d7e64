package files;

/**
 * Retrofit service of the PDF module, created from the app's RetrofitClient. The PDF requests
 * themselves are passed in by the repositories that own them (order receipts, tickets), so this
 * service declares no endpoints of its own.
 */
public interface PdfRepository {
}
