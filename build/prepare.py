#!/usr/bin/env python3
"""Build step that AGP would do: unpacks the AARs, merges their res/ with the app's through Debian's aapt (v1),
writes the app's R, one R per library package, and the resources APK that Robolectric loads.
Rewrites that aapt v1 needs are logged to target/res-filter.log."""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

T = "target"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
ANDROID = "http://schemas.android.com/apk/res/android"
AAPT_NS = "http://schemas.android.com/aapt"
log = open(os.path.join(T, "res-filter.log"), "w") if os.path.isdir(T) else sys.stderr


def unpack_aars():
    libs = []
    for aar in sorted(glob.glob(T + "/aars/*.aar")):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(T, "aar", name)
        test = name.startswith("androidx.test.")
        if not os.path.isdir(out):
            zipfile.ZipFile(aar).extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(out + "/libs/*.jar")
            dest = os.path.join(T, "test-classes" if test else "classes")
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith("module-info.class") or n == "META-INF/MANIFEST.MF" or n.endswith("/"):
                            continue
                        z.extract(n, dest)
        if not test:
            libs.append(out)
    return libs


def public_android_attrs():
    cache = os.path.join(T, "android-attrs.txt")
    if not os.path.exists(cache):
        out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+): flags=0x4", out))
        open(cache, "w").write("\n".join(sorted(names)))
    return set(open(cache).read().split())


def register_ns(text):
    for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', text):
        if not re.match(r"ns\d+$", prefix):
            ET.register_namespace(prefix, uri)


def fix_values(root, path, attrs):
    for parent in root.iter():
        for child in list(parent):
            tag = child.tag
            if tag == "id":
                child.tag = "item"
                child.set("type", "id")
                log.write(f"{path}: <id {child.get('name')}> -> <item type=id>\n")
            elif tag == "macro":
                parent.remove(child)
            elif tag == "dimen" and (child.text or "").strip().endswith("%"):
                child.tag = "item"
                child.set("type", "dimen")
                child.set("format", "fraction")
                log.write(f"{path}: percentage dimen {child.get('name')}\n")
            elif tag == "declare-styleable":
                seen = set()
                for a in list(child):
                    n = a.get("name", "")
                    if n in seen:
                        child.remove(a)
                        continue
                    seen.add(n)
                    if n.startswith("android:"):
                        if n[8:] not in attrs:
                            a.set("name", "android_" + n[8:])
                            a.set("format", "reference|string|integer|boolean|color|float|dimension|fraction")
                            continue
                            log.write(f"{path}: styleable {child.get('name')} {n} -> private attr\n")
                        a.attrib.pop("format", None)
            elif tag == "style":
                for item in list(child):
                    n = item.get("name", "")
                    if n.startswith("android:") and n[8:] not in attrs:
                        child.remove(item)
                        log.write(f"{path}: style {child.get('name')} drops {n}\n")


def fix_attrs(root, path, attrs):
    for el in root.iter():
        for k in list(el.attrib):
            if k.startswith("{%s}" % ANDROID) and k.split("}")[1] not in attrs:
                del el.attrib[k]
                log.write(f"{path}: drops android:{k.split('}')[1]}\n")
            elif el.attrib.get(k, "").startswith("@id/"):
                el.attrib[k] = "@+id/" + el.attrib[k][4:]


def extract_inline(root, path, outdir, counter):
    """<aapt:attr name="android:drawable"><vector .../></aapt:attr> -> its own drawable file."""
    for parent in root.iter():
        for child in list(parent):
            if child.tag == "{%s}attr" % AAPT_NS:
                inner = list(child)[0]
                counter[0] += 1
                name = "%s_inline_%d" % (os.path.splitext(os.path.basename(path))[0], counter[0])
                ET.ElementTree(inner).write(os.path.join(outdir, "drawable", name + ".xml"), encoding="utf-8",
                                            xml_declaration=True)
                attr = child.get("name")
                key = "{%s}%s" % (ANDROID, attr[8:]) if attr.startswith("android:") else attr
                parent.set(key, "@drawable/" + name)
                parent.remove(child)
                log.write(f"{path}: inline {attr} -> @drawable/{name}\n")


