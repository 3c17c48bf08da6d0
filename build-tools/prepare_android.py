#!/usr/bin/env python3
"""Build step: unpacks the AAR libraries that Maven copied to target/aars, links the app's
resources with theirs through Debian's aapt into a resource apk and the R sources, and writes
Robolectric's test_config.properties. Run by Maven in generate-sources."""
import glob, json, os, re, shutil, struct, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
CLASSES_ONLY = ('support-compat-',)      # its res clashes with androidx.core's attrs
# SmartRefreshLayout on Maven Central is built on the old support library: its classes are moved to
# the AndroidX names, as Android's Jetifier does.
JETIFY = ('refresh-',)
JETIFIER_MAP = [
    ('android/support/annotation/', 'androidx/annotation/'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/content/', 'androidx/core/content/'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/', 'androidx/core/widget/'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
]
TEST_ONLY = ('monitor-', 'espresso-idling-resource-')  # brought by Robolectric


def unpack_classes(aar, out, jetify=False):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with zipfile.ZipFile(z.open(name)) as jar:
                    for entry in jar.namelist():
                        if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                            continue
                        data = jar.read(entry)
                        if jetify and entry.endswith('.class'):
                            data = jetified(data)
                        os.makedirs(os.path.dirname(os.path.join(out, entry)), exist_ok=True)
                        with open(os.path.join(out, entry), 'wb') as f:
                            f.write(data)


def jetified(data):
    """The class file with the support library names in its constant pool's strings renamed."""
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            for old, new in JETIFIER_MAP:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + sizes[tag]])
            pos += 1 + sizes[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


def stage_res(aar, out):
    """Copies the AAR's res/ with the rewrites that aapt v1 needs; returns its package or None."""
    with zipfile.ZipFile(aar) as z:
        names = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not names:
            return None
        package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
        shutil.rmtree(out, ignore_errors=True)
        ids = set()
        for n in names:
            data = z.read(n)
            dest = os.path.join(out, n)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if '/values' in n:
                    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                    text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', fix_styleable, text, flags=re.S)
                else:
                    ids.update(re.findall(r'@\+id/([A-Za-z0-9_]+)', text))
                data = text.encode('utf-8')
            with open(dest, 'wb') as f:
                f.write(data)
        if ids:
            os.makedirs(os.path.join(out, 'res', 'values'), exist_ok=True)
            with open(os.path.join(out, 'res', 'values', 'staged_ids.xml'), 'w') as f:
                f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
        return package


def fix_styleable(match):
    seen = set()

    def attr(m):
        tag = m.group(0)
        name = re.search(r'name="([^"]+)"', tag).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            tag = re.sub(r'\s+format="[^"]*"', '', tag)
        return tag
    return re.sub(r'<attr\b[^>]*?(/>|>.*?</attr>)', attr, match.group(0), flags=re.S)


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    res_dirs, packages = [], []
    stamp = os.path.join(target, 'aars-unpacked.json')
    aars = sorted(glob.glob(os.path.join(target, 'aars', '*.aar')))
    if os.path.exists(stamp) and os.path.getmtime(stamp) > max(os.path.getmtime(a) for a in aars) \
            and os.path.exists(os.path.join(classes, 'androidx')):
        res_dirs, packages = json.load(open(stamp))
        aars = []
    for aar in aars:
        name = os.path.basename(aar)
        if name.startswith(TEST_ONLY):
            unpack_classes(aar, test_classes)
            continue
        unpack_classes(aar, classes, name.startswith(JETIFY))
        if name.startswith(CLASSES_ONLY):
            continue
        package = stage_res(aar, os.path.join(target, 'aar-res', name[:-4]))
        if package:
            res_dirs.append(os.path.join(target, 'aar-res', name[:-4], 'res'))
            if package not in packages:
                packages.append(package)
    if aars:
        json.dump([res_dirs, packages], open(stamp, 'w'))
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    apk = os.path.join(target, 'app-resources.ap_')
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-A', os.path.join(base, 'src', 'main', 'assets')] if os.path.isdir(os.path.join(base, 'src', 'main', 'assets')) else []
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=news.chatbxt.bxta\n'
                % (manifest, apk))


if __name__ == '__main__':
    main()
