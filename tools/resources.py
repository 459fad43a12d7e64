#!/usr/bin/env python3
"""Build step: takes the AAR libraries apart and makes R and the resource APK with Debian's aapt.

- each AAR that Maven copied to target/aars gives its classes.jar (and libs/*.jar) to target/lib-classes,
  linked from there into target/classes,
  with the .kotlin_module files through which kotlinc finds top-level functions, so that both
  compilers and surefire see them, and its res/ to target/aar-res;
- library res is cut to what this aapt reads (it knows the framework up to API 29): attributes of
  newer Android versions, <macro> entries and whatever aapt then still refuses are left out;
- aapt writes R.java for cz.telrilin.sp and for every library package, and target/resources.ap_,
  which Robolectric reads (binary resources mode) through com/android/tools/test_config.properties.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import urllib.request
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aars")
CLASSES = os.path.join(TARGET, "classes")
LIB_CLASSES = os.path.join(TARGET, "lib-classes")
LIB_RES = os.path.join(TARGET, "aar-res")
GEN = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "resources.ap_")
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
STAGED_RES = os.path.join(TARGET, "app-res")
STUBS = os.path.join(ROOT, "stubs")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# AARs whose POM Maven can't read (maps-compose imports a Compose BOM that Maven Central doesn't serve):
# the AAR alone is taken from Maven Central; its Compose and Maps parts are dependencies in the pom.
# The app's own modules whose code imports their R (one merged res here, so each gets the same R as the app).
APP_MODULE_PACKAGES = ["cz.telrilin.sp.core", "cz.telrilin.sp.feature.foodies", "cz.telrilin.sp.feature.timetables",
                       "cz.telrilin.sp.library.foodiesdata", "cz.telrilin.sp.library.menu", "cz.telrilin.sp.library.pdf", "cz.pelvalin.mobile",
                       "cz.pelvalin.mobile.widgets", "app.components"]
# Robolectric's Android (pom: org.robolectric:android-all)
ANDROID_ALL = "15-robolectric-14663667-2"
EXTRA_AARS = [("com.google.maps.android", "maps-compose", "6.4.1"), ("com.google.maps.android", "maps-compose-utils", "4.3.0")]


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/([A-Za-z0-9_]+)", out))


def unpack_aars():
    """Returns [(name, package, res_dir or None)] for every AAR."""
    libs = []
    os.makedirs(LIB_CLASSES, exist_ok=True)
    for aar in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not aar.endswith(".aar"):
            continue
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for member in jar.namelist():
                            if (member.endswith(".class") and not member.startswith("META-INF/versions/")
                                    or member.endswith(".kotlin_module")
                                    or member.startswith("META-INF/services/") and not member.endswith("/")):
                                jar.extract(member, LIB_CLASSES)
            res_entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
            res_dir = None
            if res_entries:
                res_dir = os.path.join(LIB_RES, name)
                shutil.rmtree(res_dir, ignore_errors=True)
                for e in res_entries:
                    z.extract(e, res_dir)
                res_dir = os.path.join(res_dir, "res")
        libs.append((name, package, res_dir))
    return libs


def newer_styleable_attrs(text, known, found):
    """Notes in found each declare-styleable's framework attributes that this aapt doesn't know."""
    for name, body in re.findall(r'<declare-styleable name="([^"]+)"[^>]*>(.*?)</declare-styleable>', text, re.S):
        for attr in re.findall(r'<attr name="android:([A-Za-z0-9_]+)"', body):
            if attr not in known:
                found.setdefault(name, set()).add(attr)


def clean_library_res(res_dir, known, found):
    """Leaves out what this aapt can't read: res for API 30 and later, newer framework attributes
    and <macro> entries; found gets the styleables' newer attributes (add_newer_styleable_attrs)."""
    for folder in os.listdir(res_dir):
        version = re.search(r"-v(\d+)(?:-|$)", folder)
        if version and int(version.group(1)) >= 30:
            shutil.rmtree(os.path.join(res_dir, folder))
    for folder, _, files in os.walk(res_dir):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(folder, f)
            text = open(path, encoding="utf-8").read()
            newer_styleable_attrs(text, known, found)
            new = re.sub(r"<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>", "", text, flags=re.S)
            new = re.sub(r'\s+[A-Za-z:_]+="@macro/[^"]*"', "", new)
            new = re.sub(r'<item name="[^"]*"[^>]*>\s*@macro/[^<]*</item>', "", new)
            # this aapt reads ids only in their <item type="id"> form
            new = re.sub(r"<id name=", '<item type="id" name=', new)
            # framework attributes newer than this aapt knows, as XML attributes
            new = re.sub(r'\s+android:([A-Za-z0-9_]+)="[^"]*"',
                         lambda m: m.group(0) if m.group(1) in known else "", new)
            # ... as attributes of a declare-styleable
            new = re.sub(r'<attr name="android:([A-Za-z0-9_]+)"\s*/>',
                         lambda m: m.group(0) if m.group(1) in known else "", new)
            # ... and as style items
            new = re.sub(r'<item name="android:([A-Za-z0-9_]+)"[^>]*>.*?</item>|<item name="android:([A-Za-z0-9_]+)"[^>]*/>',
                         lambda m: m.group(0) if (m.group(1) or m.group(2)) in known else "", new, flags=re.S)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def drop_error_lines(errors):
    """Removes the element that aapt names in each error (by file and line); a file-level error drops the file."""
    touched = False
    by_file = {}
    for path, line in errors:
        by_file.setdefault(path, set()).add(line)
    for path, lines in by_file.items():
        if not path.startswith(LIB_RES) or not os.path.exists(path):
            continue
        if "/values" not in path or None in lines:
            os.remove(path)
            touched = True
            continue
        src = open(path, encoding="utf-8").read().split("\n")
        for line in sorted(lines, reverse=True):
            i = line - 1
            # the element that starts on that line, up to its end
            start = i
            tag = re.match(r"\s*<([A-Za-z-]+)", src[start])
            if not tag:
                continue
            name = tag.group(1)
            end = start
            if not re.search(r"/>\s*$", src[start]) and f"</{name}>" not in src[start]:
                while end < len(src) - 1 and f"</{name}>" not in src[end]:
                    end += 1
            del src[start:end + 1]
            touched = True
        open(path, "w", encoding="utf-8").write("\n".join(src))
    return touched