def collect_macros(srcs):
    macros = {}
    for src in srcs:
        for f in glob.glob(src + "/values*/*.xml"):
            for m in re.finditer(r'<macro name="(\w+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    for _ in range(5):
        for k, v in macros.items():
            macros[k] = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), v)
    return macros


def filter_res(src, dst, attrs, macros):
    if os.path.isdir(dst):
        shutil.rmtree(dst)
    counter = [0]
    os.makedirs(os.path.join(dst, "drawable"))
    os.makedirs(os.path.join(dst, "values"))
    for folder in sorted(os.listdir(src)):
        v = re.search(r"-v(\d+)$", folder)
        if v and int(v.group(1)) > 29:
            log.write(f"{src}/{folder}: dropped\n")
            continue
        target = "xml" if folder == "navigation" else folder
        os.makedirs(os.path.join(dst, target), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, target, name)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)),
                          open(path, encoding="utf-8").read())
            register_ns(text)
            root = ET.fromstring(text)
            if folder.startswith("values"):
                fix_values(root, path, attrs)
            else:
                fix_attrs(root, path, attrs)
                extract_inline(root, path, dst, counter)
            ET.ElementTree(root).write(out, encoding="utf-8", xml_declaration=True)
            if folder == "navigation":
                with open(os.path.join(dst, "values", "navigation_%s" % name), "w") as nav:
                    nav.write('<resources><item type="navigation" name="%s">@xml/%s</item></resources>\n'
                              % (name[:-4], name[:-4]))


def library_r(libs, symbols):
    gen = os.path.join(T, "generated-sources", "r")
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml")).read()).group(1)
        classes = {}
        for line in open(rtxt):
            parts = line.split(None, 3)
            if len(parts) < 4:
                continue
            typ, kind, name = parts[0], parts[1], parts[2]
            value = symbols.get((kind, name))
            if value is None:
                value = "{}" if typ == "int[]" else "0"
            classes.setdefault(kind, []).append("    public static %s %s = %s;" % (typ, name, value))
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w") as r:
            r.write("package %s;\n\npublic final class R {\n" % pkg)
            for kind, lines in classes.items():
                r.write("  public static final class %s {\n%s\n  }\n" % (kind, "\n".join(lines)))
            r.write("}\n")


def main():
    os.makedirs(T, exist_ok=True)
    libs = unpack_aars()
    attrs = public_android_attrs()
    res = os.path.join(T, "res")
    dirs = []
    srcs = ["src/main/res"] + [os.path.join(l, "res") for l in libs]
    macros = collect_macros(srcs)
    for i, src in enumerate(srcs):
        if os.path.isdir(src):
            dst = os.path.join(res, "%02d_%s" % (i, os.path.basename(os.path.dirname(src)) if i else "app"))
            filter_res(src, dst, attrs, macros)
            dirs += ["-S", dst]
    gen = os.path.join(T, "generated-sources", "r")
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    manifest = os.path.join(T, "AndroidManifest.xml")
    text = open("src/main/AndroidManifest.xml", encoding="utf-8").read()
    register_ns(text)
    root = ET.fromstring(text)
    fix_attrs(root, manifest, attrs)
    fgs = "{%s}foregroundServiceType" % ANDROID  # aapt v1 (API 29) knows only the first six types
    for el in root.iter():
        if not set(el.attrib.get(fgs, "dataSync").split("|")) <= {"dataSync", "mediaPlayback", "phoneCall", "location",
                                                                  "connectedDevice", "mediaProjection"}:
            log.write(f"{manifest}: drops android:foregroundServiceType={el.attrib.pop(fgs)}\n")
    ET.ElementTree(root).write(manifest, encoding="utf-8", xml_declaration=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK, "-J", gen,
           "-F", os.path.join(T, "resources.ap_"), "--output-text-symbols", T] + dirs
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    subprocess.run(cmd, check=True)
    symbols = {}
    for line in open(os.path.join(T, "R.txt")):
        parts = line.rstrip("\n").split(None, 3)
        symbols[(parts[1], parts[2])] = parts[3]
    library_r(libs, symbols)


if __name__ == "__main__":
    main()
