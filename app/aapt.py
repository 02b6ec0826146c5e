#!/usr/bin/env python3
"""Builds the app's resources with Debian's aapt, as the Android Gradle plugin would with aapt2.

Usage: aapt.py ROOT TARGET, where ROOT is the project root and TARGET is app/target.
In:  ROOT/src/main/AndroidManifest.xml, ROOT/src/main/res, ROOT/src/main/res-fallback,
     ROOT/src/main/assets (if any), and the AARs that Maven copied into TARGET/aars (their res/,
     R.txt and AndroidManifest.xml).
Out: TARGET/generated-sources/r      R.java of ai.aldetix.huber, unnamed and of each AAR's package
     TARGET/aapt/AndroidManifest.xml the manifest less its tools:node="remove" elements
     TARGET/aapt/resources.ap_        the binary resources (resources.arsc, compiled XML, assets)
     TARGET/generated-test-resources/com/android/tools/test_config.properties, which tells
     Robolectric where the manifest, resources, assets and resource apk are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "ai.aldetix.huber"
EXTRA_PACKAGES = ["unnamed"]
FRAMEWORK_API = 29  # the API level of Debian's framework-res.apk


def aar_compat(src, dst):
    """Copies an AAR's res/ so that aapt (v1, API 29) takes it. AARs are compiled for aapt2,
    which knows shorthands and newer framework names aapt doesn't: those are rewritten, and
    folders for API levels above the framework's are left out."""
    def newer(name):
        m = re.search(r"-v(\d+)$", name)
        return m is not None and int(m.group(1)) > FRAMEWORK_API
    shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and newer(n)])
    xmls = [os.path.join(r, f) for r, _, fs in os.walk(dst) for f in fs if f.endswith(".xml")]
    macros = {}
    for p in xmls:
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', read(p), re.S):
            macros[m.group(1)] = m.group(2).strip()

    def dedupe(m):  # an attribute named twice in one declare-styleable
        seen = set()

        def one(a):
            n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if n in seen:
                return ""
            seen.add(n)
            return a.group(0)
        return re.sub(r"<attr\b[^>]*/>", one, m.group(0))

    for p in xmls:
        t = o = read(p)
        t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", t, flags=re.S)
        for _ in range(5):
            t = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], t)
        t = re.sub(r"<id name=", '<item type="id" name=', t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        t = re.sub(r'\s*<font name="[^"]+">.*?</font>', "", t, flags=re.S)
        t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
        t = re.sub(r'\s*android:lStar="[^"]*"', "", t)
        t = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, t, flags=re.S)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        if not os.path.basename(os.path.dirname(p)).startswith("values"):
            t = t.replace('"@id/', '"@+id/')
        if t != o:
            write(p, t)


def merged_manifest(src, dst):
    """The manifest as the manifest merger leaves it: elements marked tools:node="remove" go."""
    t = read(src)
    t = re.sub(r'\s*<([\w-]+)\b[^>]*tools:node="remove"[^>]*?(/>|>.*?</\1>)', "", t, flags=re.S)
    write(dst, t)


def symbols(path):
    """(type, name) -> (java type, value) from an R.txt."""
    out = {}
    for line in read(path).splitlines():
        m = re.match(r"(int\[\]|int) (\w+) (\w+) (.*)$", line.strip())
        if m:
            out[(m.group(2), m.group(3))] = (m.group(1), m.group(4))
    return out


def library_r(package, lib_txt, app, out_dir):
    """R of a library package: the names its R.txt lists, with the app's values, as the Android
    Gradle plugin makes them for a non-namespaced library."""
    by_type = {}
    for (rtype, name) in symbols(lib_txt):
        if (rtype, name) in app:
            by_type.setdefault(rtype, []).append(name)
    lines = ["package %s;" % package, "", "public final class R {"]
    for rtype in sorted(by_type):
        lines.append("  public static final class %s {" % rtype)
        for name in sorted(by_type[rtype]):
            jtype, value = app[(rtype, name)]
            if jtype == "int[]":
                value = "{ %s }" % value.strip("{} ")
            lines.append("    public static final %s %s = %s;" % (jtype, name, value))
        lines.append("  }")
    lines.append("}")
    d = os.path.join(out_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    write(os.path.join(d, "R.java"), "\n".join(lines) + "\n")


def read(p):
    with open(p, encoding="utf-8") as f:
        return f.read()


def write(p, t):
    with open(p, "w", encoding="utf-8") as f:
        f.write(t)


def main(root, target):
    main_dir = os.path.join(root, "src", "main")
    work = os.path.join(target, "aapt")
    gen = os.path.join(target, "generated-sources", "r")
    for d in (work, gen):
        shutil.rmtree(d, ignore_errors=True)
        os.makedirs(d)

    libs = []  # (package, R.txt or None, res copy or None)
    aars = os.path.join(target, "aars")
    for aar in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        d = os.path.join(work, "aar", aar[:-len(".aar")])
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(d, [n for n in z.namelist() if n.startswith("res/")
                             or n in ("R.txt", "AndroidManifest.xml")])
        m = re.search(r'package="([^"]+)"', read(os.path.join(d, "AndroidManifest.xml")))
        res = None
        if os.path.isdir(os.path.join(d, "res")):
            res = os.path.join(work, "lib-res", os.path.basename(d))
            aar_compat(os.path.join(d, "res"), res)
        txt = os.path.join(d, "R.txt")
        libs.append((m.group(1), txt if os.path.isfile(txt) else None, res))

    manifest = os.path.join(work, "AndroidManifest.xml")
    merged_manifest(os.path.join(main_dir, "AndroidManifest.xml"), manifest)
    assets = os.path.join(main_dir, "assets")
    apk = os.path.join(work, "resources.ap_")
    # The app's res comes first (it wins), then the libraries', then res-fallback, which holds
    # only library resources whose ids the code hard-codes, for when their library is absent.
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", manifest, "-I", FRAMEWORK, "-S", os.path.join(main_dir, "res")]
    for _, _, res in libs:
        if res:
            cmd += ["-S", res]
    cmd += ["-S", os.path.join(main_dir, "res-fallback")]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--extra-packages", ":".join(EXTRA_PACKAGES),
            "--output-text-symbols", work, "-F", apk]
    print("[aapt] " + " ".join(cmd), flush=True)
    subprocess.run(cmd, check=True)

    app = symbols(os.path.join(work, "R.txt"))
    for package, txt, _ in libs:
        if txt and package not in [APP_PACKAGE] + EXTRA_PACKAGES:
            library_r(package, txt, app, gen)

    props = os.path.join(target, "generated-test-resources", "com", "android", "tools")
    os.makedirs(props, exist_ok=True)
    write(os.path.join(props, "test_config.properties"), "".join("%s=%s\n" % kv for kv in [
        ("android_merged_manifest", manifest),
        ("android_merged_resources", os.path.join(main_dir, "res")),
        ("android_merged_assets", assets),
        ("android_resource_apk", apk),
        ("android_custom_package", APP_PACKAGE),
    ]))


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2]))
