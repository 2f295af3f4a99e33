#!/usr/bin/env python3
"""Maven's generate-sources step for the Android parts of the build (no Gradle here).

Unpacks each AAR, puts its classes into target/classes, makes the libraries' resources readable
by Debian's aapt 1, runs aapt over the app's and the libraries' resources to write R and the
resource apk, and writes the test_config.properties that Robolectric reads.
Usage: android_build.py <project dir>
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
lib_res = os.path.join(target, "aar-res")
r_out = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")


def unpack_classes(aar):
    jars = [os.path.join(aar, "classes.jar")]
    libs = os.path.join(aar, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                z.extractall(classes)


def fix_values(text, macros):
    # aapt 1 predates these forms of the newer libraries' values.
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[A-Za-z]+")', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[A-Za-z]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" \1>\2</item>', text)
    text = re.sub(r"<macro [^>]*>[^<]*</macro>", "", text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return inline_macros(text, macros)


def inline_macros(text, macros):
    return re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def copy_res(src, dst, macros):
    for folder in sorted(os.listdir(src)):
        version = re.search(r"-v(\d+)(-|$)", folder)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, os.path.join(dst, folder, name))
                continue
            with open(path, encoding="utf-8") as f:
                text = f.read()
            if folder.startswith("values"):
                text = fix_values(text, macros)
            else:
                text = inline_macros(text.replace('"@id/', '"@+id/'), macros)
                text = text.replace("android:lStar=", "app:android_lStar=")
                if "app:android_lStar" in text and "xmlns:app=" not in text:
                    text = re.sub(r"(<[A-Za-z-]+)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
            with open(os.path.join(dst, folder, name), "w", encoding="utf-8") as f:
                f.write(text)


def library_macros(res):
    macros = {}
    values = os.path.join(res, "values")
    if os.path.isdir(values):
        for name in os.listdir(values):
            with open(os.path.join(values, name), encoding="utf-8") as f:
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                    macros[m.group(1)] = m.group(2).strip()
    return macros


def main():
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(lib_res, ignore_errors=True)
    res_dirs, packages = [], []
    for file in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        if not file.endswith(".aar"):
            continue
        name, aar = file[:-4], os.path.join(aars, file[:-4])
        with zipfile.ZipFile(os.path.join(aars, file)) as z:
            z.extractall(aar)
        unpack_classes(aar)
        res = os.path.join(aar, "res")
        if os.path.isdir(res) and os.listdir(res):
            dst = os.path.join(lib_res, name)
            copy_res(res, dst, library_macros(res))
            res_dirs.append(dst)
        r_txt = os.path.join(aar, "R.txt")
        if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
            with open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8") as f:
                packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))
    os.makedirs(r_out, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK,
           "-J", r_out, "-F", apk]
    app_res = os.path.join(base, "src", "main", "res")
    for res in ([app_res] if os.path.isdir(app_res) else []) + res_dirs:
        cmd += ["-S", res]
    assets = os.path.join(base, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    if packages:
        cmd += ["--extra-packages", ":".join(sorted(set(packages)))]
    subprocess.run(cmd, check=True)
    config = os.path.join(target, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                "android_custom_package=com.midanor.samvat\n")


main()
