/*
 * Each instance serves one of two uses, fixed by the constructor that built it, and calling a
 * method of the other use fails on the field casts. With the bit-array constructor, decodeAll
 * calls decodeSegment repeatedly. Each call clears the shared buffer and resumes in the mode left
 * by the previous call. It reads numeric, alphanumeric or ISO/IEC 646 characters until a
 * terminator is read or no mode can go further, and a numeric terminator can carry one digit into
 * the next segment. With the other constructor, then() sends crash reports.
 */
package app.qrscan.decode;

import android.util.Log;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

import bitstream.BitArray;
import crashreport.CrashReportContext;
import crashreport.ReportFiles;
import settings.AppSettings;

import java.util.concurrent.Executor;

/**
 * Decodes the encoded data segments of a bit array; also continues sending crash reports once the app
 * settings are known.
 */
public final class QrSegmentDecoder implements SuccessContinuation {
  // The fields serve both roles: decoding state or session id, text buffer or report context,
  // bit source or executor.
  public final Object state;
  public final Object sink;
  public final Object source;

  /**
   * Decoding starts at bit 0 in numeric mode. Every decodeSegment call reuses this DecodingState
   * and StringBuilder, so one instance decodes one bit array, one call at a time.
   */
  public QrSegmentDecoder(BitArray bitArray) {
    DecodingState initialState = new DecodingState();
    initialState.position = 0;
    initialState.mode = DecodingState.Mode.NUMERIC;
    this.state = initialState;
    this.sink = new StringBuilder();
    this.source = bitArray;
  }

  public QrSegmentDecoder(CrashReportContext context, Executor executor, String sessionId) {
    this.sink = context;
    this.source = executor;
    this.state = sessionId;
  }

  /**
   * Reads length bits from offset as an unsigned number, most significant bit first: the bit at
   * offset+counter sets value bit length-counter-1. For example, bits 1,0,1 give 4+1 = 5. Each
   * caller in this class first checks that offset+length fits within bits.size.
   */
  public static int readBits(int offset, int length, BitArray bitArray) {
    int result = 0;
    for (int counter = 0; counter < length; counter++) {
      if (bitArray.get(offset + counter)) {
        result |= 1 << length - counter - 1;
      }
    }
    return result;
  }

  /**
   * Appends each segment's translated text to builder and returns the builder's contents once a
   * segment ends where it began. A segment's extended digit is passed on as lastExtendedChar, so
   * it leads the next segment's text. For example, a pair 10,7 makes the next text start with "7".
   * The final, non-advancing segment is still translated and appended.
   */
  public String decodeAll(int start, StringBuilder builder) throws FormatException, NotFoundException {
    String lastExtendedChar = null;
    while (true) {
      DecodedSegment decodedSegment = decodeSegment(start, lastExtendedChar);
      String translated = SegmentTranslator.translate(decodedSegment.text);
      if (translated != null) {
        builder.append(translated);
      }
      lastExtendedChar = decodedSegment.hasExtended ? String.valueOf(decodedSegment.extendedValue) : null;
      int next = decodedSegment.position;
      // Positions only ever grow inside decodeSegment, so every other pass moves start strictly
      // forward. This no-progress test is the only exit.
      if (start == next) {
        return builder.toString();
      }
      start = next;
    }
  }

