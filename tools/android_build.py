#!/usr/bin/env python3
"""The Android steps that Maven has no plugin for; run by the build in generate-sources.

Unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes.jar and libs/*.jar
into target/classes (so that they are on every class path), its res/ aside. Links the app's
resources (src/main/res) with the libraries' through Debian's aapt against the framework-res.apk
of android-framework-res, writing R for the app and for each library package, and the resource
apk that Robolectric reads. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, 'target')
AARS = os.path.join(TARGET, 'aars')
CLASSES = os.path.join(TARGET, 'classes')
LIBRES = os.path.join(TARGET, 'aar-res')
APPRES = os.path.join(TARGET, 'app-res')
RDIR = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'resources.ap_')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.elriren.realestate.inmuebles24'


def unpack_jar(data):
    with zipfile.ZipFile(data) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or entry.startswith('META-INF/') and not entry.endswith('.kotlin_module'):
                continue
            if entry == 'module-info.class':
                continue
            out = os.path.join(CLASSES, entry)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(entry))


def fix_values(text):
    # aapt v1 knows neither the <id name=""/> shorthand nor a format on a redeclared android: attr.
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    return text


def copy_res(src, dest):
    for dirpath, _, files in os.walk(src):
        rel = os.path.relpath(dirpath, src)
        folder = rel.split(os.sep)[0]
        if folder.startswith('navigation'):
            rel = rel.replace('navigation', 'xml', 1)  # aapt v1 has no navigation folder
        for name in files:
            out = os.path.join(dest, rel, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            path = os.path.join(dirpath, name)
            if name.endswith('.xml'):
                with open(path, encoding='utf-8') as f:
                    text = f.read()
                if folder.startswith('values'):
                    text = fix_values(text)
                else:
                    text = text.replace('"@id/', '"@+id/')  # forward references need the +
                with open(out, 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copyfile(path, out)


def main():
    for d in (LIBRES, APPRES, RDIR):
        shutil.rmtree(d, ignore_errors=True)
    os.makedirs(CLASSES, exist_ok=True)
    libs, packages = [], []
    for dirpath, _, files in sorted(os.walk(AARS)):
        for name in sorted(files):
            if not name.endswith('.aar'):
                continue
            with zipfile.ZipFile(os.path.join(dirpath, name)) as aar:
                entries = aar.namelist()
                for entry in entries:
                    if entry == 'classes.jar' or entry.startswith('libs/') and entry.endswith('.jar'):
                        with aar.open(entry) as jar:
                            unpack_jar(jar)
                if any(e.startswith('res/') and not e.endswith('/') for e in entries):
                    dest = os.path.join(LIBRES, name[:-4])
                    for entry in entries:
                        if entry.startswith('res/') and not entry.endswith('/'):
                            out = os.path.join(dest, 'raw-' + entry)
                            os.makedirs(os.path.dirname(out), exist_ok=True)
                            with open(out, 'wb') as f:
                                f.write(aar.read(entry))
                    copy_res(os.path.join(dest, 'raw-res'), os.path.join(dest, 'res'))
                    shutil.rmtree(os.path.join(dest, 'raw-res'))
                    libs.append(os.path.join(dest, 'res'))
                rtxt = aar.read('R.txt').decode() if 'R.txt' in entries else ''
                manifest = aar.read('AndroidManifest.xml').decode() if 'AndroidManifest.xml' in entries else ''
                match = re.search(r'package="([^"]+)"', manifest)
                if match and rtxt.strip() and match.group(1) not in packages:
                    packages.append(match.group(1))
    copy_res(os.path.join(ROOT, 'src', 'main', 'res'), APPRES)
    os.makedirs(RDIR)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-S', APPRES]
    for lib in libs:
        cmd += ['-S', lib]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    cmd += ['-J', RDIR, '-F', APK]
    result = subprocess.run(cmd)
    if result.returncode:
        sys.exit(result.returncode)
    mirror_navigation()
    config = os.path.join(CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (MANIFEST, APK, APP_PACKAGE))


def mirror_navigation():
    """Gives the app's R a navigation class holding the ids of the graphs that went to xml/."""
    path = os.path.join(RDIR, *APP_PACKAGE.split('.'), 'R.java')
    with open(path, encoding='utf-8') as f:
        text = f.read()
    nav = os.path.join(ROOT, 'src', 'main', 'res', 'navigation')
    graphs = {n[:-4] for n in os.listdir(nav)} if os.path.isdir(nav) else set()
    match = re.search(r'public static final class xml \{(.*?)\n    \}', text, re.S)
    if not graphs or not match:
        return
    fields = [l for l in match.group(1).splitlines() if re.search(r' (\w+)=', l)
              and re.search(r' (\w+)=', l).group(1) in graphs]
    block = '    public static final class navigation {\n' + '\n'.join(fields) + '\n    }\n'
    text = text.rstrip()[:-1] + block + '}\n'
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


if __name__ == '__main__':
    main()
