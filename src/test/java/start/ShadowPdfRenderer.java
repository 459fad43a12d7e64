// A plain stand-in for the device's PDF renderer (android.graphics.pdf.PdfRenderer), whose native pdfium
// Robolectric's native runtime lacks: it reads the pages of the file handed to it from the file's own page
// tree (the catalog's page objects and each page's MediaBox), and renders each page as a blank white page
// of its size (ShadowPdfRendererPage). It draws none of a page's content. Registered in robolectric.properties.
package start;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("(\\d+)\\s+(\\d+)\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern ROOT = Pattern.compile("/Root\\s+(\\d+\\s+\\d+)\\s+R");
    private static final Pattern PAGES = Pattern.compile("/Pages\\s+(\\d+\\s+\\d+)\\s+R");
    private static final Pattern KIDS = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]");
    private static final Pattern REFERENCE = Pattern.compile("(\\d+\\s+\\d+)\\s+R");
    private static final Pattern TYPE_PAGES = Pattern.compile("/Type\\s*/Pages\\b");
    private static final Pattern TYPE_PAGE = Pattern.compile("/Type\\s*/Page\\b(?!s)");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    /** A page without a MediaBox of its own or inherited: US Letter, in points. */
    private static final float[] LETTER = {0, 0, 612, 792};

    @RealObject
    private PdfRenderer renderer;
    /** The file handed to the renderer, read through its descriptor; the renderer owns it and closes it. */
    private FileInputStream input;
    /** Each page's width and height in points, in the page tree's order. */
    private final List<int[]> pages = new ArrayList<>();
    /** The page open now, or null: one at a time, as the device's renderer allows. */
    private PdfRenderer.Page current;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        this.input = new FileInputStream(input.getFileDescriptor());
        String text = new String(this.input.readAllBytes(), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) throw new IOException("file not in format");
        Map<String, String> objects = new HashMap<>();
        for (Matcher object = OBJECT.matcher(text); object.find(); ) {
            objects.put(object.group(1) + " " + object.group(2), dictionary(object.group(3)));
        }
        String root = null;
        for (Matcher reference = ROOT.matcher(text); reference.find(); ) root = normal(reference.group(1));
        Matcher tree = PAGES.matcher(String.valueOf(objects.get(root)));
        if (tree.find()) addPages(objects, normal(tree.group(1)), LETTER, new HashSet<>());
        if (pages.isEmpty()) throw new IOException("file not in format");
    }

    /** The pages under the page tree node of the reference, each with its MediaBox or the one it inherits. */
    private void addPages(Map<String, String> objects, String reference, float[] inherited, Set<String> seen) {
        String node = objects.get(reference);
        if (node == null || !seen.add(reference)) return;
        Matcher box = MEDIA_BOX.matcher(node);
        float[] mediaBox = inherited;
        if (box.find()) {
            mediaBox = new float[4];
            for (int i = 0; i < 4; i++) mediaBox[i] = Float.parseFloat(box.group(i + 1));
        }
        Matcher kids = KIDS.matcher(node);
        if (TYPE_PAGES.matcher(node).find() && kids.find()) {
            for (Matcher kid = REFERENCE.matcher(kids.group(1)); kid.find(); ) addPages(objects, normal(kid.group(1)), mediaBox, seen);
        } else if (TYPE_PAGE.matcher(node).find()) {
            pages.add(new int[] {Math.round(Math.abs(mediaBox[2] - mediaBox[0])), Math.round(Math.abs(mediaBox[3] - mediaBox[1]))});
        }
    }

    /** An object's dictionary: its text before a stream's data. */
    private static String dictionary(String object) {
        int stream = object.indexOf("stream");
        return stream < 0 ? object : object.substring(0, stream);
    }

    private static String normal(String reference) {
        return reference.replaceAll("\\s+", " ");
    }

    @Implementation
    protected int getPageCount() {
        return pages.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= pages.size()) throw new IllegalArgumentException("Invalid page index");
        if (current != null) throw new IllegalStateException("Current page not closed");
        current = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
        return current;
    }

    @Implementation
    protected void close() {
        // The descriptor is closed through its stream: Robolectric's own close of a ParcelFileDescriptor
        // reaches into java.io's private fields, which this JDK does not open to it.
        try {
            input.close();
        } catch (IOException ignored) {
            // The renderer closes its input quietly.
        }
    }

    /** The size in points of the page of the index. */
    int[] size(int index) {
        return pages.get(index);
    }

    /** The open page was closed. */
    void closed(PdfRenderer.Page page) {
        if (current == page) current = null;
    }
}