  /**
   * Returns one segment with its text, the position after it and, when a numeric terminator
   * carried one, an extended digit. The outer loop runs the branch for the current mode. That
   * branch reads characters until a '$' or a digit value of 10 ends the segment. Otherwise it
   * tries a mode latch and returns unfinished.
   */
  public DecodedSegment decodeSegment(int offset, String lastExtendedChar) throws FormatException {
    StringBuilder sink = (StringBuilder) this.sink;
    sink.setLength(0);
    if (lastExtendedChar != null) {
      sink.append(lastExtendedChar);
    }
    DecodingState state = (DecodingState) this.state;
    // Only the position is reset here. The mode persists from the previous call, so a segment that
    // ended in alphanumeric mode makes the next one start in that mode.
    state.position = offset;
    int oldPosition;
    ParseResult result;
    boolean finished;
    int newPosition;
    do {
      oldPosition = state.position;
      DecodingState.Mode mode = state.mode;
      DecodingState.Mode alpha = DecodingState.Mode.ALPHA;
      BitArray bits = (BitArray) source;
      if (mode == alpha) {
        // Alphanumeric mode
        while (true) {
          int position = state.position;
          alphaBlock: {
            // A character can start here in one of two cases: at least 5 bits remain and the 5-bit
            // value is 5 to 15, or at least 6 bits remain and the 6-bit value is 16 to 62. For
            // example, 00111 gives 7 and passes without reading a sixth bit.
            if (position + 5 <= bits.size) {
              int fiveBits = readBits(position, 5, bits);
              if (fiveBits < 5 || fiveBits >= 16) {
                if (position + 6 > bits.size) {
                  break alphaBlock;
                }
                int sixBits = readBits(position, 6, bits);
                if (sixBits < 16 || sixBits >= 63) {
                  break alphaBlock;
                }
              }
              int start = state.position;
              int value = readBits(start, 5, bits);
              DecodedChar decodedChar;
              // Value 15 is the terminator: it is represented as '$' and never appended. Values 5
              // to 14 add 43 to give '0' to '9', so 7 gives '2'. Six-bit values 32 to 57 add 33 to
              // give 'A' to 'Z'.
              if (value == 15) {
                decodedChar = new DecodedChar('$', start + 5);
              } else if (value >= 5 && value < 15) {
                decodedChar = new DecodedChar((char) (value + 43), start + 5);
              } else {
                int sixBitValue = readBits(start, 6, bits);
                if (sixBitValue >= 32 && sixBitValue < 58) {
                  decodedChar = new DecodedChar((char) (sixBitValue + 33), start + 6);
                } else {
                  int resultChar;
                  // Only 6-bit values 58 to 62 reach this switch. Values below 32 would need a
                  // first five bits under 5, which the validity check rejects, and the same check
                  // keeps values below 63.
                  switch (sixBitValue) {
                    case 58:
                      resultChar = 42;
                      break;
                    case 59:
                      resultChar = 44;
                      break;
                    case 60:
                      resultChar = 45;
                      break;
                    case 61:
                      resultChar = 46;
                      break;
                    case 62:
                      resultChar = 47;
                      break;
                    default:
                      throw new IllegalStateException("Decoding invalid alphanumeric value: "
                          .concat(String.valueOf(sixBitValue)));
                  }
                  decodedChar = new DecodedChar((char) resultChar, start + 6);
                }
              }
              int next = state.position = decodedChar.position;
              char character = decodedChar.value;
              if (character == '$') {
                DecodedSegment segment = new DecodedSegment(next, sink.toString());
                result = new ParseResult(segment, true);
                break;
              }
              sink.append(character);
              continue;
            }
          }
          // No alphanumeric character fits at this point. If neither latch below applies, the
          // unfinished result keeps the position unchanged, and that ends the outer loop.
          int index = state.position;
          int end = index + 3;
          latch: {
            if (end <= bits.size) {
              // Three zero bits latch to numeric mode
              while (true) {
                if (index >= end) {
                  state.position += 3;
                  state.mode = DecodingState.Mode.NUMERIC;
                  break latch;
                }
                if (bits.get(index)) {
                  break;
                }
                index++;
              }
            }
            // This check runs only when the three-zero latch failed. The 00100 pattern switches
            // the mode to ISO/IEC 646 and skips 5 bits, or clamps to bits.size when fewer remain.
            // For example, position 98 in a 100-bit array becomes 100.
            if (hasSegmentAt(state.position)) {
              int current = state.position;
              int size = bits.size;
              if (current + 5 < size) {
                current += 5;
                state.position = current;
              } else {
                state.position = size;
              }
              state.mode = DecodingState.Mode.ISO_IEC_646;
            }
          }
          result = new ParseResult(null, false);
          break;
        }
        finished = result.finished;
      } else if (mode == DecodingState.Mode.ISO_IEC_646) {
        // ISO/IEC 646 mode
        while (true) {
          int position = state.position;
          isoBlock: {
            // ISO/IEC 646 accepts the alphanumeric 5-bit range 5 to 15, then 7-bit values 64 to
            // 115, then 8-bit values 232 to 252. Each wider read happens only when the narrower
            // value is out of range and enough bits remain.
            if (position + 5 <= bits.size) {
              int fiveBits = readBits(position, 5, bits);
              if (fiveBits < 5 || fiveBits >= 16) {
                if (position + 7 > bits.size) {
                  break isoBlock;
                }
                int sevenBits = readBits(position, 7, bits);
                if (sevenBits < 64 || sevenBits >= 116) {
                  if (position + 8 > bits.size) {
                    break isoBlock;
                  }
                  int eightBits = readBits(position, 8, bits);
                  if (eightBits < 232 || eightBits >= 253) {
                    break isoBlock;
                  }
                }
              }
              int start = state.position;
              int value = readBits(start, 5, bits);
              DecodedChar decodedChar;
              if (value == 15) {
                decodedChar = new DecodedChar('$', start + 5);
              } else if (value >= 5 && value < 15) {
                decodedChar = new DecodedChar((char) (value + 43), start + 5);
              } else {
                int sevenBitValue = readBits(start, 7, bits);
                // Seven-bit values 64 to 89 add 1 to give 'A' to 'Z', and 90 to 115 add 7 to give
                // 'a' to 'z'; for example, 90 gives 'a'. The validity check keeps any 8-bit value
                // reaching the switch within 232 to 252.
                if (sevenBitValue >= 64 && sevenBitValue < 90) {
                  decodedChar = new DecodedChar((char) (sevenBitValue + 1), start + 7);
                } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                  decodedChar = new DecodedChar((char) (sevenBitValue + 7), start + 7);
                } else {
                  char next;
                  switch (readBits(start, 8, bits)) {
                    case 232:
                      next = '!';
                      break;
                    case 233:
                      next = '"';
                      break;
                    case 234:
                      next = '%';
                      break;
                    case 235:
                      next = '&';
                      break;
                    case 236:
                      next = '\'';
                      break;
                    case 237:
                      next = '(';
                      break;
                    case 238:
                      next = ')';
                      break;
                    case 239:
                      next = '*';
                      break;
                    case 240:
                      next = '+';
                      break;
                    case 241:
                      next = ',';
                      break;
                    case 242:
                      next = '-';
                      break;
                    case 243:
                      next = '.';
                      break;
                    case 244:
                      next = '/';
                      break;
                    case 245:
                      next = ':';
                      break;
                    case 246:
                      next = ';';
                      break;
                    case 247:
                      next = '<';
                      break;
                    case 248:
                      next = '=';
                      break;
                    case 249:
                      next = '>';
                      break;
                    case 250:
                      next = '?';
                      break;
                    case 251:
                      next = '_';
                      break;
                    case 252:
                      next = ' ';
                      break;
                    default:
                      throw FormatException.getFormatInstance();
                  }
                  decodedChar = new DecodedChar(next, start + 8);
                }
              }
              int nextPosition = state.position = decodedChar.position;
              char character = decodedChar.value;
              if (character == '$') {
                DecodedSegment segment = new DecodedSegment(nextPosition, sink.toString());
                result = new ParseResult(segment, true);
                break;
              }
              sink.append(character);
              continue;
            }
          }
          int index = state.position;
          int end = index + 3;
          latch: {
            if (end <= bits.size) {
              // Three zero bits latch to numeric mode
              while (true) {
                if (index >= end) {
                  state.position += 3;
                  state.mode = DecodingState.Mode.NUMERIC;
                  break latch;
                }
                if (bits.get(index)) {
                  break;
                }
                index++;
              }
            }
            if (hasSegmentAt(state.position)) {
              int current = state.position;
              int size = bits.size;
              if (current + 5 < size) {
                current += 5;
                state.position = current;
              } else {
                state.position = size;
              }
              state.mode = DecodingState.Mode.ALPHA;
            }
          }
          result = new ParseResult(null, false);
          break;
        }
        finished = result.finished;
      } else {
        // Numeric mode
        while (true) {
          int position = state.position;
          int size = bits.size;
          numericBlock: {
            // A digit pair can start unless its first four bits are all zero. With at least 7 bits
            // left, the loop looks for a one among the first three bits and then tests the fourth.
            // With fewer than 7 bits left, only a final 4-bit group fits, and that group may be
            // all zero.
            if (position + 7 <= size) {
              int i = position;
              while (true) {
                int limit = position + 3;
                if (i >= limit) {
                  if (bits.get(limit)) {
                    break;
                  }
                  break numericBlock;
                }
                if (bits.get(i)) {
                  break;
                }
                i++;
              }
            } else {
              position += 4;
              if (position > size) {
                break numericBlock;
              }
            }
            int start = state.position;
            int end = start + 7;
            PairResult pairResult;
            // When fewer than 7 bits remain, the last 4 bits hold one digit and a terminator, and
            // the position jumps to bits.size. A value of 0 gives 10,10 and ends the segment with
            // nothing added. For example, 0101 gives 5, so digit 4 is appended before the segment
            // ends.
            if (end > bits.size) {
              int fourBitValue = readBits(start, 4, bits);
              if (fourBitValue == 0) {
                pairResult = new PairResult(bits.size, 10, 10);
              } else {
                pairResult = new PairResult(bits.size, fourBitValue - 1, 10);
              }
            } else {
              // The 7-bit value minus 8 encodes two base-11 digits, value/11 and value%11. For
              // example, 0101101 is 45, and 45-8 = 37 gives 3 and 4. The validity check keeps the
              // 7-bit value at 8 or more, so the result is never negative.
              int value = readBits(start, 7, bits) - 8;
              int firstDigit = value / 11;
              int secondDigit = value % 11;
              pairResult = new PairResult(end, firstDigit, secondDigit);
            }
            int next = pairResult.position;
            state.position = next;
            int second = pairResult.second;
            int first = pairResult.first;
            // A digit of 10 ends the segment. When first is 10 and second is below 10, second
            // becomes the extended digit carried into the next segment. For example, 127 gives
            // 119, which splits into 10 and 9, so the segment ends carrying 9.
            if (first == 10) {
              DecodedSegment segment = second == 10 ? new DecodedSegment(next, sink.toString())
                  : new DecodedSegment(next, sink.toString(), second);
              result = new ParseResult(segment, true);
              break;
            }
            sink.append(first);
            if (second == 10) {
              DecodedSegment segment = new DecodedSegment(state.position, sink.toString());
              result = new ParseResult(segment, true);
              break;
            }
            sink.append(second);
            continue;
          }
          int start = state.position;
          // When no pair fits, a run of up to four zero bits, cut short at the array end, switches
          // the mode to alphanumeric and adds 4 to the position. If a one appears among those
          // bits, the mode and position stay unchanged, which ends the outer loop.
          if (start + 1 <= bits.size) {
            // Up to four zero bits latch to alphanumeric mode
            int i = 0;
            while (true) {
              if (i < 4) {
                int index = i + start;
                if (index < bits.size) {
                  if (bits.get(index)) {
                    break;
                  }
                  i++;
                  continue;
                }
              }
              state.mode = DecodingState.Mode.ALPHA;
              state.position += 4;
              break;
            }
          }
          result = new ParseResult(null, false);
          break;
        }
        finished = result.finished;
      }
      newPosition = state.position;
    } while ((oldPosition != newPosition || finished) && !finished);
    DecodedSegment lastSegment = result.segment;
    if (lastSegment != null && lastSegment.hasExtended) {
      return new DecodedSegment(newPosition, sink.toString(), lastSegment.extendedValue);
    }
    return new DecodedSegment(newPosition, sink.toString());
  }

  /**
   * Tests for the pattern 00100 at start: offset 2 must be one and the other offsets zero. Bits
   * past the end are not checked, so a shorter prefix such as 0, 00 or 001 also counts near the
   * end, but at least one bit must remain.
   */
  public boolean hasSegmentAt(int start) {
    BitArray bits = (BitArray) source;
    if (start + 1 > bits.size) {
      return false;
    }
    for (int offset = 0; offset < 5; offset++) {
      int index = offset + start;
      if (index >= bits.size) {
        break;
      }
      if (offset == 2) {
        if (!bits.get(start + 2)) {
          return false;
        }
      } else if (bits.get(index)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public Task then(Object settings) {
    AppSettings appSettings = (AppSettings) settings;
    String noSessionId = null;
    Task task;
    if (appSettings == null) {
      Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
      task = Tasks.forResult(null);
    } else {
      CrashReportContext context = (CrashReportContext) this.sink;
      // The session id is passed on only when the context's includeSessionId flag is set;
      // otherwise sendReports receives null.
      task = Tasks.whenAll(ReportFiles.prepare(context.controller),
          context.controller.reportSender.sendReports(context.includeSessionId ? (String) state : noSessionId,
              (Executor) source));
    }
    return task;
  }
}