def stage_app_res():
    """This aapt has no navigation resource type: graphs go in as xml and R gets R.navigation beside R.xml."""
    shutil.rmtree(STAGED_RES, ignore_errors=True)
    if not os.path.isdir(APP_RES):
        return []
    shutil.copytree(APP_RES, STAGED_RES)
    graphs = []
    navigation = os.path.join(STAGED_RES, "navigation")
    if os.path.isdir(navigation):
        os.makedirs(os.path.join(STAGED_RES, "xml"), exist_ok=True)
        for f in sorted(os.listdir(navigation)):
            shutil.move(os.path.join(navigation, f), os.path.join(STAGED_RES, "xml", f))
            graphs.append(f[:-4])
        os.rmdir(navigation)
    return graphs


def add_navigation_class(graphs):
    path = os.path.join(GEN, "cz", "telrilin", "sp", "R.java")
    text = open(path).read()
    ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);", text.split("public static final class xml {")[1].split("}")[0]))
    fields = "".join(f"        public static final int {g}={ids[g]};\n" for g in graphs)
    text = text.replace("public final class R {", "public final class R {\n    public static final class navigation {\n" + fields + "    }", 1)
    open(path, "w").write(text)


def framework_attr_ids():
    """The ids of android.R.attr in the Android that Robolectric runs (android-all), which knows the newer ones."""
    jars = glob.glob(os.path.expanduser("~/.m2/repository/org/robolectric/android-all/" + ANDROID_ALL + "/*.jar"))
    out = subprocess.run(["javap", "-constants", "-cp", jars[0], "android.R$attr"], capture_output=True, text=True).stdout
    return {name: int(value) for name, value in re.findall(r"int (\w+) = (-?\d+);", out)}


def add_newer_styleable_attrs(found):
    """Library code reads the framework attributes of its styleables that this aapt left out
    (R.styleable.ColorStateListItem_android_lStar, ...): each R gets them back, at their sorted place
    in the styleable's array with the real framework id, and the indices after them move up."""
    ids = framework_attr_ids()
    for folder, _, files in os.walk(GEN):
        if "R.java" not in files:
            continue
        path = os.path.join(folder, "R.java")
        text = open(path).read()
        for name, attrs in found.items():
            array = re.search(r"public static final int\[\] %s = \{([^}]*)\};" % re.escape(name), text)
            if not array:
                continue
            # the styleable's array is followed by its index fields, up to the next styleable
            following = text.find("public static final int[]", array.end())
            following = following if following >= 0 else text.index("\n    }", array.end())
            values = [int(v, 16) for v in re.findall(r"0x[0-9a-f]+", array.group(1))]
            fields_text = text[array.end():following]
            fields = {f: int(i) for f, i in re.findall(r"public static final int (\w+) = (\d+);", fields_text)}
            for attr in sorted(attrs, key=lambda a: ids.get(a, 0)):
                if attr not in ids or f"{name}_android_{attr}" in fields:
                    continue
                at = next((i for i, v in enumerate(values) if v > ids[attr]), len(values))
                values.insert(at, ids[attr])
                fields = {f: i + 1 if i >= at else i for f, i in fields.items()}
                fields[f"{name}_android_{attr}"] = at
            fields_text = re.sub(r"public static final int (\w+) = \d+;",
                                 lambda m: "public static final int %s = %d;" % (m.group(1), fields.pop(m.group(1))), fields_text)
            fields_text += "".join("public static final int %s = %d;\n        " % (f, i) for f, i in fields.items())
            text = (text[:array.start(1)] + ", ".join("0x%08x" % v for v in values) + text[array.end(1):array.end()]
                    + fields_text + text[following:])
        open(path, "w").write(text)


