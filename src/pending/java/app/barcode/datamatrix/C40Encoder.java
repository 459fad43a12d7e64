package app.barcode.datamatrix;

import compose.ComposeUpdateUtils;

import encoding.EncodingHelper;

public final class C40Encoder extends ComposeUpdateUtils {

    @Override
    public int codewordsPerChar() {
        return 3;
    }

    @Override
    public int encodeChar(char c, StringBuilder sb) {
        switch (c) {
            case '\r':
                sb.append('\u0000');
                break;
            case '*':
                sb.append('\u0001');
                break;
            case '>':
                sb.append('\u0002');
                break;
            case ' ':
                sb.append('\u0003');
                break;
            default:
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - 44));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) (c - 51));
                } else {
                    EncodingHelper.illegalCharacter(c);
                    throw null;
                }
                break;
        }
        return 1;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        while (context.hasMore()) {
            char c = context.currentChar();
            context.pos++;
            encodeChar(c, buffer);
            int count = buffer.length();
            if ((count % 3) == 0) {
                ComposeUpdateUtils.writeNextTriplet(context, buffer);
                int newMode = EncodingHelper.lookAheadTest(context.pos, 3, context.message);
                if (newMode != 3) {
                    context.lengthOffset = 0;
                    break;
                }
            }
        }
        finishEncoding(context, buffer);
    }

    @Override
    public void finishEncoding(EncoderContext context, StringBuilder buffer) {
        StringBuilder sb = context.buffer;
        int count = sb.length();
        context.updateState(count);
        int remaining = context.bestState.dataCapacity - sb.length();
        int len = buffer.length();
        context.pos -= len;
        String msg = context.message;
        if (msg.length() - context.trailingCount - context.pos > 1 || remaining > 1 || (msg.length() - context.trailingCount - context.pos != remaining)) {
            context.append('\u00fe');
        }
        if (context.lengthOffset < 0) {
            context.lengthOffset = 0;
        }
    }

}
