#!/usr/bin/env python3
"""Build step: fits the Parcelize compiler plugin to the compiler that kotlin-maven-plugin runs.

Maven Central serves kotlin-parcelize-compiler only for the embeddable compiler, whose IntelliJ classes
lie under org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs kotlin-compiler, where they lie
under com.intellij. This rewrites those names in the plugin's class files (constant pool only).

usage: unshade.py IN.jar OUT.jar
"""
import struct
import sys
import zipfile

SHADED = b"org/jetbrains/kotlin/com/intellij/"
PLAIN = b"com/intellij/"
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite_class(data):
    count = struct.unpack(">H", data[8:10])[0]
    out = [data[:10]]
    pos, index = 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(SHADED, PLAIN)
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            size = SIZES[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            if tag in (5, 6):
                index += 1
        index += 1
    out.append(data[pos:])
    return b"".join(out)


def main(source, target):
    with zipfile.ZipFile(source) as src, zipfile.ZipFile(target, "w", zipfile.ZIP_DEFLATED) as dst:
        for entry in src.infolist():
            data = src.read(entry.filename)
            if entry.filename.endswith(".class"):
                data = rewrite_class(data)
            else:
                data = data.replace(SHADED.replace(b"/", b"."), PLAIN.replace(b"/", b"."))
            dst.writestr(entry, data)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
