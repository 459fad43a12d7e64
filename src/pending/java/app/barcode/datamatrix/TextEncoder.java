package app.barcode.datamatrix;

import compose.ComposeUpdateUtils;

public final class TextEncoder extends ComposeUpdateUtils {

    @Override
    public int codewordsPerChar() {
        return 2;
    }

    @Override
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\u0003');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 44));
            return 1;
        }
        if (c >= 'a' && c <= 'z') {
            sb.append((char) (c - 83));
            return 1;
        }
        if (c < ' ') {
            sb.append('\u0000');
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\u0001');
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\u0001');
            sb.append((char) (c - 43));
            return 2;
        }
        if (c >= '[' && c <= '_') {
            sb.append('\u0001');
            sb.append((char) (c - 69));
            return 2;
        }
        if (c == '`') {
            sb.append('\u0002');
            sb.append((char) (c - '`'));
            return 2;
        }
        if (c <= 'Z') {
            sb.append('\u0002');
            sb.append((char) (c - '@'));
            return 2;
        }
        if (c <= '\u007f') {
            sb.append('\u0002');
            sb.append((char) (c - '`'));
            return 2;
        }
        sb.append("\u0001\u001e");
        return encodeChar((char) (c - 128), sb) + 2;
    }

}
