package pdf

/** The PDF receipt downloader, under the name the order repositories use. */
typealias PdfDownloader = PdfDownloaderController