def run_aapt(libs):
    os.makedirs(GEN, exist_ok=True)
    packages = sorted({p for _, p, _ in libs if p != "cz.telrilin.sp"} | set(APP_MODULE_PACKAGES))
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", APK]
    if os.path.isdir(STAGED_RES):
        cmd += ["-S", STAGED_RES]
    for _, _, res in libs:
        if res and os.path.isdir(res):
            cmd += ["-S", res]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    return subprocess.run(cmd, capture_output=True, text=True)


def up_to_date():
    """True when the APK is newer than the manifest, the app's res and the AARs."""
    if not os.path.exists(APK):
        return False
    stamp = os.path.getmtime(APK)
    inputs = [MANIFEST, AARS, os.path.abspath(__file__)]
    for folder, _, files in os.walk(APP_RES):
        inputs += [folder] + [os.path.join(folder, f) for f in files]
    return all(os.path.getmtime(p) < stamp for p in inputs if os.path.exists(p))


def replaced_by_stubs():
    """Library classes that a stand-in in stubs/ replaces (same package and name), as paths without extension."""
    names = set()
    for folder, _, files in os.walk(STUBS):
        for f in files:
            base, ext = os.path.splitext(f)
            if ext in (".java", ".kt"):
                names.add(os.path.join(os.path.relpath(folder, STUBS), base))
    return names


def link_library_classes():
    """Puts the library classes into target/classes (as hard links), where a clean build finds none,
    except those that stubs/ replaces."""
    replaced = replaced_by_stubs()
    for folder, _, files in os.walk(LIB_CLASSES):
        rel = os.path.relpath(folder, LIB_CLASSES)
        target = os.path.join(CLASSES, rel)
        os.makedirs(target, exist_ok=True)
        for f in files:
            if os.path.join(rel, f.split("$")[0].split(".")[0]) in replaced:
                continue
            if not os.path.exists(os.path.join(target, f)):
                os.link(os.path.join(folder, f), os.path.join(target, f))


def fetch_extra_aars():
    os.makedirs(AARS, exist_ok=True)
    for group, artifact, version in EXTRA_AARS:
        name = f"{artifact}-{version}.aar"
        path = f"{group.replace('.', '/')}/{artifact}/{version}/{name}"
        dest = os.path.join(AARS, name)
        local = os.path.join(os.path.expanduser("~/.m2/repository"), path)
        if os.path.exists(dest):
            continue
        if os.path.exists(local):
            shutil.copy(local, dest)
        else:
            urllib.request.urlretrieve("https://repo1.maven.org/maven2/" + path, dest)


def main():
    fetch_extra_aars()
    if up_to_date():
        link_library_classes()
        return
    known = framework_attrs()
    libs = unpack_aars()
    newer = {}
    for _, _, res in libs:
        if res:
            clean_library_res(res, known, newer)
    graphs = stage_app_res()
    for attempt in range(400):
        result = run_aapt(libs)
        if result.returncode == 0:
            break
        errors = []
        for m in re.finditer(r"^(/[^:\n]+\.xml):(\d+)?:?\s*error", result.stderr, re.M):
            errors.append((m.group(1), int(m.group(2)) if m.group(2) else None))
        print(f"aapt: leaving out {errors}", file=sys.stderr)
        if not errors or not drop_error_lines(errors):
            sys.stderr.write(result.stderr)
            sys.exit("aapt failed")
    else:
        sys.stderr.write(result.stderr)
        sys.exit("aapt failed")
    if graphs:
        add_navigation_class(graphs)
    add_newer_styleable_attrs(newer)
    config = os.path.join(LIB_CLASSES, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_resource_apk={APK}\n")
        f.write("android_custom_package=cz.telrilin.sp\n")
    link_library_classes()


if __name__ == "__main__":
    main()
